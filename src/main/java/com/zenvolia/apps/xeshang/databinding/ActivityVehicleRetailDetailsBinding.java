/*
 * Declares the typed view holder for the activity_vehicle_retail_details layout: one final public
 * field per id-bearing view plus the included toolbar's binding, all set once by the protected
 * constructor. The static inflate and bind helpers produce an instance either by inflating that
 * layout or by attaching to an existing view tree, and the overloads without a component argument
 * pass DataBindingUtil's default component. Being abstract, it is instantiated only through a
 * concrete subclass that implements the binding logic.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * Fields are public and final, so callers read views directly and none can be swapped after
 * construction.
 */
public abstract class ActivityVehicleRetailDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView crPj;

    @NonNull
    public final ShapeTextView etCreditNo;

    @NonNull
    public final ShapeTextView etPrice;

    /**
     * Holds the included toolbar's binding rather than a View; its views are reached through that
     * binding's own fields or root.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;

    @NonNull
    public final ShapeTextView lbCancel;

    @NonNull
    public final ShapeTextView lbSave;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llZc;

    @NonNull
    public final RecyclerView recyPj;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvBattery;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShapeView shapeView;

    @NonNull
    public final ShapeView shapeView2;

    @NonNull
    public final ShapeTextView stPjdcbl;

    @NonNull
    public final ShapeTextView textView12;

    @NonNull
    public final ShapeTextView tv1;

    @NonNull
    public final ShapeTextView tv2;

    @NonNull
    public final ShapeTextView tvChangeNewRemk;

    @NonNull
    public final ShapeTextView tvCjh;

    @NonNull
    public final ShapeTextView tvCustorAge;

    @NonNull
    public final ShapeTextView tvCustorCardId;

    @NonNull
    public final ShapeTextView tvCustorName;

    @NonNull
    public final ShapeTextView tvCustorPhone;

    @NonNull
    public final ShapeTextView tvCustorSex;

    @NonNull
    public final ShapeTextView tvDYmoney;

    @NonNull
    public final ShapeTextView tvOldNew;

    @NonNull
    public final ShapeTextView tvOldType;

    @NonNull
    public final ShapeTextView tvOpenDate;

    @NonNull
    public final ShapeTextView tvPayType;

    @NonNull
    public final ShapeTextView tvPjshj;

    @NonNull
    public final ShapeTextView tvPjzj;

    @NonNull
    public final ShapeTextView tvPriceKey;

    @NonNull
    public final ShapeTextView tvRemark;

    @NonNull
    public final ShapeTextView tvRetailStores;

    @NonNull
    public final ShapeTextView tvRetailWarehouse;

    @NonNull
    public final ShapeTextView tvShoppingGuide;

    @NonNull
    public final ShapeTextView tvSpec;

    @NonNull
    public final ShapeTextView tvStoreCode;

    @NonNull
    public final ShapeTextView tvSumPrice;

    @NonNull
    public final ShapeTextView tvVehicleCode;

    @NonNull
    public final ShapeTextView tvYNDc;

    @NonNull
    public final ShapeTextView tvZctm;

    @NonNull
    public final View vw1;

    @NonNull
    public final View vw2;

    @NonNull
    public final View vw3;

  /**
   * Receives views already resolved by a subclass and only stores them; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityVehicleRetailDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView1, CardView crPj,
      ShapeTextView etCreditNo, ShapeTextView etPrice, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout llZc, RecyclerView recyPj, RecyclerView recyclerView, RecyclerView rvBattery,
      ScrollView scrollView, ShapeView shapeView, ShapeView shapeView2, ShapeTextView stPjdcbl,
      ShapeTextView textView12, ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tvChangeNewRemk,
      ShapeTextView tvCjh, ShapeTextView tvCustorAge, ShapeTextView tvCustorCardId,
      ShapeTextView tvCustorName, ShapeTextView tvCustorPhone, ShapeTextView tvCustorSex,
      ShapeTextView tvDYmoney, ShapeTextView tvOldNew, ShapeTextView tvOldType,
      ShapeTextView tvOpenDate, ShapeTextView tvPayType, ShapeTextView tvPjshj,
      ShapeTextView tvPjzj, ShapeTextView tvPriceKey, ShapeTextView tvRemark,
      ShapeTextView tvRetailStores, ShapeTextView tvRetailWarehouse, ShapeTextView tvShoppingGuide,
      ShapeTextView tvSpec, ShapeTextView tvStoreCode, ShapeTextView tvSumPrice,
      ShapeTextView tvVehicleCode, ShapeTextView tvYNDc, ShapeTextView tvZctm, View vw1, View vw2,
      View vw3) {
    // The base constructor must run first so the root and observer slots exist before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.crPj = crPj;
    this.etCreditNo = etCreditNo;
    this.etPrice = etPrice;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llZc = llZc;
    this.recyPj = recyPj;
    this.recyclerView = recyclerView;
    this.rvBattery = rvBattery;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.stPjdcbl = stPjdcbl;
    this.textView12 = textView12;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChangeNewRemk = tvChangeNewRemk;
    this.tvCjh = tvCjh;
    this.tvCustorAge = tvCustorAge;
    this.tvCustorCardId = tvCustorCardId;
    this.tvCustorName = tvCustorName;
    this.tvCustorPhone = tvCustorPhone;
    this.tvCustorSex = tvCustorSex;
    this.tvDYmoney = tvDYmoney;
    this.tvOldNew = tvOldNew;
    this.tvOldType = tvOldType;
    this.tvOpenDate = tvOpenDate;
    this.tvPayType = tvPayType;
    this.tvPjshj = tvPjshj;
    this.tvPjzj = tvPjzj;
    this.tvPriceKey = tvPriceKey;
    this.tvRemark = tvRemark;
    this.tvRetailStores = tvRetailStores;
    this.tvRetailWarehouse = tvRetailWarehouse;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvSpec = tvSpec;
    this.tvStoreCode = tvStoreCode;
    this.tvSumPrice = tvSumPrice;
    this.tvVehicleCode = tvVehicleCode;
    this.tvYNDc = tvYNDc;
    this.tvZctm = tvZctm;
    this.vw1 = vw1;
    this.vw2 = vw2;
    this.vw3 = vw3;
  }

  /**
   * root supplies layout parameters for the inflated root view, and attachToRoot decides whether
   * the new view is also added to it.
   */
  @NonNull
  public static ActivityVehicleRetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding attached to the result, so callers
    // never pass the layout themselves.
    return ViewDataBinding.<ActivityVehicleRetailDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static ActivityVehicleRetailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's XML layout parameters are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ActivityVehicleRetailDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_details, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as an activity's content view, rather than
   * creating a new one.
   */
  public static ActivityVehicleRetailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityVehicleRetailDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // view is expected to be inflated from this same layout id.
    return (ActivityVehicleRetailDetailsBinding)bind(component, view, R.layout.activity_vehicle_retail_details);
  }
}
