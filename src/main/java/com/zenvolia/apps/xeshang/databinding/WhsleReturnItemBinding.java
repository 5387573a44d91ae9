/*
 * Gives typed access to one row layout of six views plus a nullable Whsle model, built either by
 * inflating whsle_return_item or by binding a view already inflated from it. Every factory ends in
 * the library's inflateInternal or bind with that same layout id, and the subclass shown alongside
 * supplies setM and the view updates. Callers hand the model in through setM and read it back
 * through getM, while the subclass writes the field.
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
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView orderStatus;

  @NonNull
  public final ShapeTextView signStatus;

  @NonNull
  public final ShapeTextView wriDate;

  @NonNull
  public final ShapeTextView wriNo;

  /**
   * Holds the model last passed to setM; the Bindable annotation lets property change
   * notifications refer to it.
   */
  @Bindable
  protected Whsle mM;

  /**
   * The subclass takes each view from a fixed slot of its bindings array, so the parameter order
   * here must match the order it passes them in.
   */
  protected WhsleReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, LinearLayout content, ShapeTextView orderStatus,
      ShapeTextView signStatus, ShapeTextView wriDate, ShapeTextView wriNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.orderStatus = orderStatus;
    this.signStatus = signStatus;
    this.wriDate = wriDate;
    this.wriNo = wriNo;
  }

  /**
   * The subclass stores the model, registers a listener on it, marks it dirty and requests a
   * rebind, so the views update on the next binding pass rather than inside this call.
   */
  public abstract void setM(@Nullable Whsle m);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated row is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhsleReturnItemBinding>inflateInternal(inflater, R.layout.whsle_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<WhsleReturnItemBinding>inflateInternal(inflater, R.layout.whsle_return_item, null, false, component);
  }

  public static WhsleReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from whsle_return_item; the cast holds only when the view came
    // from that layout.
    return (WhsleReturnItemBinding)bind(component, view, R.layout.whsle_return_item);
  }
}
