/*
 * Holds typed references to the car other-info layout's views: a CardView, a RadioGroup, three
 * ScaledRadioButtons and five ShapeEditText inputs. The static inflate and bind methods work only
 * on R.layout.layout_car_other_info and delegate to ViewDataBinding. LayoutCarOtherInfoBindingImpl
 * supplies the views through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;

public abstract class LayoutCarOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ScaledRadioButton rbOnSale;

  @NonNull
  public final ScaledRadioButton rbStopProduct;

  @NonNull
  public final ScaledRadioButton rbStopSale;

  @NonNull
  public final RadioGroup rgCarStatus;

  @NonNull
  public final ShapeEditText tvBatterySpec;

  @NonNull
  public final ShapeEditText tvMaxStock;

  @NonNull
  public final ShapeEditText tvMinStock;

  @NonNull
  public final ShapeEditText tvPartsBarcode;

  /**
   * Assigns each view as given. Three ScaledRadioButton and four ShapeEditText parameters are
   * adjacent, so callers must keep the declared order; a swap compiles but misassigns fields.
   */
  protected LayoutCarOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etRemark, ScaledRadioButton rbOnSale,
      ScaledRadioButton rbStopProduct, ScaledRadioButton rbStopSale, RadioGroup rgCarStatus,
      ShapeEditText tvBatterySpec, ShapeEditText tvMaxStock, ShapeEditText tvMinStock,
      ShapeEditText tvPartsBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etRemark = etRemark;
    this.rbOnSale = rbOnSale;
    this.rbStopProduct = rbStopProduct;
    this.rbStopSale = rbStopSale;
    this.rgCarStatus = rgCarStatus;
    this.tvBatterySpec = tvBatterySpec;
    this.tvMaxStock = tvMaxStock;
    this.tvMinStock = tvMinStock;
    this.tvPartsBarcode = tvPartsBarcode;
  }

  /**
   * Supplies the default DataBindingComponent. attachToRoot true adds the result to root; false
   * keeps it detached.
   */
  @NonNull
  public static LayoutCarOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarOtherInfoBinding>inflateInternal(inflater, R.layout.layout_car_other_info, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so getRoot() must still be added to a hierarchy.
   */
  @NonNull
  public static LayoutCarOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates layout_car_other_info with no parent and returns the binding of its
    // root.
    return ViewDataBinding.<LayoutCarOtherInfoBinding>inflateInternal(inflater, R.layout.layout_car_other_info, null, false, component);
  }

  /**
   * Works only on the root view of a layout_car_other_info inflation.
   */
  public static LayoutCarOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding finds for this layout id on view.
    return (LayoutCarOtherInfoBinding)bind(component, view, R.layout.layout_car_other_info);
  }
}
