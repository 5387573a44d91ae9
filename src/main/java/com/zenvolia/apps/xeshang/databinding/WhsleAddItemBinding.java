/*
 * Declares the typed view references and the bindable Parts item for the whsle_add_item row
 * layout, leaving the refresh logic to the concrete subclass through setM. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.whsle_add_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers get
 * an instance only through these factories because the constructor is protected.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

/** Binding class for the layout resource {@code @layout/whsle_add_item}. */
public abstract class WhsleAddItemBinding extends ViewDataBinding {
  @NonNull public final LinearLayout content;

  @NonNull public final ShapeFrameLayout flPriceQty;

  @NonNull public final ShapeFrameLayout priceAdd;

  @NonNull public final ShapeFrameLayout priceReduce;

  public final CarSa1LayoutWhiteBinding includeSa1;

  @NonNull public final ShapeImageView check;

  @NonNull public final ShapeTextView code;

  @NonNull public final ShapeTextView color;

  @NonNull public final ShapeTextView name;

  @NonNull public final ShapeEditText price;

  @NonNull public final ShapeEditText remark;

  @NonNull public final ShapeTextView spec;

  @NonNull public final ShapeTextView unit;

  /**
   * The item shown in this row, which may be null; it is written only by subclass implementations
   * of setM and read through getM.
   */
  @Nullable
  @Bindable
  protected Parts mM;

  /**
   * Only stores the references passed by the subclass; the view parameters arrive in alphabetical
   * order, which differs from the order of the field declarations.
   */
  protected WhsleAddItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ShapeImageView check,
      ShapeTextView code,
      ShapeTextView color,
      LinearLayout content,
      ShapeFrameLayout flPriceQty,
      CarSa1LayoutWhiteBinding includeSa1,
      ShapeTextView name,
      ShapeEditText price,
      ShapeFrameLayout priceAdd,
      ShapeFrameLayout priceReduce,
      ShapeEditText remark,
      ShapeTextView spec,
      ShapeTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.code = code;
    this.color = color;
    this.content = content;
    this.flPriceQty = flPriceQty;
    this.includeSa1 = includeSa1;
    this.name = name;
    this.price = price;
    this.priceAdd = priceAdd;
    this.priceReduce = priceReduce;
    this.remark = remark;
    this.spec = spec;
    this.unit = unit;
  }

  @Nullable
  public Parts getM() {
    return mM;
  }

  /**
   * Implementations decide whether assigning the item also observes it and schedules a refresh.
   */
  public abstract void setM(@Nullable Parts M);

  @NonNull
  public static WhsleAddItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleAddItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.whsle_add_item into root; when attachToRoot is false, root only supplies
    // layout params and the new view is left unattached.
    return ViewDataBinding.<WhsleAddItemBinding>inflateInternal(
        inflater, R.layout.whsle_add_item,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static WhsleAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params come only from
    // the layout file.
    return ViewDataBinding.<WhsleAddItemBinding>inflateInternal(
        inflater, R.layout.whsle_add_item,
        null,
        false,
        component);
  }

  @NonNull
  public static WhsleAddItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from R.layout.whsle_add_item.
    return (WhsleAddItemBinding)bind(component, view, R.layout.whsle_add_item);
  }
}
