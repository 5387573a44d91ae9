/*
 * Declares typed handles for the views of the parts_repair_list_cancel_popup layout, plus factory
 * methods that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind casts whatever the base bind returns
 * for an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the references it is handed;
 * locating the views is left to the subclass.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairListCancelPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * This is a child binding, not a plain view, so it carries its own pending-binding and lifecycle
   * state, which the subclass must forward.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeEditText reason;

  @NonNull
  public final ShapeTextView reasonLength;

  @NonNull
  public final ShapeTextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected PartsRepairListCancelPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, LayoutBottomBinding includeBottom,
      ShapeLinearLayout llContent, ShapeEditText reason, ShapeTextView reasonLength,
      ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.includeBottom = includeBottom;
    this.llContent = llContent;
    this.reason = reason;
    this.reasonLength = reasonLength;
    this.title = title;
  }

  @NonNull
  public static PartsRepairListCancelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsRepairListCancelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<PartsRepairListCancelPopupBinding>inflateInternal(inflater, R.layout.parts_repair_list_cancel_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairListCancelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsRepairListCancelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned view has no parent layout
    // parameters.
    return ViewDataBinding.<PartsRepairListCancelPopupBinding>inflateInternal(inflater, R.layout.parts_repair_list_cancel_popup, null, false, component);
  }

  @NonNull
  public static PartsRepairListCancelPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsRepairListCancelPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the base bind returning a
    // binding made for this layout id.
    return (PartsRepairListCancelPopupBinding)bind(component, view, R.layout.parts_repair_list_cancel_popup);
  }
}
