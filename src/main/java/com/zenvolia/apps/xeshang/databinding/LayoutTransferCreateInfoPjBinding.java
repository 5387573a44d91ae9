/*
 * Abstract holder for seven views of the transfer form: one shape edit text, two scaled radio
 * buttons and four shape text views. A subclass supplies them already cast, and callers obtain an
 * instance only through the static inflate and bind methods, each of which goes through
 * ViewDataBinding with this layout's resource ID.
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
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.layout_transfer_create_info_pj: the parts transfer bill header being created.
 */
public abstract class LayoutTransferCreateInfoPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ScaledRadioButton rbTrasfMeth1;

  @NonNull
  public final ScaledRadioButton rbTrasfMeth2;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final ShapeTextView tvInWarehouseId;

  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  /**
   * The fields are final and set only here, so a subclass must find every view before calling
   * this; _localFieldCount tells the parent how many observable fields it will track.
   */
  protected LayoutTransferCreateInfoPjBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etRemark, ScaledRadioButton rbTrasfMeth1, ScaledRadioButton rbTrasfMeth2, ShapeTextView tvBillDate, ShapeTextView tvId, ShapeTextView tvInWarehouseId, ShapeTextView tvOutWarehouseId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rbTrasfMeth1 = rbTrasfMeth1;
    this.rbTrasfMeth2 = rbTrasfMeth2;
    this.tvBillDate = tvBillDate;
    this.tvId = tvId;
    this.tvInWarehouseId = tvInWarehouseId;
    this.tvOutWarehouseId = tvOutWarehouseId;
  }

  @NonNull
  public static LayoutTransferCreateInfoPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferCreateInfoPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutTransferCreateInfoPjBinding>inflateInternal(inflater, R.layout.layout_transfer_create_info_pj, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferCreateInfoPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferCreateInfoPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutTransferCreateInfoPjBinding>inflateInternal(inflater, R.layout.layout_transfer_create_info_pj, null, false, component);
  }

  public static LayoutTransferCreateInfoPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferCreateInfoPjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_transfer_create_info_pj; ViewDataBinding.bind
    // looks up the binding for that layout ID.
    return (LayoutTransferCreateInfoPjBinding)bind(component, view, R.layout.layout_transfer_create_info_pj);
  }
}
