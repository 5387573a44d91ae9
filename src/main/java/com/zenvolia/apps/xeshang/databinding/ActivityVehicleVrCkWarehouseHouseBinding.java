/*
 * Gives typed access to the views of the activity_vehicle_vr_ck_warehouse_house layout. Unlike the
 * retail bindings, its action bar is built from plain views (a frame, a left action and a title)
 * instead of a nested toolbar binding. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads reach the base bind call for an existing view. Overloads
 * lacking a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants. Every field is final and is set once in the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleVrCkWarehouseHouseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  /**
   * The frame that holds the action views; it takes the place of the included toolbar used by the
   * retail layouts.
   */
  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView4;

  /**
   * Saves the references the subclass pulled from the inflated tree; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityVehicleVrCkWarehouseHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, LinearLayout linearLayout, LinearLayout linearLayout5,
      ShapeEditText lsKey, ShapeTextView lsSearch, PageRefreshLayout page, RecyclerView rv,
      ShapeView shapeView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
    this.shapeView4 = shapeView4;
  }

  @NonNull
  public static ActivityVehicleVrCkWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters; true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleVrCkWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleVrCkWarehouseHouseBinding>inflateInternal(inflater, R.layout.activity_vehicle_vr_ck_warehouse_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleVrCkWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleVrCkWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVehicleVrCkWarehouseHouseBinding>inflateInternal(inflater, R.layout.activity_vehicle_vr_ck_warehouse_house, null, false, component);
  }

  public static ActivityVehicleVrCkWarehouseHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleVrCkWarehouseHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, and the cast relies on the view being inflated
    // from activity_vehicle_vr_ck_warehouse_house.
    return (ActivityVehicleVrCkWarehouseHouseBinding)bind(component, view, R.layout.activity_vehicle_vr_ck_warehouse_house);
  }
}
