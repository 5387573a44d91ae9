/*
 * Exposes five views of layout_outbound_info as final fields: one ShapeEditText for the remark and
 * four ShapeTextView fields for bill number, date, type and warehouse. Static inflate overloads
 * inflate R.layout.layout_outbound_info through inflateInternal. The overloads without a component
 * use DataBindingUtil's default component. The bind overloads attach a binding to a view tree that
 * already exists. Subclasses set the fields once through the protected constructor.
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

public abstract class LayoutOutboundInfoBinding extends ViewDataBinding {
  /**
   * Unlike the text-view fields, this is an editable ShapeEditText, so its contents can be changed
   * in the UI.
   */
  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvWarehouseId;

  /**
   * Views must be passed in this parameter order; each one is stored once in its final field.
   */
  protected LayoutOutboundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etRemark, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvBillType, ShapeTextView tvWarehouseId) {
    // The observable field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvWarehouseId = tvWarehouseId;
  }

  @NonNull
  public static LayoutOutboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. attachToRoot decides whether the inflated view is added to root
    // at once.
    return ViewDataBinding.<LayoutOutboundInfoBinding>inflateInternal(inflater, R.layout.layout_outbound_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutboundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutboundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root is detached and the caller must add
    // it.
    return ViewDataBinding.<LayoutOutboundInfoBinding>inflateInternal(inflater, R.layout.layout_outbound_info, null, false, component);
  }

  public static LayoutOutboundInfoBinding bind(@NonNull View view) {
    // For a view already inflated from layout_outbound_info, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutboundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this type.
    return (LayoutOutboundInfoBinding)bind(component, view, R.layout.layout_outbound_info);
  }
}
