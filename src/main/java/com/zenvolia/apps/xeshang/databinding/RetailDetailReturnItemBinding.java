/*
 * Declares the view fields and the bindable Parts field for a return item row inflated from
 * retail_detail_return_item, including the nested binding of an included car_sa1_layout. It also
 * offers static inflate and bind helpers. A concrete subclass supplies setM and fills the views,
 * while content and rdriReturnPrice are public fields that receive no bound values.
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

public abstract class RetailDetailReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * The included layout's binding; the subclass invalidates it, runs its pending bindings and
   * passes the lifecycle owner on to it.
   */
  @NonNull
  public final CarSa1LayoutBinding includeSa1;

  @NonNull
  public final ShapeImageView rdriCheck;

  @NonNull
  public final ShapeTextView rdriCode;

  @NonNull
  public final ShapeTextView rdriName;

  @NonNull
  public final ShapeTextView rdriReturnPrice;

  @NonNull
  public final ShapeTextView rdriSpec;

  @Bindable
  protected Parts mM;

  /**
   * All views arrive already looked up by the subclass; _localFieldCount counts the observed
   * objects, which the subclass sets to two, for the include and the Parts.
   */
  protected RetailDetailReturnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, CarSa1LayoutBinding includeSa1,
      ShapeImageView rdriCheck, ShapeTextView rdriCode, ShapeTextView rdriName,
      ShapeTextView rdriReturnPrice, ShapeTextView rdriSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.includeSa1 = includeSa1;
    this.rdriCheck = rdriCheck;
    this.rdriCode = rdriCode;
    this.rdriName = rdriName;
    this.rdriReturnPrice = rdriReturnPrice;
    this.rdriSpec = rdriSpec;
  }

  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static RetailDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailDetailReturnItemBinding>inflateInternal(inflater, R.layout.retail_detail_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<RetailDetailReturnItemBinding>inflateInternal(inflater, R.layout.retail_detail_return_item, null, false, component);
  }

  public static RetailDetailReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailDetailReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated; the cast assumes that view came from
    // retail_detail_return_item.
    return (RetailDetailReturnItemBinding)bind(component, view, R.layout.retail_detail_return_item);
  }
}
