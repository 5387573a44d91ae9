/*
 * Gives typed access to six views of the layout_second_net_goods_add_info layout: three
 * ShapeEditText fields and three ShapeTextView fields, set once by a subclass constructor and
 * never reassigned. Callers get an instance in one of two ways: an inflate overload builds the
 * view tree, or bind wraps a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and uses
 * DataBindingUtil's default component unless a deprecated overload passes one.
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

public abstract class LayoutSecondNetGoodsAddInfoBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText etPhoneNum;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeEditText etUserName;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvInWarehouse;

  /**
   * Parameters run in alphabetical field order, not in the order the views are found. Several
   * share a type, so a subclass that swaps two arguments still compiles but wires the wrong view
   * into a field.
   */
  protected LayoutSecondNetGoodsAddInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etPhoneNum, ShapeEditText etRemark,
      ShapeEditText etUserName, ShapeTextView tvBillNo, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvInWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.etRemark = etRemark;
    this.etUserName = etUserName;
    this.tvBillNo = tvBillNo;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvInWarehouse = tvInWarehouse;
  }

  @NonNull
  public static LayoutSecondNetGoodsAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and supplies the default component to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecondNetGoodsAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondNetGoodsAddInfoBinding>inflateInternal(inflater, R.layout.layout_second_net_goods_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondNetGoodsAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecondNetGoodsAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must place it in a hierarchy itself.
    return ViewDataBinding.<LayoutSecondNetGoodsAddInfoBinding>inflateInternal(inflater, R.layout.layout_second_net_goods_add_info, null, false, component);
  }

  public static LayoutSecondNetGoodsAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecondNetGoodsAddInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding returns, and the cast exposes it as
    // this type.
    return (LayoutSecondNetGoodsAddInfoBinding)bind(component, view, R.layout.layout_second_net_goods_add_info);
  }
}
