/*
 * Gives typed, non-null references to the root CardView and eleven child views of the supplier
 * base-info layout, along with static factories that produce them. Every inflate overload ends in
 * inflateInternal with R.layout.layout_supplier_base_info, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The concrete subclass created for the view fills the
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take an Object component are
 * deprecated.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutSupplierBaseInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. Its type must match the view in the
   * layout, because the subclass casts each mapped slot to the parameter type.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etContactAddress;

  @NonNull
  public final ShapeEditText etContactEmail;

  @NonNull
  public final ShapeEditText etContactName;

  @NonNull
  public final ShapeEditText etContactPhone;

  @NonNull
  public final ShapeEditText tvCreditCode;

  @NonNull
  public final ShapeTextView tvCurrentId;

  @NonNull
  public final ShapeTextView tvPayReceive;

  @NonNull
  public final ShapeTextView tvSupplierArea;

  @NonNull
  public final ShapeEditText tvSupplierName;

  @NonNull
  public final ShapeEditText tvSupplierNameS;

  @NonNull
  public final ShapeTextView tvSupplierTypeCode;

  /**
   * The parameters are in alphabetical field order, and callers must pass views in exactly that
   * order. _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields
   * to track; LayoutSupplierBaseInfoBindingImpl passes 0.
   */
  protected LayoutSupplierBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etContactAddress, ShapeEditText etContactEmail,
      ShapeEditText etContactName, ShapeEditText etContactPhone, ShapeEditText tvCreditCode,
      ShapeTextView tvCurrentId, ShapeTextView tvPayReceive, ShapeTextView tvSupplierArea,
      ShapeEditText tvSupplierName, ShapeEditText tvSupplierNameS,
      ShapeTextView tvSupplierTypeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etContactAddress = etContactAddress;
    this.etContactEmail = etContactEmail;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.tvCreditCode = tvCreditCode;
    this.tvCurrentId = tvCurrentId;
    this.tvPayReceive = tvPayReceive;
    this.tvSupplierArea = tvSupplierArea;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameS = tvSupplierNameS;
    this.tvSupplierTypeCode = tvSupplierTypeCode;
  }

  /**
   * Inflates with the default component. root supplies layout parameters, and it also becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSupplierBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends up here. inflateInternal inflates layout_supplier_base_info and
   * returns the binding typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static LayoutSupplierBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierBaseInfoBinding>inflateInternal(inflater, R.layout.layout_supplier_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument form.
   */
  @NonNull
  public static LayoutSupplierBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupplierBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierBaseInfoBinding>inflateInternal(inflater, R.layout.layout_supplier_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutSupplierBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout_supplier_base_info to this class.
   */
  @Deprecated
  public static LayoutSupplierBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierBaseInfoBinding)bind(component, view, R.layout.layout_supplier_base_info);
  }
}
