/*
 * Gives typed, non-null references to the views of the activity_vehicle_retail layout, including
 * two nested bindings that stand for included layouts. Instances come either from the inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind on an
 * already inflated view. The concrete subclass then fills each final field once through the
 * protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which alone name the layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  /**
   * Binding of the included rv_page_layout; views inside that layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  /**
   * Binding of the included layout_toolbar, reached the same way.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final LinearLayout lsSearchLayout;

  @NonNull
  public final ShapeTextView lsSearcha;

  /**
   * Plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final Spinner spinner;

  /**
   * Arguments follow alphabetical field order, and included layouts arrive as binding objects
   * rather than views. A subclass must keep this order, since many arguments share a type and a
   * swap would still compile.
   */
  protected ActivityVehicleRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, FrameLayout drawerEnd, RvPageLayoutBinding includedRv,
      LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd, ShapeTextView lsFilter,
      ShapeEditText lsKey, ShapeTextView lsSearch, LinearLayout lsSearchLayout,
      ShapeTextView lsSearcha, View overlayView, ShapeView shapeView5, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.lsSearchLayout = lsSearchLayout;
    this.lsSearcha = lsSearcha;
    this.overlayView = overlayView;
    this.shapeView5 = shapeView5;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityVehicleRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityVehicleRetailBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityVehicleRetailBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail, null, false, component);
  }

  public static ActivityVehicleRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleRetailBinding)bind(component, view, R.layout.activity_vehicle_retail);
  }
}
