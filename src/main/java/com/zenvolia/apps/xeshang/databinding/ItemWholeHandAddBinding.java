/*
 * Exposes the sixteen child views of the item_whole_hand_add layout as public final fields and
 * supplies the inflate and bind factories for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_whole_hand_add, and takes
 * DataBindingUtil's default component when none is given. A subclass constructor hands the views
 * in already cast, in the parameter order of the protected constructor.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeHandAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ShapeTextView etPrice;

  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ScaledCheckBox rbCheck;

  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvNumAdd;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvNumReduce;

  @NonNull
  public final ShapeTextView tvPriceAdd;

  @NonNull
  public final ShapeTextView tvPriceKey;

  @NonNull
  public final ShapeTextView tvPriceReduce;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvTotalPriceKey;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final View viewCheck;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot numbers. Most of them
   * are ShapeTextView, so passing two in swapped order still compiles and silently puts each view
   * in the wrong field.
   */
  protected ItemWholeHandAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etNum, ShapeTextView etPrice, ShapeTextView etRemark, ScaledCheckBox rbCheck,
      ShapeTextView textView15, ShapeTextView tvNumAdd, ShapeTextView tvNumKey,
      ShapeTextView tvNumReduce, ShapeTextView tvPriceAdd, ShapeTextView tvPriceKey,
      ShapeTextView tvPriceReduce, ShapeTextView tvSpec, ShapeTextView tvTotalPrice,
      ShapeTextView tvTotalPriceKey, ShapeTextView tvVehicleCode, View viewCheck) {
    // _localFieldCount goes straight to ViewDataBinding; each view is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.rbCheck = rbCheck;
    this.textView15 = textView15;
    this.tvNumAdd = tvNumAdd;
    this.tvNumKey = tvNumKey;
    this.tvNumReduce = tvNumReduce;
    this.tvPriceAdd = tvPriceAdd;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceReduce = tvPriceReduce;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvVehicleCode = tvVehicleCode;
    this.viewCheck = viewCheck;
  }

  @NonNull
  public static ItemWholeHandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeHandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so the view tree and the returned
    // class always match.
    return ViewDataBinding.<ItemWholeHandAddBinding>inflateInternal(inflater, R.layout.item_whole_hand_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeHandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeHandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ItemWholeHandAddBinding>inflateInternal(inflater, R.layout.item_whole_hand_add, null, false, component);
  }

  public static ItemWholeHandAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeHandAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_whole_hand_add, since bind looks up the binding
    // class by that layout id.
    return (ItemWholeHandAddBinding)bind(component, view, R.layout.item_whole_hand_add);
  }
}
