/*
 * Declares the view holder for the car_item_child layout: twenty-one view fields, one nested
 * binding for an included layout and a CarItem model held in mM. A concrete subclass supplies setM
 * and calls the protected constructor with views already located. The static inflate and bind
 * helpers create or attach an instance through ViewDataBinding, and each overload without a
 * component passes DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then hand
 * over the model with setM; getM returns null before that.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.car_item_child: one part in a cart group, bound to its CarItem.
 */
public abstract class CarItemChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout carItemChild;

  @NonNull
  public final ShapeTextView cicBaseOrigin;

  @NonNull
  public final ShapeImageView cicCheck;

  @NonNull
  public final ShapeTextView cicCode;

  @NonNull
  public final ShapeTextView cicPrice;

  @NonNull
  public final ShapeTextView cicRetail;

  @NonNull
  public final ShapeTextView cicRetailTv;

  @NonNull
  public final AppCompatImageView cicThumb;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ShapeTextView codingColor;

  @NonNull
  public final ShapeTextView codingData;

  @NonNull
  public final ShapeTextView codingEdit;

  /**
   * A child binding rather than a view: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final CarSaLayoutBinding includeSa;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ShapeLinearLayout llProductItemName;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final ShapeTextView remark;

  @NonNull
  public final ShapeTextView spec;

  @NonNull
  public final ShapeTextView tvCodeInfo;

  @NonNull
  public final ShapeTextView unitLabel;

  @NonNull
  public final ShapeTextView vehicleCode;

  /**
   * Written only by the subclass's setM; getM returns the last value stored, or null if setM was
   * never called or was given null.
   */
  @Bindable
  protected CarItem mM;

  protected CarItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout carItemChild, ShapeTextView cicBaseOrigin, ShapeImageView cicCheck, ShapeTextView cicCode, ShapeTextView cicPrice, ShapeTextView cicRetail, ShapeTextView cicRetailTv, AppCompatImageView cicThumb, ConstraintLayout clCode, ShapeTextView codingColor, ShapeTextView codingData, ShapeTextView codingEdit, CarSaLayoutBinding includeSa, LinearLayout llPrice, ShapeLinearLayout llProductItemName, LinearLayout llRemark, LinearLayout llUnit, ShapeTextView remark, ShapeTextView spec, ShapeTextView tvCodeInfo, ShapeTextView unitLabel, ShapeTextView vehicleCode) {
    // The base class uses _localFieldCount to size its observer tracking; the views are stored
    // exactly as passed, so a caller's argument order must follow this parameter list or fields
    // end up holding the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.carItemChild = carItemChild;
    this.cicBaseOrigin = cicBaseOrigin;
    this.cicCheck = cicCheck;
    this.cicCode = cicCode;
    this.cicPrice = cicPrice;
    this.cicRetail = cicRetail;
    this.cicRetailTv = cicRetailTv;
    this.cicThumb = cicThumb;
    this.clCode = clCode;
    this.codingColor = codingColor;
    this.codingData = codingData;
    this.codingEdit = codingEdit;
    this.includeSa = includeSa;
    this.llPrice = llPrice;
    this.llProductItemName = llProductItemName;
    this.llRemark = llRemark;
    this.llUnit = llUnit;
    this.remark = remark;
    this.spec = spec;
    this.tvCodeInfo = tvCodeInfo;
    this.unitLabel = unitLabel;
    this.vehicleCode = vehicleCode;
  }

  /**
   * Takes a nullable model, so a caller can clear the bound item by passing null.
   */
  public abstract void setM(@Nullable CarItem m);

  @Nullable
  public CarItem getM() {
    return mM;
  }

  @NonNull
  public static CarItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated tree is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.car_item_child and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<CarItemChildBinding>inflateInternal(inflater, R.layout.car_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is returned detached, and the caller adds
    // it to a parent.
    return ViewDataBinding.<CarItemChildBinding>inflateInternal(inflater, R.layout.car_item_child, null, false, component);
  }

  public static CarItemChildBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is meant to be the root of a car_item_child layout; the cast ties the result to
    // this binding type.
    return (CarItemChildBinding)bind(component, view, R.layout.car_item_child);
  }
}
