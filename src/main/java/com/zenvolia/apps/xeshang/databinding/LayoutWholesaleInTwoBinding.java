/*
 * Gives typed access to the thirteen views of layout_wholesale_in_two, every one a ShapeTextView,
 * plus the static inflate and bind entry points for that layout. Overloads without a component
 * argument look up DataBindingUtil's default component and forward to their deprecated twins,
 * which hand the layout id to ViewDataBinding. LayoutWholesaleInTwoBindingImpl resolves the views
 * by id and passes them up through the protected constructor.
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

public abstract class LayoutWholesaleInTwoBinding extends ViewDataBinding {
  /**
   * Although prefixed et, this is a ShapeTextView, unlike the ShapeEditText etRemark of
   * LayoutWholesaleInfoBinding. Code written against that EditText field will not compile against
   * this one.
   */
  @NonNull
  public final ShapeTextView etRemark;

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
   * This is the last constructor parameter, placed after tvTrasfMeth.
   */
  @NonNull
  public final ShapeTextView tvcjr;

  /**
   * All thirteen views share one type, so the compiler cannot catch a swapped argument. The
   * subclass passes them in exactly this order, taking each one from its own slot.
   */
  protected LayoutWholesaleInTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etRemark, ShapeTextView tvAuditDate, ShapeTextView tvAuditName,
      ShapeTextView tvAuditStatusName, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvCreateTime, ShapeTextView tvInBelongName, ShapeTextView tvOutWarehouseName,
      ShapeTextView tvSignName, ShapeTextView tvSignStatusName, ShapeTextView tvTrasfMeth,
      ShapeTextView tvcjr) {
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
    this.tvcjr = tvcjr;
  }

  @NonNull
  public static LayoutWholesaleInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the inflated tree
   * is also added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutWholesaleInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleInTwoBinding>inflateInternal(inflater, R.layout.layout_wholesale_in_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholesaleInTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree has no parent until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static LayoutWholesaleInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleInTwoBinding>inflateInternal(inflater, R.layout.layout_wholesale_in_two, null, false, component);
  }

  public static LayoutWholesaleInTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from layout_wholesale_in_two.
   */
  @Deprecated
  public static LayoutWholesaleInTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWholesaleInTwoBinding)bind(component, view, R.layout.layout_wholesale_in_two);
  }
}
