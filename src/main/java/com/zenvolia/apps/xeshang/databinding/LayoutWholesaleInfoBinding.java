/*
 * Gives typed access to the twelve views of layout_wholesale_info, plus the static inflate and
 * bind entry points for that layout. Its fields mirror LayoutWholesaleInTwoBinding without tvcjr,
 * and here etRemark is a ShapeEditText rather than a ShapeTextView. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. LayoutWholesaleInfoBindingImpl supplies the views through
 * the protected constructor.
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

public abstract class LayoutWholesaleInfoBinding extends ViewDataBinding {
  /**
   * This is the only editable view in this binding; every other field is a ShapeTextView.
   */
  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvAuditDate;

  @NonNull
  public final ShapeTextView tvAuditName;

  @NonNull
  public final ShapeTextView tvAuditStatusName;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvInBelongName;

  @NonNull
  public final ShapeTextView tvOutWarehouseName;

  @NonNull
  public final ShapeTextView tvSignName;

  @NonNull
  public final ShapeTextView tvSignStatusName;

  @NonNull
  public final ShapeTextView tvTrasfMeth;

  /**
   * Eleven ShapeTextView parameters follow etRemark. Swapping any two of them still compiles but
   * binds the wrong view, so callers must keep this declaration order.
   */
  protected LayoutWholesaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etRemark, ShapeTextView tvAuditDate, ShapeTextView tvAuditName,
      ShapeTextView tvAuditStatusName, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvCreateTime, ShapeTextView tvInBelongName, ShapeTextView tvOutWarehouseName,
      ShapeTextView tvSignName, ShapeTextView tvSignStatusName, ShapeTextView tvTrasfMeth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditName = tvAuditName;
    this.tvAuditStatusName = tvAuditStatusName;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvCreateTime = tvCreateTime;
    this.tvInBelongName = tvInBelongName;
    this.tvOutWarehouseName = tvOutWarehouseName;
    this.tvSignName = tvSignName;
    this.tvSignStatusName = tvSignStatusName;
    this.tvTrasfMeth = tvTrasfMeth;
  }

  @NonNull
  public static LayoutWholesaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends layout parameters, and the inflated tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutWholesaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleInfoBinding>inflateInternal(inflater, R.layout.layout_wholesale_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholesaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutWholesaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleInfoBinding>inflateInternal(inflater, R.layout.layout_wholesale_info, null, false, component);
  }

  public static LayoutWholesaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the result requires the view to come from layout_wholesale_info.
   */
  @Deprecated
  public static LayoutWholesaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWholesaleInfoBinding)bind(component, view, R.layout.layout_wholesale_info);
  }
}
