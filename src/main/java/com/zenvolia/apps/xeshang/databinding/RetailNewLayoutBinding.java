/*
 * Abstract binding for the retail_new_layout screen. It exposes 19 public final references: two
 * edit texts, an image view, an app-compat image view, a card view, a RecyclerView, a nested
 * SkuAddScanLayoutBinding for an included layout, and twelve shape text views. It also holds one
 * bindable Retail in mM, which a subclass writes through the abstract setM. Every static inflate
 * or bind overload resolves R.layout.retail_new_layout through ViewDataBinding, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Retail;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailNewLayoutBinding extends ViewDataBinding {
  public final ShapeEditText etFrame;

  public final ShapeEditText etGoodsName;

  /**
   * A nested binding for an included layout rather than a single view, so its own views are
   * reached through it.
   */
  public final SkuAddScanLayoutBinding includeSas;

  public final ImageView ivSearch;

  public final ShapeTextView retailAmount;

  public final ShapeTextView retailCrmName;

  public final AppCompatImageView retailCrmScan;

  public final ShapeTextView retailDeleteSelected;

  public final ShapeTextView retailQty;

  public final ShapeTextView retailReceive;

  public final ShapeTextView retailSales;

  /**
   * Typed as CardView, not a text view, unlike the neighbouring retail fields.
   */
  public final CardView retailSettlement;

  public final ShapeTextView retailStore;

  public final ShapeTextView retailWarehouse;

  /**
   * The only list in this binding; its adapter and layout manager are not set here.
   */
  public final RecyclerView rv;

  public final ShapeTextView tvCheckStatus;

  public final ShapeTextView tvCustomerAge;

  public final ShapeTextView tvCustomerSex;

  public final ShapeTextView tvSs;

  /**
   * Bound retail record, null until a subclass's setM stores one; getM returns it as stored.
   */
  @Bindable
  protected Retail mM;

  /**
   * Arguments must arrive in this exact order, since each is assigned to the field of the same
   * name; the subclass locates all the views.
   */
  protected RetailNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etFrame, ShapeEditText etGoodsName, SkuAddScanLayoutBinding includeSas,
      ImageView ivSearch, ShapeTextView retailAmount, ShapeTextView retailCrmName,
      AppCompatImageView retailCrmScan, ShapeTextView retailDeleteSelected, ShapeTextView retailQty,
      ShapeTextView retailReceive, ShapeTextView retailSales, CardView retailSettlement,
      ShapeTextView retailStore, ShapeTextView retailWarehouse, RecyclerView rv,
      ShapeTextView tvCheckStatus, ShapeTextView tvCustomerAge, ShapeTextView tvCustomerSex,
      ShapeTextView tvSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrame = etFrame;
    this.etGoodsName = etGoodsName;
    this.includeSas = includeSas;
    this.ivSearch = ivSearch;
    this.retailAmount = retailAmount;
    this.retailCrmName = retailCrmName;
    this.retailCrmScan = retailCrmScan;
    this.retailDeleteSelected = retailDeleteSelected;
    this.retailQty = retailQty;
    this.retailReceive = retailReceive;
    this.retailSales = retailSales;
    this.retailSettlement = retailSettlement;
    this.retailStore = retailStore;
    this.retailWarehouse = retailWarehouse;
    this.rv = rv;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCustomerAge = tvCustomerAge;
    this.tvCustomerSex = tvCustomerSex;
    this.tvSs = tvSs;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty and request a rebind alongside
   * storing the value.
   */
  public abstract void setM(@Nullable Retail m);

  @Nullable
  public Retail getM() {
    return mM;
  }

  @NonNull
  public static RetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes it equivalent to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.retail_new_layout and attaches it to root only when attachToRoot is true;
    // the result is cast to this type.
    return ViewDataBinding.<RetailNewLayoutBinding>inflateInternal(inflater, R.layout.retail_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned on its own.
    return ViewDataBinding.<RetailNewLayoutBinding>inflateInternal(inflater, R.layout.retail_new_layout, null, false, component);
  }

  public static RetailNewLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated retail_new_layout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the layout id, hence the cast.
    return (RetailNewLayoutBinding)bind(component, view, R.layout.retail_new_layout);
  }
}
