/*
 * Gives typed, non-null references to the views of the activity_retail_return layout, including a
 * nested toolbar binding, and the static factories that create them. The inflate overloads reduce
 * to inflateInternal with this layout id. The bind overloads reduce to one bind call on an
 * existing view. Overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * Abstract so that a subclass supplies the slot-to-field mapping and the rebind logic.
 */
public abstract class ActivityRetailReturnBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  /**
   * Holds the binding object of the included toolbar layout, not a view. The toolbar's views are
   * reached through its own fields.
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

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View overlayView;

  /**
   * A refresh-and-paging container from the BRV library.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView5;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding to size its observed-field slots.
   */
  protected ActivityRetailReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, FrameLayout drawerEnd, LayoutToolbarBinding includedToolbar,
      ShapeTextView lsAdd, ShapeTextView lsFilter, ShapeEditText lsKey, ShapeTextView lsSearch,
      LinearLayout lsSearchLayout, View overlayView, PageRefreshLayout page, RecyclerView rv,
      ShapeView shapeView5) {
    // Runs first so the superclass machinery exists before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.includedToolbar = includedToolbar;
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.lsSearchLayout = lsSearchLayout;
    this.overlayView = overlayView;
    this.page = page;
    this.rv = rv;
    this.shapeView5 = shapeView5;
  }

  @NonNull
  public static ActivityRetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // also applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // tree is placed.
    return ViewDataBinding.<ActivityRetailReturnBinding>inflateInternal(inflater, R.layout.activity_retail_return, null, false, component);
  }

  @NonNull
  public static ActivityRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same shape as the two-argument inflate, plus parent and attach options.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRetailReturnBinding>inflateInternal(inflater, R.layout.activity_retail_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailReturnBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_retail_return, because that layout id is what
    // the lookup is keyed on.
    return (ActivityRetailReturnBinding)bind(component, view, R.layout.activity_retail_return);
  }
}
