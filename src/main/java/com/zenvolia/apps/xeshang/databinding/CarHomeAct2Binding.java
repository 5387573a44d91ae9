/*
 * Declares the views of the car_home_act2 screen and static ways to create or attach its binding.
 * The constructor only stores views that a subclass has already located, so each field is set once
 * and never reassigned. No bindable variable is declared, so the class exposes views and an
 * included toolbar binding but holds no data of its own. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view already inflated from the same layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarHomeAct2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView battery;

  @NonNull
  public final ShapeTextView carCar;

  @NonNull
  public final ShapeTextView carCollect;

  @NonNull
  public final ShapeTextView carOrder;

  @NonNull
  public final ShapeTextView carPartsClass;

  @NonNull
  public final ShapeTextView chaAll;

  @NonNull
  public final AppCompatImageView chaAvatar;

  @NonNull
  public final ShapeTextView chaBalance;

  @NonNull
  public final ImageView chaBalanceImg;

  @NonNull
  public final ShapeTextView chaCode;

  @NonNull
  public final ShapeTextView chaListModel;

  @NonNull
  public final ShapeTextView chaLock;

  @NonNull
  public final ImageView chaLockImg;

  @NonNull
  public final ShapeTextView chaName;

  @NonNull
  public final ShapeTextView chaNotificationAll;

  @NonNull
  public final ShapeTextView chaPartsInfo;

  @NonNull
  public final ImageView chaScan;

  /**
   * chaSearchKey is the only ShapeEditText among these fields.
   */
  @NonNull
  public final ShapeEditText chaSearchKey;

  @NonNull
  public final ShapeTextView chaSearchType;

  @NonNull
  public final StateLayout chaState;

  @NonNull
  public final ShapeTextView chaType;

  @NonNull
  public final ShapeTextView chaTypeName;

  @NonNull
  public final ShapeTextView chaTypeTv;

  @NonNull
  public final ShapeTextView chaUniCode;

  @NonNull
  public final ShapeTextView chaVehicleModel;

  @NonNull
  public final ShapeTextView charger;

  /**
   * cpaGridRv and cpaLinerRv are two separate RecyclerViews, each with its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView cpaGridRv;

  @NonNull
  public final RecyclerView cpaLinerRv;

  @NonNull
  public final ShapeTextView derivative;

  /**
   * The included layout is exposed as its own binding object rather than a view; the toolbar's
   * views are reached through includedToolbar's fields.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final ShapeTextView tire;

  /**
   * Views are passed by position. Many arguments share a type, so swapping two of them would still
   * compile but would store the wrong view in a field.
   */
  protected CarHomeAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView battery, ShapeTextView carCar, ShapeTextView carCollect,
      ShapeTextView carOrder, ShapeTextView carPartsClass, ShapeTextView chaAll,
      AppCompatImageView chaAvatar, ShapeTextView chaBalance, ImageView chaBalanceImg,
      ShapeTextView chaCode, ShapeTextView chaListModel, ShapeTextView chaLock,
      ImageView chaLockImg, ShapeTextView chaName, ShapeTextView chaNotificationAll,
      ShapeTextView chaPartsInfo, ImageView chaScan, ShapeEditText chaSearchKey,
      ShapeTextView chaSearchType, StateLayout chaState, ShapeTextView chaType,
      ShapeTextView chaTypeName, ShapeTextView chaTypeTv, ShapeTextView chaUniCode,
      ShapeTextView chaVehicleModel, ShapeTextView charger, RecyclerView cpaGridRv,
      RecyclerView cpaLinerRv, ShapeTextView derivative, LayoutToolbarBinding includedToolbar,
      PageRefreshLayout page, RecyclerView rvNotification, ShapeTextView search,
      ShapeTextView tire) {
    // _localFieldCount tells the base class how many observed objects to track for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.carCar = carCar;
    this.carCollect = carCollect;
    this.carOrder = carOrder;
    this.carPartsClass = carPartsClass;
    this.chaAll = chaAll;
    this.chaAvatar = chaAvatar;
    this.chaBalance = chaBalance;
    this.chaBalanceImg = chaBalanceImg;
    this.chaCode = chaCode;
    this.chaListModel = chaListModel;
    this.chaLock = chaLock;
    this.chaLockImg = chaLockImg;
    this.chaName = chaName;
    this.chaNotificationAll = chaNotificationAll;
    this.chaPartsInfo = chaPartsInfo;
    this.chaScan = chaScan;
    this.chaSearchKey = chaSearchKey;
    this.chaSearchType = chaSearchType;
    this.chaState = chaState;
    this.chaType = chaType;
    this.chaTypeName = chaTypeName;
    this.chaTypeTv = chaTypeTv;
    this.chaUniCode = chaUniCode;
    this.chaVehicleModel = chaVehicleModel;
    this.charger = charger;
    this.cpaGridRv = cpaGridRv;
    this.cpaLinerRv = cpaLinerRv;
    this.derivative = derivative;
    this.includedToolbar = includedToolbar;
    this.page = page;
    this.rvNotification = rvNotification;
    this.search = search;
    this.tire = tire;
  }

  @NonNull
  public static CarHomeAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads below accept any
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarHomeAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CarHomeAct2Binding>inflateInternal(inflater, R.layout.car_home_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarHomeAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarHomeAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<CarHomeAct2Binding>inflateInternal(inflater, R.layout.car_home_act2, null, false, component);
  }

  public static CarHomeAct2Binding bind(@NonNull View view) {
    // The view must have been inflated from car_home_act2; bind looks up the binding for that
    // layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarHomeAct2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CarHomeAct2Binding)bind(component, view, R.layout.car_home_act2);
  }
}
