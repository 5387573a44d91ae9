/*
 * Declares the typed view handles and the bindable Parts model for the parts_item_add layout, and
 * leaves setM to the concrete subclass that pushes model values into the views. The static inflate
 * and bind methods all resolve to the parts_item_add layout, using the default binding component
 * unless one is passed in.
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

public abstract class PartsItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeFrameLayout flPriceQty;

  /**
   * Binding of the included car_sa1_layout, held as a nested binding rather than a plain view.
   */
  @NonNull
  public final CarSa1LayoutBinding includeSa1;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeEditText price;

  @NonNull
  public final ShapeEditText remark;

  @Bindable
  protected Parts mM;

  /**
   * Stores each view handle in declaration order; _localFieldCount tells the superclass how many
   * observed objects the subclass tracks.
   */
  protected PartsItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, ShapeImageView ck, LinearLayout content, ShapeFrameLayout flPriceQty,
      CarSa1LayoutBinding includeSa1, ShapeTextView itemAttribute, ShapeTextView itemCode,
      ShapeTextView itemName, ShapeEditText price, ShapeEditText remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.ck = ck;
    this.content = content;
    this.flPriceQty = flPriceQty;
    this.includeSa1 = includeSa1;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.price = price;
    this.remark = remark;
  }

  /**
   * PartsItemAddBindingImpl implements this by recording the model, observing it and scheduling a
   * rebind.
   */
  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static PartsItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.parts_item_add and returns the binding created for it.
    return ViewDataBinding.<PartsItemAddBinding>inflateInternal(inflater, R.layout.parts_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static PartsItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PartsItemAddBinding>inflateInternal(inflater, R.layout.parts_item_add, null, false, component);
  }

  @NonNull
  public static PartsItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from parts_item_add.
    return (PartsItemAddBinding)bind(component, view, R.layout.parts_item_add);
  }
}
