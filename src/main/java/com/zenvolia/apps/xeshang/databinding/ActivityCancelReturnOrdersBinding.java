/*
 * Holds typed, non-null references to each view with an id in the activity_cancel_return_orders
 * layout, plus a nested binding for its included toolbar, and offers static factories that either
 * inflate that layout or wrap views already inflated from it. Both routes go through
 * ViewDataBinding, which resolves the concrete subclass for the layout resource and runs its
 * constructor, and that constructor fills every field below once. The fields are final, so the
 * references stay fixed for the life of the binding. This type stores views only and holds no data
 * values of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the dirty-flag bookkeeping to a
 * subclass, and this type supplies neither; it carries only the view references and the factories.
 */
public abstract class ActivityCancelReturnOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cdPj;

  @NonNull
  public final ShapeTextView etCreditNo;

  @NonNull
  public final ShapeEditText etNum;

  @NonNull
  public final ShapeTextView etPrice;

  @NonNull
  public final ShapeEditText etRemarks;

  /**
   * A binding object for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through its fields and its pending work is run by the containing binding.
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
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ScaledCheckBox sticon;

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
  public final ShapeTextView tvNumAdd;

  @NonNull
  public final ShapeTextView tvNumReduce;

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
   * Receives every view the subclass has already located and stores it unchanged. _localFieldCount
   * tells ViewDataBinding how many observable children it must track. Many parameters share the
   * type ShapeTextView, so a swapped argument would still compile but point a field at the wrong
   * view; the subclass must pass them in exactly this order.
   */
  protected ActivityCancelReturnOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView1, CardView cdPj,
      ShapeTextView etCreditNo, ShapeEditText etNum, ShapeTextView etPrice,
      ShapeEditText etRemarks, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout llZc, RecyclerView recyPj,
      RecyclerView recyclerView, NestedScrollView scrollView, ShapeView shapeView,
      ShapeView shapeView2, ScaledCheckBox sticon, ShapeTextView textView12, ShapeTextView tv1,
      ShapeTextView tv2, ShapeTextView tvChangeNewRemk, ShapeTextView tvCjh,
      ShapeTextView tvCustorAge, ShapeTextView tvCustorCardId, ShapeTextView tvCustorName,
      ShapeTextView tvCustorPhone, ShapeTextView tvCustorSex, ShapeTextView tvDYmoney,
      ShapeTextView tvNumAdd, ShapeTextView tvNumReduce, ShapeTextView tvOldNew,
      ShapeTextView tvOldType, ShapeTextView tvOpenDate, ShapeTextView tvPayType,
      ShapeTextView tvPjshj, ShapeTextView tvPjzj, ShapeTextView tvPriceKey,
      ShapeTextView tvRemark, ShapeTextView tvRetailStores, ShapeTextView tvRetailWarehouse,
      ShapeTextView tvShoppingGuide, ShapeTextView tvSpec, ShapeTextView tvStoreCode,
      ShapeTextView tvSumPrice, ShapeTextView tvVehicleCode, ShapeTextView tvYNDc,
      ShapeTextView tvZctm, View vw1, View vw2, View vw3) {
    // ViewDataBinding records the root view and binding component before any field is assigned,
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cdPj = cdPj;
    this.etCreditNo = etCreditNo;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etRemarks = etRemarks;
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
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.sticon = sticon;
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
    this.tvNumAdd = tvNumAdd;
    this.tvNumReduce = tvNumReduce;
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
   * Uses the default component held by DataBindingUtil, which is null unless one was installed,
   * and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityCancelReturnOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_cancel_return_orders. When attachToRoot is true the new views are
   * added to root; otherwise root, which may be null, only supplies layout parameters. The object
   * returned is the layout's concrete subclass viewed through this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCancelReturnOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelReturnOrdersBinding>inflateInternal(inflater, R.layout.activity_cancel_return_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityCancelReturnOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReturnOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelReturnOrdersBinding>inflateInternal(inflater, R.layout.activity_cancel_return_orders, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones; the view passed
   * must be the root of that layout.
   */
  public static ActivityCancelReturnOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding registered for this layout id and casts it; the cast
   * assumes the lookup returned this layout's subclass.
   */
  @Deprecated
  public static ActivityCancelReturnOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCancelReturnOrdersBinding)bind(component, view, R.layout.activity_cancel_return_orders);
  }
}
