/*
 * Gives typed, non-null access to the views of the activity_whole_external_list layout: a
 * DrawerLayout, a FrameLayout, two nested bindings for the toolbar and a paged list, and a shape
 * edit text. It also exposes three shape text views, a linear layout, a plain View and a shape
 * view. All inflate and bind overloads resolve to ViewDataBinding with that single layout id. They
 * use DataBindingUtil's default component unless the caller passes one.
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

public abstract class ActivityWholeExternalListBinding extends ViewDataBinding {
  /**
   * Typed as DrawerLayout, so drawer open and close calls need no cast.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  /**
   * Nested binding of an included layout; that layout's views are reached through it.
   */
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
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView5;

  /**
   * Stores each argument unchanged. The subclass passes the mapped views and 2 as the count of
   * observed fields.
   */
  protected ActivityWholeExternalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, FrameLayout drawerEnd,
      RvPageLayoutBinding includedRv, LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd,
      ShapeTextView lsFilter, ShapeEditText lsKey, ShapeTextView lsSearch,
      LinearLayout lsSearchLayout, View overlayView, ShapeView shapeView5) {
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
    this.overlayView = overlayView;
    this.shapeView5 = shapeView5;
  }

  /**
   * Delegates with the default component. root may be null, and attachToRoot decides whether the
   * tree is added to it.
   */
  @NonNull
  public static ActivityWholeExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeExternalListBinding>inflateInternal(inflater, R.layout.activity_whole_external_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must attach the result.
   */
  @NonNull
  public static ActivityWholeExternalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeExternalListBinding>inflateInternal(inflater, R.layout.activity_whole_external_list, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_whole_external_list, using the default component.
   */
  @NonNull
  public static ActivityWholeExternalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityWholeExternalListBinding)bind(component, view, R.layout.activity_whole_external_list);
  }
}
