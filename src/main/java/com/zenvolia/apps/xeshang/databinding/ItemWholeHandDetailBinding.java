/*
 * Gives typed access to the views of the item_whole_hand_detail layout: eleven ShapeTextView
 * references that callers read directly, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or the base bind, passing R.layout.item_whole_hand_detail. The overloads without a component
 * argument fetch the default component from DataBindingUtil and delegate to the deprecated
 * overloads that take one.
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
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so callers depend only on the view fields; the object a factory returns is a subclass
 * that supplies the views through the protected constructor.
 */
public abstract class ItemWholeHandDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvPriceKey;

  @NonNull
  public final ShapeTextView tvPriceReduce;

  @NonNull
  public final ShapeTextView tvQrcodeDetial;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvTotalPriceKey;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  /**
   * Every field is final and assigned only here, so each view reference stays fixed for the life
   * of the binding. The parameters follow field order, not the order the views appear in the
   * layout, and a subclass must pass them in exactly this order.
   */
  protected ItemWholeHandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etRemark, ShapeTextView textView15, ShapeTextView tvNum,
      ShapeTextView tvNumKey, ShapeTextView tvPriceKey, ShapeTextView tvPriceReduce,
      ShapeTextView tvQrcodeDetial, ShapeTextView tvSpec, ShapeTextView tvTotalPrice,
      ShapeTextView tvTotalPriceKey, ShapeTextView tvVehicleCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.textView15 = textView15;
    this.tvNum = tvNum;
    this.tvNumKey = tvNumKey;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceReduce = tvPriceReduce;
    this.tvQrcodeDetial = tvQrcodeDetial;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvVehicleCode = tvVehicleCode;
  }

  @NonNull
  public static ItemWholeHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters for the layout's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding already typed as this class. A null component means no
    // custom binding component is supplied.
    return ViewDataBinding.<ItemWholeHandDetailBinding>inflateInternal(inflater, R.layout.item_whole_hand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeHandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout size attributes on the layout's
    // root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemWholeHandDetailBinding>inflateInternal(inflater, R.layout.item_whole_hand_detail, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists, instead of inflating a new view.
   */
  public static ItemWholeHandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeHandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (ItemWholeHandDetailBinding)bind(component, view, R.layout.item_whole_hand_detail);
  }
}
