/*
 * Gives typed access to the views of the retail_item layout and holds the Retail shown in one
 * entry. The static inflate and bind methods hand the layout resource and a binding component to
 * the library. The concrete subclass implements setM, writing the model's fields into the views,
 * including a status label in riStatus.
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
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailItemBinding extends ViewDataBinding {
  /**
   * Non-null view references set once by the constructor; of these four, only riStatus is written
   * by the binding pass.
   */
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView riDate;

  @NonNull
  public final ShapeTextView riStatus;

  /**
   * Set by setM and returned by getM; null before any model is supplied.
   */
  @Bindable
  protected Retail mM;

  protected RetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, LinearLayout content, ShapeTextView riDate, ShapeTextView riStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.riDate = riDate;
    this.riStatus = riStatus;
  }

  public abstract void setM(@Nullable Retail M);

  @Nullable
  public Retail getM() {
    return mM;
  }

  @NonNull
  public static RetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailItemBinding>inflateInternal(inflater, R.layout.retail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailItemBinding>inflateInternal(inflater, R.layout.retail_item, null, false, component);
  }

  @NonNull
  public static RetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailItemBinding)bind(component, view, R.layout.retail_item);
  }
}
