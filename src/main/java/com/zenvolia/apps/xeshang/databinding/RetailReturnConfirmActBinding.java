/*
 * Declares the view handles and the Retail model slot for a retail return confirmation screen,
 * including an embedded toolbar binding, plus static factories that inflate
 * retail_return_confirm_act or bind a view already inflated. Subclasses pass the located views
 * through the constructor, supply setM and decide which views the model feeds. This class only
 * stores the references and returns the model through getM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class RetailReturnConfirmActBinding extends ViewDataBinding {
  public final ShapeTextView etFrame;

  public final ShapeTextView etGoodsName;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are reached
   * through its fields.
   */
  public final LayoutToolbarBinding includeToolbar;

  public final ImageView ivSearch;

  public final ShapeTextView retailAmount;

  public final ShapeTextView retailCrmName;

  public final ShapeTextView retailQty;

  public final ShapeTextView retailSales;

  public final ShapeTextView retailStore;

  public final ShapeTextView retailWarehouse;

  public final ShapeTextView rrcaCheckout;

  public final ShapeTextView rrcaReturnAmount;

  public final ShapeTextView rrcaReturnAmountTv;

  public final RecyclerView rv;

  public final ShapeView shapeView;

  public final ShapeTextView tvCheckStatus;

  public final ShapeTextView tvCustomerAge;

  public final ShapeTextView tvCustomerSex;

  public final ShapeTextView tvSs;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View vH;

  @Bindable
  protected Retail mM;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount tells the base class
   * how many observed objects the subclass tracks.
   */
  protected RetailReturnConfirmActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etFrame, ShapeTextView etGoodsName,
      LayoutToolbarBinding includeToolbar, ImageView ivSearch, ShapeTextView retailAmount,
      ShapeTextView retailCrmName, ShapeTextView retailQty, ShapeTextView retailSales,
      ShapeTextView retailStore, ShapeTextView retailWarehouse, ShapeTextView rrcaCheckout,
      ShapeTextView rrcaReturnAmount, ShapeTextView rrcaReturnAmountTv, RecyclerView rv,
      ShapeView shapeView, ShapeTextView tvCheckStatus, ShapeTextView tvCustomerAge,
      ShapeTextView tvCustomerSex, ShapeTextView tvSs, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrame = etFrame;
    this.etGoodsName = etGoodsName;
    this.includeToolbar = includeToolbar;
    this.ivSearch = ivSearch;
    this.retailAmount = retailAmount;
    this.retailCrmName = retailCrmName;
    this.retailQty = retailQty;
    this.retailSales = retailSales;
    this.retailStore = retailStore;
    this.retailWarehouse = retailWarehouse;
    this.rrcaCheckout = rrcaCheckout;
    this.rrcaReturnAmount = rrcaReturnAmount;
    this.rrcaReturnAmountTv = rrcaReturnAmountTv;
    this.rv = rv;
    this.shapeView = shapeView;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCustomerAge = tvCustomerAge;
    this.tvCustomerSex = tvCustomerSex;
    this.tvSs = tvSs;
    this.vH = vH;
  }

  public abstract void setM(Retail retail);

  public Retail getM() {
    return mM;
  }

  public static RetailReturnConfirmActBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; a parent with attachToRoot false lends its
    // layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailReturnConfirmActBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so this factory only ever produces bindings for
    // retail_return_confirm_act.
    return ViewDataBinding.<RetailReturnConfirmActBinding>inflateInternal(inflater, R.layout.retail_return_confirm_act, root, attachToRoot, component);
  }

  public static RetailReturnConfirmActBinding inflate(LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, and the root layout params from the XML
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailReturnConfirmActBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RetailReturnConfirmActBinding>inflateInternal(inflater, R.layout.retail_return_confirm_act, null, false, component);
  }

  public static RetailReturnConfirmActBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailReturnConfirmActBinding bind(View view, Object component) {
    // The cast requires the view to be the root of a retail_return_confirm_act layout.
    return (RetailReturnConfirmActBinding)bind(component, view, R.layout.retail_return_confirm_act);
  }
}
