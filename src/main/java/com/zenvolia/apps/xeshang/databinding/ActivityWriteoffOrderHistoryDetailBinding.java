/*
 * Declares the typed handle for the write-off history detail screen: five final view fields set
 * once in the constructor, plus static factories that inflate the layout or attach to an existing
 * view. The non-deprecated inflate and bind overloads fill in the default binding component and
 * forward to the deprecated ones, which do the work through inflateInternal or bind with the
 * activity_writeoff_order_history_detail layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWriteoffHistoryDetail2Binding includedDetail2;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount is the number of child objects whose changes are watched; the Impl subclass
   * passes 2, for the toolbar and detail includes. The fields are assigned by position, so callers
   * must keep this parameter order.
   */
  protected ActivityWriteoffOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWriteoffHistoryDetail2Binding includedDetail2,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout llContent,
      ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedDetail2 = includedDetail2;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.shapeView = shapeView;
  }

  /**
   * When root is null, nothing is attached and no layout params are generated from a parent.
   */
  @NonNull
  public static ActivityWriteoffOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_writeoff_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityWriteoffOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_writeoff_order_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityWriteoffOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_writeoff_order_history_detail layout,
    // and the result is cast to this type.
    return (ActivityWriteoffOrderHistoryDetailBinding)bind(component, view, R.layout.activity_writeoff_order_history_detail);
  }
}
