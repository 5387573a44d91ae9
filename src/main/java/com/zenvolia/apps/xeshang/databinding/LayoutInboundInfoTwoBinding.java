/*
 * Exposes the fourteen views of layout_inbound_info_two as public final fields: seven
 * ShapeTextViews, three LinearLayouts, three plain Views and etRemark, which here is a
 * ShapeTextView rather than the ShapeEditText used in LayoutInboundInfoBinding. Static factories
 * inflate R.layout.layout_inbound_info_two or wrap a root that already exists, and every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutInboundInfoTwoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final LinearLayout llShr;

  @NonNull
  public final LinearLayout llShrq;

  @NonNull
  public final LinearLayout llShzt;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvShrii;

  @NonNull
  public final ShapeTextView tvShsjii;

  @NonNull
  public final ShapeTextView tvShztii;

  @NonNull
  public final ShapeTextView tvWarehouseId;

  @NonNull
  public final View vShr;

  @NonNull
  public final View vShrq;

  @NonNull
  public final View vShzt;

  /**
   * Subclasses must pass the views in exactly this order. Several parameters share a type: three
   * LinearLayouts, three Views and the ShapeTextViews. So an argument placed one position off
   * would compile, for example vShr receiving the view meant for vShrq, and bind the wrong view.
   */
  protected LayoutInboundInfoTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etRemark, LinearLayout llShr, LinearLayout llShrq,
      LinearLayout llShzt, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvBillType, ShapeTextView tvShrii, ShapeTextView tvShsjii,
      ShapeTextView tvShztii, ShapeTextView tvWarehouseId, View vShr, View vShrq, View vShzt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llShr = llShr;
    this.llShrq = llShrq;
    this.llShzt = llShzt;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvShrii = tvShrii;
    this.tvShsjii = tvShsjii;
    this.tvShztii = tvShztii;
    this.tvWarehouseId = tvWarehouseId;
    this.vShr = vShr;
    this.vShrq = vShrq;
    this.vShzt = vShzt;
  }

  /**
   * Inflates with the default component. The new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutInboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInboundInfoTwoBinding>inflateInternal(inflater, R.layout.layout_inbound_info_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutInboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInboundInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInboundInfoTwoBinding>inflateInternal(inflater, R.layout.layout_inbound_info_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_inbound_info_two; the cast depends on that layout
   * id.
   */
  public static LayoutInboundInfoTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInboundInfoTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInboundInfoTwoBinding)bind(component, view, R.layout.layout_inbound_info_two);
  }
}
