/*
 * Declares the binding for the activity_battery_charger_list layout. It exposes the drawer, search
 * row, filter, search and overlay views as public final fields, along with the bindings of an
 * included toolbar and an included RvPageLayoutBinding, all supplied by a subclass through the
 * constructor. The static inflate and bind methods build or attach the binding through the data
 * binding library. They pass DataBindingUtil's default component unless a deprecated overload
 * receives one as an Object.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityBatteryChargerListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  @NonNull
  public final ShapeEditText etCode;

  /**
   * Holds a nested binding, not a view; the views of that included layout are reached through it.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ShapeTextView lsFilter;

  @NonNull
  public final ShapeTextView lsSearch;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView;

  protected ActivityBatteryChargerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, FrameLayout drawerEnd, ShapeEditText etCode,
      RvPageLayoutBinding includedRv, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, LinearLayout llSearch, ShapeTextView lsFilter,
      ShapeTextView lsSearch, View overlayView, ShapeView shapeView) {
    // _localFieldCount sizes the base class's table of observed fields; every other argument is
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.etCode = etCode;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.lsFilter = lsFilter;
    this.lsSearch = lsSearch;
    this.overlayView = overlayView;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityBatteryChargerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached, while root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryChargerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_battery_charger_list through the library and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityBatteryChargerListBinding>inflateInternal(inflater, R.layout.activity_battery_charger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryChargerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryChargerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityBatteryChargerListBinding>inflateInternal(inflater, R.layout.activity_battery_charger_list, null, false, component);
  }

  public static ActivityBatteryChargerListBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryChargerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_battery_charger_list, because the library's
    // binding for it is cast to this class.
    return (ActivityBatteryChargerListBinding)bind(component, view, R.layout.activity_battery_charger_list);
  }
}
