/*
 * Gives typed, named access to the nineteen ShapeTextView views of the layout
 * R.layout.layout_external_info_who, with one public final field per view id. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. Both go through ViewDataBinding helpers that construct the concrete binding,
 * whose constructor fills these fields through the protected constructor here. Every overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so each operation has a single code path.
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

/**
 * Abstract, so instances come only from the static factories below, and a subclass constructor
 * decides which view lands in which field.
 */
public abstract class LayoutExternalInfoWhoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etDeliveryAddr;

  @NonNull
  public final ShapeTextView etExpNo;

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
  public final ShapeTextView tvBzsf;

  @NonNull
  public final ShapeTextView tvDjlx;

  @NonNull
  public final ShapeTextView tvDjrqXq;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvInWarehouse;

  @NonNull
  public final ShapeTextView tvInvoiceType;

  @NonNull
  public final ShapeTextView tvSettleType;

  @NonNull
  public final ShapeTextView tvShr;

  @NonNull
  public final ShapeTextView tvShrq;

  @NonNull
  public final ShapeTextView tvShzt;

  @NonNull
  public final ShapeTextView tvSupplierId;

  @NonNull
  public final ShapeTextView tvYsfs;

  /**
   * Parameters are ordered by field name, not by position in the layout, and each is stored in the
   * field of the same name. All nineteen share the type ShapeTextView, so a caller that swaps two
   * of them still compiles and runs but shows data in the wrong view.
   */
  protected LayoutExternalInfoWhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etDeliveryAddr, ShapeTextView etExpNo, ShapeTextView etReAddr,
      ShapeTextView etRelatedBillNo, ShapeTextView etRemark, ShapeTextView tvBillNo,
      ShapeTextView tvBrandId, ShapeTextView tvBzsf, ShapeTextView tvDjlx, ShapeTextView tvDjrqXq,
      ShapeTextView tvExDeliveryDate, ShapeTextView tvInWarehouse, ShapeTextView tvInvoiceType,
      ShapeTextView tvSettleType, ShapeTextView tvShr, ShapeTextView tvShrq, ShapeTextView tvShzt,
      ShapeTextView tvSupplierId, ShapeTextView tvYsfs) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryAddr = etDeliveryAddr;
    this.etExpNo = etExpNo;
    this.etReAddr = etReAddr;
    this.etRelatedBillNo = etRelatedBillNo;
    this.etRemark = etRemark;
    this.tvBillNo = tvBillNo;
    this.tvBrandId = tvBrandId;
    this.tvBzsf = tvBzsf;
    this.tvDjlx = tvDjlx;
    this.tvDjrqXq = tvDjrqXq;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvInWarehouse = tvInWarehouse;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSettleType = tvSettleType;
    this.tvShr = tvShr;
    this.tvShrq = tvShrq;
    this.tvShzt = tvShzt;
    this.tvSupplierId = tvSupplierId;
    this.tvYsfs = tvYsfs;
  }

  @NonNull
  public static LayoutExternalInfoWhoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExternalInfoWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExternalInfoWhoBinding>inflateInternal(inflater, R.layout.layout_external_info_who, null, false, component);
  }

  public static LayoutExternalInfoWhoBinding bind(@NonNull View view) {
    // The layout id handed on is fixed to R.layout.layout_external_info_who, so view is expected
    // to be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExternalInfoWhoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExternalInfoWhoBinding)bind(component, view, R.layout.layout_external_info_who);
  }

  @NonNull
  public static LayoutExternalInfoWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExternalInfoWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExternalInfoWhoBinding>inflateInternal(inflater, R.layout.layout_external_info_who, root, attachToRoot, component);
  }
}
