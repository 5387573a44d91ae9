/*
 * Exposes the views of the car filter layout as typed fields: six ScaledCheckBoxes, six
 * ShapeEditText inputs, an ImageView, three ShapeTextViews and a LinearLayout. The layout's root
 * is not among these fields; llFilter is a separate view, and the root is reached only through
 * getRoot(). All inflate and bind overloads resolve through R.layout.layout_car_filter into
 * ViewDataBinding. The concrete LayoutCarFilterBindingImpl fills the fields through the protected
 * constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutCarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox cbEleBike;

  @NonNull
  public final ScaledCheckBox cbEleMoto;

  @NonNull
  public final ScaledCheckBox cbEleMoto2;

  @NonNull
  public final ScaledCheckBox cbOnSale;

  @NonNull
  public final ScaledCheckBox cbStopProduct;

  @NonNull
  public final ScaledCheckBox cbStopSale;

  @NonNull
  public final ShapeEditText etCarCode;

  @NonNull
  public final ShapeEditText etCarModel;

  @NonNull
  public final ShapeEditText etCarShortName;

  @NonNull
  public final ShapeEditText etCarSpec;

  @NonNull
  public final ShapeEditText etColor;

  @NonNull
  public final ShapeEditText etPlace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ShapeTextView tvBrand;

  /**
   * The seventeen view parameters follow the field order, not the order the views occupy in the
   * layout. A subclass must pass them in this order, because six ScaledCheckBox and six
   * ShapeEditText parameters sit next to each other and a swap still compiles.
   */
  protected LayoutCarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox cbEleBike, ScaledCheckBox cbEleMoto, ScaledCheckBox cbEleMoto2,
      ScaledCheckBox cbOnSale, ScaledCheckBox cbStopProduct, ScaledCheckBox cbStopSale,
      ShapeEditText etCarCode, ShapeEditText etCarModel, ShapeEditText etCarShortName,
      ShapeEditText etCarSpec, ShapeEditText etColor, ShapeEditText etPlace, ImageView ivClose,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout llFilter, ShapeTextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEleBike = cbEleBike;
    this.cbEleMoto = cbEleMoto;
    this.cbEleMoto2 = cbEleMoto2;
    this.cbOnSale = cbOnSale;
    this.cbStopProduct = cbStopProduct;
    this.cbStopSale = cbStopSale;
    this.etCarCode = etCarCode;
    this.etCarModel = etCarModel;
    this.etCarShortName = etCarShortName;
    this.etCarSpec = etCarSpec;
    this.etColor = etColor;
    this.etPlace = etPlace;
    this.ivClose = ivClose;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.llFilter = llFilter;
    this.tvBrand = tvBrand;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
   * view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_car_filter and returns the binding built for its root.
    return ViewDataBinding.<LayoutCarFilterBinding>inflateInternal(inflater, R.layout.layout_car_filter, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree; the caller adds getRoot() to a parent, for example as dialog or
   * popup content.
   */
  @NonNull
  public static LayoutCarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent here.
    return ViewDataBinding.<LayoutCarFilterBinding>inflateInternal(inflater, R.layout.layout_car_filter, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_car_filter; any other view will not produce this
   * binding type.
   */
  public static LayoutCarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this class, so it must have been
    // created from layout_car_filter.
    return (LayoutCarFilterBinding)bind(component, view, R.layout.layout_car_filter);
  }
}
