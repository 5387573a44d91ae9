/*
 * Holds typed references to the root CardView, etBankName, etBankNo and tvSettlement of the
 * supplier settlement-info layout, along with static factories that produce them. Each inflate
 * path ends in inflateInternal with R.layout.layout_supplier_settle_info, and each bind path ends
 * in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class LayoutSupplierSettleInfoBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, and its declared type must match the
   * view in the layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etBankName;

  @NonNull
  public final ShapeEditText etBankNo;

  @NonNull
  public final ShapeTextView tvSettlement;

  /**
   * The view parameters are in alphabetical field order. _localFieldCount goes unchanged to
   * ViewDataBinding as the observable-field count.
   */
  protected LayoutSupplierSettleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeEditText etBankName, ShapeEditText etBankNo,
      ShapeTextView tvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.tvSettlement = tvSettlement;
  }

  /**
   * root supplies layout parameters, and it also becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutSupplierSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where the three-argument form ends; inflateInternal inflates
   * layout_supplier_settle_info and returns this type.
   */
  @NonNull
  @Deprecated
  public static LayoutSupplierSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSettleInfoBinding>inflateInternal(inflater, R.layout.layout_supplier_settle_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, through the two-argument form.
   */
  @NonNull
  public static LayoutSupplierSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupplierSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSettleInfoBinding>inflateInternal(inflater, R.layout.layout_supplier_settle_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutSupplierSettleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout_supplier_settle_info to this class.
   */
  @Deprecated
  public static LayoutSupplierSettleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierSettleInfoBinding)bind(component, view, R.layout.layout_supplier_settle_info);
  }
}
