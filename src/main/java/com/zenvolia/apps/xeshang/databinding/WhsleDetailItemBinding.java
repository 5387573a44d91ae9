/*
 * Gives typed access to the views of one whsle detail item row and to the Parts value shown in it.
 * A caller inflates whsle_detail_item, or binds an already inflated view, through the static
 * factories. Each factory ends in the data binding library, which returns the layout's concrete
 * binding, and the caller then supplies a Parts through setM. The public view fields are fixed at
 * construction, while mM changes with each setM.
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
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeTextView qty;

  @NonNull
  public final ShapeImageView whsleCheck;

  @NonNull
  public final ShapeTextView whsleCode;

  @NonNull
  public final ShapeTextView whsleName;

  @NonNull
  public final ShapeTextView whsleSpec;

  @Bindable
  protected Parts mM;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observed objects
   * the binding tracks.
   */
  protected WhsleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, LinearLayout content, ShapeTextView price, ShapeTextView qty,
      ShapeImageView whsleCheck, ShapeTextView whsleCode, ShapeTextView whsleName,
      ShapeTextView whsleSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.price = price;
    this.qty = qty;
    this.whsleCheck = whsleCheck;
    this.whsleCode = whsleCode;
    this.whsleName = whsleName;
    this.whsleSpec = whsleSpec;
  }

  /**
   * The concrete binding stores the part, watches it for change notices and schedules a rebind.
   */
  public abstract void setM(@Nullable Parts M);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static WhsleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates whsle_detail_item into root when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<WhsleDetailItemBinding>inflateInternal(inflater, R.layout.whsle_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until a parent adds it.
    return ViewDataBinding.<WhsleDetailItemBinding>inflateInternal(inflater, R.layout.whsle_detail_item, null, false, component);
  }

  public static WhsleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from whsle_detail_item; the cast holds only
    // for views from that layout.
    return (WhsleDetailItemBinding)bind(component, view, R.layout.whsle_detail_item);
  }
}
