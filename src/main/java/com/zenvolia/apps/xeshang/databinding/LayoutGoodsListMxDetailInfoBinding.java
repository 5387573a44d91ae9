/*
 * Exposes the ten ShapeTextView children of the layout_goods_list_mx_detail_info layout as public
 * final fields, and offers static factories that either inflate that layout or wrap a root view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_goods_list_mx_detail_info, and the data binding
 * library then builds the concrete subclass that fills the fields. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * so both routes reach the same layout id.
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

public abstract class LayoutGoodsListMxDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etDeliveryAddr;

  @NonNull
  public final ShapeTextView etReAddr;

  @NonNull
  public final ShapeTextView etRelatedBillNo;

  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBrandId;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvInWarehouse;

  @NonNull
  public final ShapeTextView tvPhoneNum;

  @NonNull
  public final ShapeTextView tvSupplierId;

  /**
   * Subclasses pass the views they have located in exactly this parameter order. Every view
   * argument has the same ShapeTextView type, so swapping two of them would still compile but
   * would put the wrong view behind a field.
   */
  protected LayoutGoodsListMxDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etDeliveryAddr, ShapeTextView etReAddr,
      ShapeTextView etRelatedBillNo, ShapeTextView etRemark, ShapeTextView tvBillNo,
      ShapeTextView tvBrandId, ShapeTextView tvExDeliveryDate, ShapeTextView tvInWarehouse,
      ShapeTextView tvPhoneNum, ShapeTextView tvSupplierId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryAddr = etDeliveryAddr;
    this.etReAddr = etReAddr;
    this.etRelatedBillNo = etRelatedBillNo;
    this.etRemark = etRemark;
    this.tvBillNo = tvBillNo;
    this.tvBrandId = tvBrandId;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvInWarehouse = tvInWarehouse;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSupplierId = tvSupplierId;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root; otherwise root only supplies layout parameters, and the caller still has to add
   * getRoot() somewhere.
   */
  @NonNull
  public static LayoutGoodsListMxDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListMxDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListMxDetailInfoBinding>inflateInternal(inflater, R.layout.layout_goods_list_mx_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static LayoutGoodsListMxDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListMxDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListMxDetailInfoBinding>inflateInternal(inflater, R.layout.layout_goods_list_mx_detail_info, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one. The cast
   * on the result depends on the view having come from layout_goods_list_mx_detail_info.
   */
  public static LayoutGoodsListMxDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsListMxDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsListMxDetailInfoBinding)bind(component, view, R.layout.layout_goods_list_mx_detail_info);
  }
}
