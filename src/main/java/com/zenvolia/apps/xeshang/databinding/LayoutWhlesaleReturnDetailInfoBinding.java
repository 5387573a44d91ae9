/*
 * Exposes typed, non-null references to the ten views of layout_whlesale_return_detail_info: five
 * ShapeEditText inputs and five ShapeTextView fields. Callers get an instance through the static
 * inflate or bind methods. These hand the layout resource id to ViewDataBinding and cast the
 * result back to this type, while a concrete subclass supplies the views through the protected
 * constructor. The shorter overloads all fall back to DataBindingUtil's default component, so a
 * caller-chosen component enters only through the two-argument bind and the inflate overloads that
 * take a component.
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

public abstract class LayoutWhlesaleReturnDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etDeliveryAddr;

  @NonNull
  public final ShapeEditText etExpNo;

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
  public final ShapeTextView tvSupplierId;

  /**
   * The views arrive in alphabetical field order, not in the order they sit in the layout. A
   * subclass must put each view in the slot of its field, because the fields are final and are set
   * only here. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutWhlesaleReturnDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etDeliveryAddr, ShapeEditText etExpNo,
      ShapeEditText etReAddr, ShapeEditText etRelatedBillNo, ShapeEditText etRemark,
      ShapeTextView tvBillNo, ShapeTextView tvBrandId, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvInWarehouse, ShapeTextView tvSupplierId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryAddr = etDeliveryAddr;
    this.etExpNo = etExpNo;
    this.etReAddr = etReAddr;
    this.etRelatedBillNo = etRelatedBillNo;
    this.etRemark = etRemark;
    this.tvBillNo = tvBillNo;
    this.tvBrandId = tvBrandId;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvInWarehouse = tvInWarehouse;
    this.tvSupplierId = tvSupplierId;
  }

  /**
   * Uses the default component. With attachToRoot true the new views are added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutWhlesaleReturnDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the binding for this layout's resource id and returns it typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static LayoutWhlesaleReturnDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhlesaleReturnDetailInfoBinding>inflateInternal(inflater, R.layout.layout_whlesale_return_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhlesaleReturnDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutWhlesaleReturnDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWhlesaleReturnDetailInfoBinding>inflateInternal(inflater, R.layout.layout_whlesale_return_detail_info, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static LayoutWhlesaleReturnDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhlesaleReturnDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the base class maps the view to this binding type, then
    // narrows the returned ViewDataBinding.
    return (LayoutWhlesaleReturnDetailInfoBinding)bind(component, view, R.layout.layout_whlesale_return_detail_info);
  }
}
