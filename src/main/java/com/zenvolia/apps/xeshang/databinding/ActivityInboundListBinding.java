/*
 * Abstract binding that exposes the views of R.layout.activity_inbound_list as public final fields
 * and offers static factories that either inflate that layout or attach to an existing view of it.
 * The factories go through ViewDataBinding.inflateInternal or bind with the layout id, which
 * resolve the subclass that fills these fields. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityInboundListBinding extends ViewDataBinding {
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

  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final FrameLayout sideSheet;

  /**
   * Called by subclasses, which pass the views found in the inflated tree. _localFieldCount is the
   * number of observed fields handed on to ViewDataBinding.
   */
  protected ActivityInboundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPurchaseReturnFilterBinding includedFilter, RvPageLayoutBinding includedRv,
      LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd, ShapeTextView lsFilter,
      ShapeEditText lsKey, ShapeTextView lsSearch, LinearLayout lsSearchLayout, View overlayView,
      ShapeView shapeView5, FrameLayout sideSheet) {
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

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboundListBinding>inflateInternal(inflater, R.layout.activity_inbound_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ActivityInboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInboundListBinding>inflateInternal(inflater, R.layout.activity_inbound_list, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_inbound_list layout; the result of
   * the general bind call is cast to this type.
   */
  public static ActivityInboundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboundListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInboundListBinding)bind(component, view, R.layout.activity_inbound_list);
  }
}
