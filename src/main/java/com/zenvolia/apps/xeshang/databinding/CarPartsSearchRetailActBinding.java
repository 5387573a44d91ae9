/*
 * Exposes eleven view references from the car_parts_search_retail_act layout: two ShapeEditText
 * inputs, five ShapeTextView buttons, an AppCompatImageView, a PageRefreshLayout, a StateLayout
 * and a RecyclerView. It also offers static factories to inflate that layout or bind to an already
 * inflated view. Having no model variable, it leaves all data handling to the code that uses the
 * views. Each non-deprecated overload passes DataBindingUtil's default component to a deprecated
 * overload that calls ViewDataBinding with this layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class CarPartsSearchRetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cpsaJumpTop;

  @NonNull
  public final ShapeTextView cpsaReset;

  @NonNull
  public final ShapeTextView cpsaSearch;

  @NonNull
  public final ShapeTextView cpsaVideo;

  @NonNull
  public final ShapeEditText memberMobile;

  @NonNull
  public final ShapeTextView memberMobileScan;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeEditText vehicleCode;

  @NonNull
  public final ShapeTextView vehicleCodeScan;

  protected CarPartsSearchRetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cpsaJumpTop, ShapeTextView cpsaReset,
      ShapeTextView cpsaSearch, ShapeTextView cpsaVideo, ShapeEditText memberMobile,
      ShapeTextView memberMobileScan, PageRefreshLayout page, RecyclerView rv, StateLayout state,
      ShapeEditText vehicleCode, ShapeTextView vehicleCodeScan) {
    // The parent must be built before the views are stored; each argument has already been cast by
    // the subclass from its mapped slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpsaJumpTop = cpsaJumpTop;
    this.cpsaReset = cpsaReset;
    this.cpsaSearch = cpsaSearch;
    this.cpsaVideo = cpsaVideo;
    this.memberMobile = memberMobile;
    this.memberMobileScan = memberMobileScan;
    this.page = page;
    this.rv = rv;
    this.state = state;
    this.vehicleCode = vehicleCode;
    this.vehicleCodeScan = vehicleCodeScan;
  }

  @NonNull
  public static CarPartsSearchRetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchRetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is consulted only for layout parameters, so the
    // caller is responsible for adding the returned root view.
    return ViewDataBinding.<CarPartsSearchRetailActBinding>inflateInternal(inflater, R.layout.car_parts_search_retail_act, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchRetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchRetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the inflated root without container layout parameters until it
    // is added to a view group.
    return ViewDataBinding.<CarPartsSearchRetailActBinding>inflateInternal(inflater, R.layout.car_parts_search_retail_act, null, false, component);
  }

  public static CarPartsSearchRetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchRetailActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from car_parts_search_retail_act; the layout id selects
    // which binding class ViewDataBinding creates.
    return (CarPartsSearchRetailActBinding)bind(component, view, R.layout.car_parts_search_retail_act);
  }
}
