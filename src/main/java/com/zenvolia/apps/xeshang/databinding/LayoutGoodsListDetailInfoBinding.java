/*
 * Gives typed access to ten views of R.layout.layout_goods_list_detail_info: four ShapeEditText
 * fields whose names start with et and six ShapeTextView fields whose names start with tv. The
 * static inflate and bind overloads go through ViewDataBinding helpers to the concrete binding,
 * which fills the fields through the protected constructor. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutGoodsListDetailInfoBinding extends ViewDataBinding {
  /**
   * Typed ShapeEditText here, whereas the same-named field of LayoutExternalInfoWhoBinding is a
   * ShapeTextView, so check which binding is in hand before relying on the field's type.
   */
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
   * The four ShapeEditText parameters come first and the six ShapeTextView parameters after, each
   * group ordered by name. A swap inside a group compiles and runs but shows data in the wrong
   * view.
   */
  protected LayoutGoodsListDetailInfoBinding(Object _bindingComponent, View _root,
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
  public static LayoutGoodsListDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsListDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListDetailInfoBinding>inflateInternal(inflater, R.layout.layout_goods_list_detail_info, null, false, component);
  }

  public static LayoutGoodsListDetailInfoBinding bind(@NonNull View view) {
    // The layout id is fixed, so view is expected to be the root of
    // R.layout.layout_goods_list_detail_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsListDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsListDetailInfoBinding)bind(component, view, R.layout.layout_goods_list_detail_info);
  }

  @NonNull
  public static LayoutGoodsListDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsListDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListDetailInfoBinding>inflateInternal(inflater, R.layout.layout_goods_list_detail_info, root, attachToRoot, component);
  }
}
