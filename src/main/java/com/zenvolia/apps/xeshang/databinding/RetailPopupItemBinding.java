/*
 * Declares the view handles and the RetailSku model slot for one retail popup item, plus static
 * factories that inflate the retail_popup_item layout or bind it to a view already inflated. A
 * subclass supplies setM and the code that pushes the model into the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailPopupItemBinding extends ViewDataBinding {
  public final ShapeImageView check;

  public final LinearLayout content;

  public final ShapeTextView qty;

  public final ShapeTextView rdriCode;

  public final ShapeTextView rdriName;

  public final ShapeTextView rdriSpec;

  public final ShapeTextView retailPrice;

  /**
   * Holds the model last passed to setM; getM returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected RetailSku mM;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount is the number of
   * observed objects the subclass tracks.
   */
  protected RetailPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView check, LinearLayout content, ShapeTextView qty, ShapeTextView rdriCode,
      ShapeTextView rdriName, ShapeTextView rdriSpec, ShapeTextView retailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.qty = qty;
    this.rdriCode = rdriCode;
    this.rdriName = rdriName;
    this.rdriSpec = rdriSpec;
    this.retailPrice = retailPrice;
  }

  public abstract void setM(RetailSku sku);

  public RetailSku getM() {
    return mM;
  }

  public static RetailPopupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the item gets root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailPopupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RetailPopupItemBinding>inflateInternal(inflater, R.layout.retail_popup_item, root, attachToRoot, component);
  }

  public static RetailPopupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailPopupItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root layout params from the XML are not applied to the returned view.
    return ViewDataBinding.<RetailPopupItemBinding>inflateInternal(inflater, R.layout.retail_popup_item, null, false, component);
  }

  public static RetailPopupItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailPopupItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from retail_popup_item; the cast assumes the view came from
    // that layout.
    return (RetailPopupItemBinding)bind(component, view, R.layout.retail_popup_item);
  }
}
