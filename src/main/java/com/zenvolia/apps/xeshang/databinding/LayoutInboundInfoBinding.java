/*
 * Exposes the five views of layout_inbound_info as public final fields, and provides static
 * factories that inflate the layout or wrap a root that already exists. Among them, etRemark is a
 * ShapeEditText, while the four others are ShapeTextViews. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_inbound_info. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutInboundInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvWarehouseId;

  /**
   * Takes the located views in this fixed order. The four ShapeTextView arguments are
   * interchangeable to the compiler, so their order alone decides which field gets which view.
   */
  protected LayoutInboundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etRemark, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvBillType, ShapeTextView tvWarehouseId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvWarehouseId = tvWarehouseId;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutInboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInboundInfoBinding>inflateInternal(inflater, R.layout.layout_inbound_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to the
   * hierarchy.
   */
  @NonNull
  public static LayoutInboundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInboundInfoBinding>inflateInternal(inflater, R.layout.layout_inbound_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_inbound_info, and casts the result to this type.
   */
  public static LayoutInboundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInboundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInboundInfoBinding)bind(component, view, R.layout.layout_inbound_info);
  }
}
