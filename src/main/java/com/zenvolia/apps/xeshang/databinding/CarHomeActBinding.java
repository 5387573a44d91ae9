/*
 * Declares the typed view fields for R.layout.car_home_act and the static ways to get a binding
 * for it. A subclass looks up every view and passes them to the protected constructor, which
 * stores each one in a public final field that never changes afterwards. The inflate overloads
 * create the views through ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view that is already inflated. Both use DataBindingUtil's default component unless a component
 * is passed in.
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

/**
 * Instances come only from inflate, bind or a subclass, since the class is abstract and its
 * constructor protected.
 */
public abstract class CarHomeActBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView cpaGridRv;

  @NonNull
  public final RecyclerView cpaLinerRv;

  @NonNull
  public final ShapeTextView derivative;

  /**
   * This is the included toolbar's own binding, not a View; reach the toolbar's views through this
   * object's fields.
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
   * Each view is stored exactly as given, and _localFieldCount goes to ViewDataBinding unchanged.
   * Parameters are ordered by field name, case-sensitively (so chaVehicleModel comes before
   * charger). That is why the subclass's casts pick bindings slots out of numeric order.
   */
  protected CarHomeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates car_home_act, attaches it to parent only when attachToParent is
    // true, and returns the binding created for the new root. A null parent is allowed.
    return ViewDataBinding.<CarHomeActBinding>inflateInternal(inflater, R.layout.car_home_act, parent, attachToParent, component);
  }

  @NonNull
  public static CarHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes take effect
    // only once a caller adds it to a container.
    return ViewDataBinding.<CarHomeActBinding>inflateInternal(inflater, R.layout.car_home_act, null, false, component);
  }

  public static CarHomeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarHomeActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a car_home_act tree, because the layout id decides which
    // binding class is built and the cast expects this type.
    return (CarHomeActBinding)bind(component, view, R.layout.car_home_act);
  }
}
