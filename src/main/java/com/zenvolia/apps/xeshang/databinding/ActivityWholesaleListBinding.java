/*
 * Gives typed access to the views and nested include bindings of the activity_wholesale_list
 * layout, with factories that inflate it or attach to an existing root. Calls without a component
 * use DataBindingUtil's default one and forward to the deprecated overloads. Those pass the layout
 * id to the base class and cast the concrete binding it returns. Three fields are nested bindings
 * of included layouts, reached like views; the rest are views, and all are set once by the
 * constructor.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholesaleListBinding extends ViewDataBinding {
  /**
   * Nested binding of an include; views inside it are reached through this object's own fields.
   */
  @NonNull
  public final LayoutPurchaseReturnFilterBinding includedFilter;

  @NonNull
  public final RvPageLayoutBinding includedRv;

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
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final FrameLayout sideSheet;

  /**
   * Subclasses must pass the eleven view and binding arguments after _localFieldCount in this
   * order; each is stored as given.
   */
  protected ActivityWholesaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPurchaseReturnFilterBinding includedFilter,
      RvPageLayoutBinding includedRv, LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd,
      ShapeTextView lsFilter, ShapeEditText lsKey, ShapeTextView lsSearch,
      LinearLayout lsSearchLayout, View overlayView, ShapeView shapeView5, FrameLayout sideSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFilter = includedFilter;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.lsSearchLayout = lsSearchLayout;
    this.overlayView = overlayView;
    this.shapeView5 = shapeView5;
    this.sideSheet = sideSheet;
  }

  @NonNull
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityWholesaleListBinding>inflateInternal(inflater, R.layout.activity_wholesale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleListBinding>inflateInternal(inflater, R.layout.activity_wholesale_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wholesale_list; no views are created.
   */
  public static ActivityWholesaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesaleListBinding)bind(component, view, R.layout.activity_wholesale_list);
  }
}
