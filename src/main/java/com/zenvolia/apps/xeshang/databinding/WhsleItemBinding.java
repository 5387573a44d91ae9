/*
 * Gives typed access to the whsle_item layout. Public final fields hold the amount and date text
 * views and the content container, and a bindable Whsle field holds the item's model. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding with this layout's
 * resource id, using the default component when none is passed. The subclass supplies setM, which
 * stores the model and schedules a refresh.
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

public abstract class WhsleItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView date;

  /**
   * Item model for the views; it is null until setM runs, and getM returns it as is.
   */
  @Bindable
  protected Whsle mM;

  /**
   * Only stores the views the subclass located; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected WhsleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, LinearLayout content, ShapeTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.date = date;
  }

  public abstract void setM(@Nullable Whsle M);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<WhsleItemBinding>inflateInternal(inflater, R.layout.whsle_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root view comes back on its own.
    return ViewDataBinding.<WhsleItemBinding>inflateInternal(inflater, R.layout.whsle_item, null, false, component);
  }

  public static WhsleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhsleItemBinding)bind(component, view, R.layout.whsle_item);
  }
}
