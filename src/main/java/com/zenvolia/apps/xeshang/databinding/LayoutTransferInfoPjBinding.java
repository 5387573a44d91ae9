/*
 * Exposes the fourteen ShapeTextView children of the layout_transfer_info_pj layout and the static
 * methods that inflate it or attach to a view already built from it. The three-argument and
 * one-argument inflate forms and the one-argument bind form look up DataBindingUtil's default
 * component and forward it. The forwarded calls end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_transfer_info_pj. The views are set once by a subclass
 * through the protected constructor and then stay fixed in the public final fields.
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

public abstract class LayoutTransferInfoPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ShapeTextView qsri;

  @NonNull
  public final ShapeTextView tvAuditDate;

  @NonNull
  public final ShapeTextView tvAuditName;

  @NonNull
  public final ShapeTextView tvAuditStatus;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvCreateBy;

  @NonNull
  public final ShapeTextView tvDbDate;

  @NonNull
  public final ShapeTextView tvInWarehouseId;

  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  @NonNull
  public final ShapeTextView tvSignName;

  @NonNull
  public final ShapeTextView tvSignStatusName;

  @NonNull
  public final ShapeTextView tvTrasfMeth;

  /**
   * Parameters follow alphabetical field names; because every view has the same type, a subclass
   * that passes them out of order still compiles but binds fields to the wrong widgets.
   */
  protected LayoutTransferInfoPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etRemark, ShapeTextView qsri, ShapeTextView tvAuditDate,
      ShapeTextView tvAuditName, ShapeTextView tvAuditStatus, ShapeTextView tvBillDate,
      ShapeTextView tvBillNo, ShapeTextView tvCreateBy, ShapeTextView tvDbDate,
      ShapeTextView tvInWarehouseId, ShapeTextView tvOutWarehouseId, ShapeTextView tvSignName,
      ShapeTextView tvSignStatusName, ShapeTextView tvTrasfMeth) {
    // The count passed up tells ViewDataBinding how many observable fields to reserve listener
    // slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.qsri = qsri;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditName = tvAuditName;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvCreateBy = tvCreateBy;
    this.tvDbDate = tvDbDate;
    this.tvInWarehouseId = tvInWarehouseId;
    this.tvOutWarehouseId = tvOutWarehouseId;
    this.tvSignName = tvSignName;
    this.tvSignStatusName = tvSignStatusName;
    this.tvTrasfMeth = tvTrasfMeth;
  }

  @NonNull
  public static LayoutTransferInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutTransferInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the result is not yet in root and the caller must add it; root
    // then serves only to build layout params.
    return ViewDataBinding.<LayoutTransferInfoPjBinding>inflateInternal(inflater, R.layout.layout_transfer_info_pj, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferInfoPjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the XML root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutTransferInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<LayoutTransferInfoPjBinding>inflateInternal(inflater, R.layout.layout_transfer_info_pj, null, false, component);
  }

  @NonNull
  public static LayoutTransferInfoPjBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_transfer_info_pj, since the lookup below uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutTransferInfoPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding created for layout_transfer_info_pj.
    return (LayoutTransferInfoPjBinding)bind(component, view, R.layout.layout_transfer_info_pj);
  }
}
