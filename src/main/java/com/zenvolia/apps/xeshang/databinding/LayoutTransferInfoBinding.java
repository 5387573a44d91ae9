/*
 * Holds the fourteen ShapeTextView children of the layout_transfer_info layout and offers static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_transfer_info, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The forms without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the views once through the
 * protected constructor, and the public final fields then hold them for the life of the binding.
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

public abstract class LayoutTransferInfoBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in the matching position; all share the ShapeTextView type, so a swap would compile and
   * silently point a field at the wrong view.
   */
  protected LayoutTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etRemark, ShapeTextView qsri, ShapeTextView tvAuditDate,
      ShapeTextView tvAuditName, ShapeTextView tvAuditStatus, ShapeTextView tvBillDate,
      ShapeTextView tvBillNo, ShapeTextView tvCreateBy, ShapeTextView tvDbDate,
      ShapeTextView tvInWarehouseId, ShapeTextView tvOutWarehouseId, ShapeTextView tvSignName,
      ShapeTextView tvSignStatusName, ShapeTextView tvTrasfMeth) {
    // _localFieldCount is the number of observable fields the subclass tracks, and ViewDataBinding
    // sizes its per-field observer storage from it.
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
  public static LayoutTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the view later.
    return ViewDataBinding.<LayoutTransferInfoBinding>inflateInternal(inflater, R.layout.layout_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches LayoutInflater's detached inflation.
    return ViewDataBinding.<LayoutTransferInfoBinding>inflateInternal(inflater, R.layout.layout_transfer_info, null, false, component);
  }

  @NonNull
  public static LayoutTransferInfoBinding bind(@NonNull View view) {
    // The view must come from layout_transfer_info, because the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default binding component.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id, and the cast relies on that
    // binding being a LayoutTransferInfoBinding.
    return (LayoutTransferInfoBinding)bind(component, view, R.layout.layout_transfer_info);
  }
}
