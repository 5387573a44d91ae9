/*
 * Gives typed access to the views of the retail_returnx_detail_layout resource and holds one
 * bindable Retail model, m. Every inflate and bind overload ends in a ViewDataBinding base call
 * carrying this layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. Subclasses supply setM, which must store
 * the model in mM and schedule the rebind that fills the text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailReturnxDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ageGroup;

  @NonNull
  public final LinearLayout isReturn;

  @NonNull
  public final ShapeTextView orderStatus;

  @NonNull
  public final ShapeTextView payMethod;

  @NonNull
  public final ShapeTextView returnTotalAmount;

  @NonNull
  public final ShapeTextView returnTotalQty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView sex;

  /**
   * Read by getM and by the subclass while rebinding; stays null until setM is called.
   */
  @Bindable
  protected Retail mM;

  /**
   * The view arguments are already located in the inflated tree. _localFieldCount is how many
   * observable slots the base class tracks, and the subclass sets it to 1 for mM.
   */
  protected RetailReturnxDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView ageGroup, LinearLayout isReturn,
      ShapeTextView orderStatus, ShapeTextView payMethod, ShapeTextView returnTotalAmount,
      ShapeTextView returnTotalQty, RecyclerView rv, ShapeTextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroup = ageGroup;
    this.isReturn = isReturn;
    this.orderStatus = orderStatus;
    this.payMethod = payMethod;
    this.returnTotalAmount = returnTotalAmount;
    this.returnTotalQty = returnTotalQty;
    this.rv = rv;
    this.sex = sex;
  }

  public abstract void setM(@Nullable Retail m);

  @Nullable
  public Retail getM() {
    return mM;
  }

  @NonNull
  public static RetailReturnxDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // params, and a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailReturnxDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailReturnxDetailLayoutBinding>inflateInternal(inflater, R.layout.retail_returnx_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailReturnxDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailReturnxDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container and the caller must place it.
    return ViewDataBinding.<RetailReturnxDetailLayoutBinding>inflateInternal(inflater, R.layout.retail_returnx_detail_layout, null, false, component);
  }

  public static RetailReturnxDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailReturnxDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the lookup to return this
    // type.
    return (RetailReturnxDetailLayoutBinding)bind(component, view, R.layout.retail_returnx_detail_layout);
  }
}
