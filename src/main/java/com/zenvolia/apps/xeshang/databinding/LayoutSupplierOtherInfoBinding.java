/*
 * Holds typed references to the root CardView, etRemark and tvSatrtDate of the supplier other-info
 * layout, along with static factories that produce them. Every inflate overload reaches
 * inflateInternal with R.layout.layout_supplier_other_info, and both bind overloads reach
 * ViewDataBinding.bind with that same id. The overloads without a component argument use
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

public abstract class LayoutSupplierOtherInfoBinding extends ViewDataBinding {
  /**
   * The fields are public and final, and the protected constructor sets them once from the views a
   * concrete subclass passes in.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvSatrtDate;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields tracked.
   * The view parameters follow alphabetical field order.
   */
  protected LayoutSupplierOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etRemark, ShapeTextView tvSatrtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etRemark = etRemark;
    this.tvSatrtDate = tvSatrtDate;
  }

  /**
   * root provides layout parameters, and it also becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutSupplierOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where the three-argument form ends up; inflateInternal returns the binding typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static LayoutSupplierOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierOtherInfoBinding>inflateInternal(inflater, R.layout.layout_supplier_other_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, through the two-argument form.
   */
  @NonNull
  public static LayoutSupplierOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupplierOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierOtherInfoBinding>inflateInternal(inflater, R.layout.layout_supplier_other_info, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout using the default component.
   */
  public static LayoutSupplierOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout_supplier_other_info to this class.
   */
  @Deprecated
  public static LayoutSupplierOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierOtherInfoBinding)bind(component, view, R.layout.layout_supplier_other_info);
  }
}
