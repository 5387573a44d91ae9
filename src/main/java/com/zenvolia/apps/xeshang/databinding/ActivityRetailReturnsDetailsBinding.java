/*
 * Gives typed, final access to the views of the retail returns details screen: 52 view fields plus
 * one nested binding for the included toolbar. Callers get an instance from an inflate overload,
 * which builds views from R.layout.activity_retail_returns_details, or from a bind overload, which
 * wraps a view already built from that layout. Both paths go through ViewDataBinding, which
 * creates the concrete subclass. That subclass passes every view into the protected constructor,
 * so all fields are set before the caller sees the object. The class holds no binding variables,
 * so callers read and write the views through these fields directly.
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

public abstract class ActivityRetailReturnsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cdPj;

  @NonNull
  public final ShapeTextView etCreditNo;

  @NonNull
  public final ShapeTextView etPrice;

  /**
   * Not a view but the binding of the included toolbar layout. Its own views are reached through
   * its fields. Its pending changes and lifecycle owner are forwarded to it by the subclass, not
   * by this class.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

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
  public final ShapeTextView textView12;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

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
  public final ShapeTextView tvLsdh;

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
  public final ShapeTextView tvRemark1;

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
  public final ShapeTextView tvThj;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final ShapeTextView tvYNDc;

  @NonNull
  public final ShapeTextView tvZctm;

  /**
   * Plain View fields, so callers can set visibility or size on them but have no text or shape
   * properties to change.
   */
  @NonNull
  public final View vw1;

  @NonNull
  public final View vw2;

  @NonNull
  public final View vw3;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. The
   * subclass must pass arguments in exactly this order, or a view lands in the wrong field.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track: one here,
   * for the toolbar binding.
   */
  protected ActivityRetailReturnsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView1, CardView cdPj,
      ShapeTextView etCreditNo, ShapeTextView etPrice, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llZc, RecyclerView recyPj, RecyclerView recyclerView,
      RecyclerView rvBattery, ScrollView scrollView, ShapeView shapeView, ShapeView shapeView2,
      ShapeTextView textView12, ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tv3,
      ShapeTextView tvChangeNewRemk, ShapeTextView tvCjh, ShapeTextView tvCustorAge,
      ShapeTextView tvCustorCardId, ShapeTextView tvCustorName, ShapeTextView tvCustorPhone,
      ShapeTextView tvCustorSex, ShapeTextView tvDYmoney, ShapeTextView tvLsdh,
      ShapeTextView tvOldNew, ShapeTextView tvOldType, ShapeTextView tvOpenDate,
      ShapeTextView tvPayType, ShapeTextView tvPjshj, ShapeTextView tvPjzj,
      ShapeTextView tvPriceKey, ShapeTextView tvRemark, ShapeTextView tvRemark1,
      ShapeTextView tvRetailStores, ShapeTextView tvRetailWarehouse, ShapeTextView tvShoppingGuide,
      ShapeTextView tvSpec, ShapeTextView tvStoreCode, ShapeTextView tvSumPrice,
      ShapeTextView tvThj, ShapeTextView tvVehicleCode, ShapeTextView tvYNDc,
      ShapeTextView tvZctm, View vw1, View vw2, View vw3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cdPj = cdPj;
    this.etCreditNo = etCreditNo;
    this.etPrice = etPrice;
    this.includedToolbar = includedToolbar;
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
    this.textView12 = textView12;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChangeNewRemk = tvChangeNewRemk;
    this.tvCjh = tvCjh;
    this.tvCustorAge = tvCustorAge;
    this.tvCustorCardId = tvCustorCardId;
    this.tvCustorName = tvCustorName;
    this.tvCustorPhone = tvCustorPhone;
    this.tvCustorSex = tvCustorSex;
    this.tvDYmoney = tvDYmoney;
    this.tvLsdh = tvLsdh;
    this.tvOldNew = tvOldNew;
    this.tvOldType = tvOldType;
    this.tvOpenDate = tvOpenDate;
    this.tvPayType = tvPayType;
    this.tvPjshj = tvPjshj;
    this.tvPjzj = tvPjzj;
    this.tvPriceKey = tvPriceKey;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvRetailStores = tvRetailStores;
    this.tvRetailWarehouse = tvRetailWarehouse;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvSpec = tvSpec;
    this.tvStoreCode = tvStoreCode;
    this.tvSumPrice = tvSumPrice;
    this.tvThj = tvThj;
    this.tvVehicleCode = tvVehicleCode;
    this.tvYNDc = tvYNDc;
    this.tvZctm = tvZctm;
    this.vw1 = vw1;
    this.vw2 = vw2;
    this.vw3 = vw3;
  }

  /**
   * Fills in the library's default binding component and delegates to the four-argument overload.
   * When attachToRoot is true, the inflated tree is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityRetailReturnsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and maps its views into a new binding of this
   * type. The component argument is only handed on to the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailReturnsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailReturnsDetailsBinding>inflateInternal(inflater, R.layout.activity_retail_returns_details, root, attachToRoot, component);
  }

  /**
   * For callers with no parent yet, such as an activity that passes binding.getRoot() to
   * setContentView afterwards.
   */
  @NonNull
  public static ActivityRetailReturnsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout attributes get no
    // parent to resolve against, so they stay unapplied until the caller adds the root somewhere.
    return ViewDataBinding.<ActivityRetailReturnsDetailsBinding>inflateInternal(inflater, R.layout.activity_retail_returns_details, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated through setContentView
   * elsewhere, instead of inflating a new one.
   */
  @NonNull
  public static ActivityRetailReturnsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the call is keyed to the same layout resource that this binding type
    // describes.
    return (ActivityRetailReturnsDetailsBinding)bind(component, view, R.layout.activity_retail_returns_details);
  }
}
