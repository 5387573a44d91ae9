/*
 * Gives typed access to ten views of the layout_second_net_goods_detail_info layout: four
 * ShapeEditText fields and six ShapeTextView fields, set once by a subclass constructor. Unlike
 * the add-info binding, tvPhoneNum here is a ShapeTextView rather than an edit text. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. DataBindingUtil's default component is used unless a deprecated overload
 * passes one explicitly.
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

public abstract class LayoutSecondNetGoodsDetailInfoBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText etDeliveryAddr;

  @NonNull
  public final ShapeEditText etReAddr;

  @NonNull
  public final ShapeEditText etRelatedBillNo;

  @NonNull
  public final ShapeEditText etRemark;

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
   * Parameters run alphabetically by field name, with the edit texts first and the text views
   * after. Several share a type, so an argument out of order still compiles but assigns the wrong
   * view to a field.
   */
  protected LayoutSecondNetGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etDeliveryAddr, ShapeEditText etReAddr,
      ShapeEditText etRelatedBillNo, ShapeEditText etRemark, ShapeTextView tvBillNo,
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

  @NonNull
  public static LayoutSecondNetGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecondNetGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondNetGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.layout_second_net_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondNetGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecondNetGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false. The returned root therefore gets no layout
    // parameters from a parent and is not attached.
    return ViewDataBinding.<LayoutSecondNetGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.layout_second_net_goods_detail_info, null, false, component);
  }

  public static LayoutSecondNetGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecondNetGoodsDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to return, and the cast exposes it as this type.
    return (LayoutSecondNetGoodsDetailInfoBinding)bind(component, view, R.layout.layout_second_net_goods_detail_info);
  }
}
