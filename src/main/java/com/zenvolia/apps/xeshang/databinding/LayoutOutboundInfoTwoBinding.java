/*
 * Exposes eight ShapeTextView views of layout_outbound_info_two as final fields, with the same
 * inflate and bind factories as the other layout bindings. Here etRemark is a ShapeTextView, so it
 * shows text rather than taking input, unlike the ShapeEditText of the same name in
 * LayoutOutboundInfoBinding. LayoutOutboundInfoTwoBindingImpl supplies the views through the
 * protected constructor, in that constructor's parameter order.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutOutboundInfoTwoBinding extends ViewDataBinding {
  /**
   * Declared as ShapeTextView, so the remark is shown as plain text here.
   */
  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvShrob;

  @NonNull
  public final ShapeTextView tvShsjob;

  @NonNull
  public final ShapeTextView tvShztob;

  @NonNull
  public final ShapeTextView tvWarehouseId;

  /**
   * The parameters are in alphabetical field order, from etRemark to tvWarehouseId. A subclass
   * must pass its views in exactly this order, or the fields point at the wrong views.
   */
  protected LayoutOutboundInfoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etRemark, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvBillType, ShapeTextView tvShrob, ShapeTextView tvShsjob,
      ShapeTextView tvShztob, ShapeTextView tvWarehouseId) {
    // Hands the component, root and observable field count to ViewDataBinding before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvShrob = tvShrob;
    this.tvShsjob = tvShsjob;
    this.tvShztob = tvShztob;
    this.tvWarehouseId = tvWarehouseId;
  }

  @NonNull
  public static LayoutOutboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params. attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<LayoutOutboundInfoTwoBinding>inflateInternal(inflater, R.layout.layout_outbound_info_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place binding.getRoot() itself.
    return ViewDataBinding.<LayoutOutboundInfoTwoBinding>inflateInternal(inflater, R.layout.layout_outbound_info_two, null, false, component);
  }

  public static LayoutOutboundInfoTwoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from layout_outbound_info_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutboundInfoTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view and layout id from ViewDataBinding, then narrows it to this
    // type.
    return (LayoutOutboundInfoTwoBinding)bind(component, view, R.layout.layout_outbound_info_two);
  }
}
