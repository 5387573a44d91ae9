/*
 * Gives typed access to the views of the car base-info layout: a CardView, a LinearLayout, a
 * RadioGroup, three ScaledRadioButtons, one ShapeTextView and eight ShapeEditText inputs. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_car_base_info. The concrete subclass LayoutCarBaseInfoBindingImpl passes the
 * located views up through the protected constructor into these final fields. Once a factory
 * method returns, callers read the views straight from the fields without any lookup by id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutCarBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final ScaledRadioButton rbEelBike;

  @NonNull
  public final ScaledRadioButton rbEelMoto;

  @NonNull
  public final ScaledRadioButton rbEelMoto2;

  @NonNull
  public final RadioGroup rgBaseType;

  @NonNull
  public final ShapeTextView tvBaseBrand;

  @NonNull
  public final ShapeEditText tvBaseCarCode;

  @NonNull
  public final ShapeEditText tvBaseCarColor;

  @NonNull
  public final ShapeEditText tvBaseCarName;

  @NonNull
  public final ShapeEditText tvBaseCarNameS;

  @NonNull
  public final ShapeEditText tvBaseCarPlace;

  @NonNull
  public final ShapeEditText tvBaseCarSpec;

  @NonNull
  public final ShapeEditText tvBaseCarTypeCode;

  @NonNull
  public final ShapeEditText tvBaseModel;

  /**
   * Copies each view reference as handed in. _localFieldCount goes to ViewDataBinding, which sizes
   * its observer tracking from it; the concrete subclass passes 0.
   */
  protected LayoutCarBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout llBaseInfo, ScaledRadioButton rbEelBike,
      ScaledRadioButton rbEelMoto, ScaledRadioButton rbEelMoto2, RadioGroup rgBaseType,
      ShapeTextView tvBaseBrand, ShapeEditText tvBaseCarCode, ShapeEditText tvBaseCarColor,
      ShapeEditText tvBaseCarName, ShapeEditText tvBaseCarNameS, ShapeEditText tvBaseCarPlace,
      ShapeEditText tvBaseCarSpec, ShapeEditText tvBaseCarTypeCode, ShapeEditText tvBaseModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llBaseInfo = llBaseInfo;
    this.rbEelBike = rbEelBike;
    this.rbEelMoto = rbEelMoto;
    this.rbEelMoto2 = rbEelMoto2;
    this.rgBaseType = rgBaseType;
    this.tvBaseBrand = tvBaseBrand;
    this.tvBaseCarCode = tvBaseCarCode;
    this.tvBaseCarColor = tvBaseCarColor;
    this.tvBaseCarName = tvBaseCarName;
    this.tvBaseCarNameS = tvBaseCarNameS;
    this.tvBaseCarPlace = tvBaseCarPlace;
    this.tvBaseCarSpec = tvBaseCarSpec;
    this.tvBaseCarTypeCode = tvBaseCarTypeCode;
    this.tvBaseModel = tvBaseModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCarBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new root
    // view.
    return ViewDataBinding.<LayoutCarBaseInfoBinding>inflateInternal(inflater, R.layout.layout_car_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutCarBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root gets no parent layout parameters from
    // here.
    return ViewDataBinding.<LayoutCarBaseInfoBinding>inflateInternal(inflater, R.layout.layout_car_base_info, null, false, component);
  }

  /**
   * view must be the root of a layout_car_base_info inflation for the cast in the overload below
   * to hold.
   */
  public static LayoutCarBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on view, then narrows it to this
    // class.
    return (LayoutCarBaseInfoBinding)bind(component, view, R.layout.layout_car_base_info);
  }
}
