/*
 * Gives typed access to the views of the whsle_detail_return_item layout. Public final fields hold
 * the card's views and the included CarSa1LayoutBinding, and a bindable Parts field holds the
 * row's model. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using this layout's resource id, and pass the default component when none is
 * given. The subclass supplies setM, which stores the model and schedules the views to be
 * refilled, so callers inflate or bind first and then call setM.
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

public abstract class WhsleDetailReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView check;

  @NonNull
  public final LinearLayout content;

  /**
   * This is the child binding of the included car_sa1_layout, not a plain view, and its own views
   * are reached through it.
   */
  @NonNull
  public final CarSa1LayoutBinding includeSa1;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeTextView rdriCode;

  @NonNull
  public final ShapeTextView rdriSpec;

  @NonNull
  public final ShapeTextView returnPrice;

  /**
   * Row model shown by the views; it is null until setM is called, and getM returns it unchanged.
   */
  @Bindable
  protected Parts mM;

  /**
   * Only stores views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected WhsleDetailReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView check, LinearLayout content, CarSa1LayoutBinding includeSa1,
      ShapeTextView itemName, ShapeTextView rdriCode, ShapeTextView rdriSpec,
      ShapeTextView returnPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.includeSa1 = includeSa1;
    this.itemName = itemName;
    this.rdriCode = rdriCode;
    this.rdriSpec = rdriSpec;
    this.returnPrice = returnPrice;
  }

  public abstract void setM(@Nullable Parts M);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static WhsleDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id, attaching it to root only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<WhsleDetailReturnItemBinding>inflateInternal(inflater, R.layout.whsle_detail_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<WhsleDetailReturnItemBinding>inflateInternal(inflater, R.layout.whsle_detail_return_item, null, false, component);
  }

  public static WhsleDetailReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleDetailReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhsleDetailReturnItemBinding)bind(component, view, R.layout.whsle_detail_return_item);
  }
}
