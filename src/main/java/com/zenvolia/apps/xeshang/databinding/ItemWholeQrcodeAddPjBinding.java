/*
 * Holds typed references to the views of the item_whole_qrcode_add_pj layout and offers the static
 * entry points that produce them, either by inflating that layout or by binding a root view
 * already inflated from it. Each overload without a component argument forwards to a deprecated
 * twin with DataBindingUtil.getDefaultComponent(). The twins hand the layout id to ViewDataBinding
 * helpers, which build a concrete subclass that fills these fields. Every field is final and is
 * set once in the protected constructor.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeQrcodeAddPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final LinearLayout llSpce;

  @NonNull
  public final ScaledCheckBox rbCheck;

  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvGuige;

  @NonNull
  public final ShapeTextView tvNo;

  @NonNull
  public final ShapeTextView tvNo1;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvPriceAdd;

  @NonNull
  public final ShapeTextView tvPriceReduce;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvSpth;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final View viewCheck;

  /**
   * View arguments are matched to fields by position, so callers must pass them in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemWholeQrcodeAddPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etNum, ShapeTextView etRemark, LinearLayout llSpce, ScaledCheckBox rbCheck,
      ShapeTextView textView15, ShapeTextView tvGuige, ShapeTextView tvNo, ShapeTextView tvNo1,
      ShapeTextView tvNumKey, ShapeTextView tvPriceAdd, ShapeTextView tvPriceReduce,
      ShapeTextView tvSpec, ShapeTextView tvSpth, ShapeTextView tvVehicleCode, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.llSpce = llSpce;
    this.rbCheck = rbCheck;
    this.textView15 = textView15;
    this.tvGuige = tvGuige;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvNumKey = tvNumKey;
    this.tvPriceAdd = tvPriceAdd;
    this.tvPriceReduce = tvPriceReduce;
    this.tvSpec = tvSpec;
    this.tvSpth = tvSpth;
    this.tvVehicleCode = tvVehicleCode;
    this.viewCheck = viewCheck;
  }

  @NonNull
  public static ItemWholeQrcodeAddPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent at once; with false, parent only
    // supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeQrcodeAddPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeQrcodeAddPjBinding>inflateInternal(inflater, R.layout.item_whole_qrcode_add_pj, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWholeQrcodeAddPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeQrcodeAddPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has nothing to build layout params against, so the root's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemWholeQrcodeAddPjBinding>inflateInternal(inflater, R.layout.item_whole_qrcode_add_pj, null, false, component);
  }

  public static ItemWholeQrcodeAddPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeQrcodeAddPjBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of an
    // item_whole_qrcode_add_pj inflation for the cast to hold.
    return (ItemWholeQrcodeAddPjBinding)bind(component, view, R.layout.item_whole_qrcode_add_pj);
  }
}
