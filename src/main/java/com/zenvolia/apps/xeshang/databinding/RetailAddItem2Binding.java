/*
 * Base type for a retail SKU item card. It exposes the card's ten child references, one of which
 * is the included CarSa1Layout2Binding, along with the bindable RetailSku. Static inflate and bind
 * factories are keyed to retail_add_item2. The subclass implements setM and does the actual
 * binding, and getM returns the stored field.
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
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailAddItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeFrameLayout flPriceQty;

  /**
   * This is the binding object of the included car_sa1_layout2, not a view, so the included
   * layout's own fields and variables are reached through it.
   */
  @NonNull
  public final CarSa1Layout2Binding includeSa2;

  @NonNull
  public final ShapeTextView isRetail;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeFrameLayout priceAdd;

  @NonNull
  public final ShapeFrameLayout priceReduce;

  @NonNull
  public final ShapeTextView retailAddName;

  @NonNull
  public final ShapeTextView retailAddSpec;

  @NonNull
  public final ShapeTextView tvDelete;

  /**
   * Set by the subclass setM, which also registers it for change callbacks.
   */
  @Bindable
  protected RetailSku mM;

  protected RetailAddItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ShapeFrameLayout flPriceQty, CarSa1Layout2Binding includeSa2,
      ShapeTextView isRetail, ShapeTextView price, ShapeFrameLayout priceAdd,
      ShapeFrameLayout priceReduce, ShapeTextView retailAddName, ShapeTextView retailAddSpec,
      ShapeTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flPriceQty = flPriceQty;
    this.includeSa2 = includeSa2;
    this.isRetail = isRetail;
    this.price = price;
    this.priceAdd = priceAdd;
    this.priceReduce = priceReduce;
    this.retailAddName = retailAddName;
    this.retailAddSpec = retailAddSpec;
    this.tvDelete = tvDelete;
  }

  public abstract void setM(@Nullable RetailSku m);

  @Nullable
  public RetailSku getM() {
    return mM;
  }

  @NonNull
  public static RetailAddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<RetailAddItem2Binding>inflateInternal(inflater, R.layout.retail_add_item2, root, attachToRoot, component);
  }

  @NonNull
  public static RetailAddItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<RetailAddItem2Binding>inflateInternal(inflater, R.layout.retail_add_item2, null, false, component);
  }

  public static RetailAddItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAddItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from retail_add_item2; the cast
    // depends on that layout id.
    return (RetailAddItem2Binding)bind(component, view, R.layout.retail_add_item2);
  }
}
