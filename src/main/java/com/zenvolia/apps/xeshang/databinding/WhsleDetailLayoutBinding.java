/*
 * Gives typed access to the views of the whsle detail screen and to the Whsle value it displays.
 * Static factories inflate whsle_detail_layout, or bind an existing view, through the data binding
 * library, which returns the layout's concrete binding. The caller then supplies a Whsle through
 * setM. The six public views, including the RecyclerView rv, are fixed at construction.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView discount;

  @NonNull
  public final ShapeTextView paymentMethod;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView whsleAmount;

  @NonNull
  public final ShapeTextView whsleQty;

  /**
   * Current screen model. The concrete binding's setM writes it, and it is announced to listeners
   * as a bindable property.
   */
  @Bindable
  protected Whsle mM;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observed objects
   * the binding tracks.
   */
  protected WhsleDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView discount, ShapeTextView paymentMethod, RecyclerView rv,
      ShapeTextView totalAmount, ShapeTextView whsleAmount, ShapeTextView whsleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.paymentMethod = paymentMethod;
    this.rv = rv;
    this.totalAmount = totalAmount;
    this.whsleAmount = whsleAmount;
    this.whsleQty = whsleQty;
  }

  /**
   * The concrete binding stores the Whsle, watches it for change notices and schedules a rebind.
   */
  public abstract void setM(@Nullable Whsle M);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates whsle_detail_layout into root when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<WhsleDetailLayoutBinding>inflateInternal(inflater, R.layout.whsle_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come later from whoever adds the view.
    return ViewDataBinding.<WhsleDetailLayoutBinding>inflateInternal(inflater, R.layout.whsle_detail_layout, null, false, component);
  }

  public static WhsleDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from whsle_detail_layout; the cast holds
    // only for that layout.
    return (WhsleDetailLayoutBinding)bind(component, view, R.layout.whsle_detail_layout);
  }
}
