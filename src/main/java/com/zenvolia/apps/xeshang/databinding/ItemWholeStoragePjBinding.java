/*
 * Holds typed references to the views of the item_whole_storage_pj layout and one bindable
 * WholeStoragePj model, and offers static factories that either inflate that layout or bind a view
 * that already exists. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload then calls inflateInternal or bind with
 * R.layout.item_whole_storage_pj. The model field changes only through the abstract setM, so a
 * subclass decides how a new model reaches the views; getM returns whatever was last stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeStoragePjBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWholeStorage;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView returnAmount;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvDeliveryAddr;

  @NonNull
  public final ShapeTextView tvFactory;

  @NonNull
  public final ShapeTextView tvGoodsNo;

  @NonNull
  public final ShapeTextView tvGoodsTotalNum;

  @NonNull
  public final ShapeTextView tvNum;

  @Bindable
  protected WholeStoragePj mM;

  /**
   * Every view arrives already resolved from the inflated tree and is stored in a final field, so
   * one binding instance serves one view tree for its whole life. Many parameters share the
   * ShapeTextView type, so a swapped argument would still compile and quietly show text in the
   * wrong view.
   */
  protected ItemWholeStoragePjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWholeStorage, ImageView ivSign, View line, ShapeTextView returnAmount,
      ShapeTextView tvBillDate, ShapeTextView tvBillNo, ShapeTextView tvDate,
      ShapeTextView tvDeliveryAddr, ShapeTextView tvFactory, ShapeTextView tvGoodsNo,
      ShapeTextView tvGoodsTotalNum, ShapeTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWholeStorage = clWholeStorage;
    this.ivSign = ivSign;
    this.line = line;
    this.returnAmount = returnAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvDeliveryAddr = tvDeliveryAddr;
    this.tvFactory = tvFactory;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvNum = tvNum;
  }

  /**
   * ItemWholeStoragePjBindingImpl stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setM(@Nullable WholeStoragePj M);

  @Nullable
  public WholeStoragePj getM() {
    return mM;
  }

  @NonNull
  public static ItemWholeStoragePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeStoragePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeStoragePjBinding>inflateInternal(inflater, R.layout.item_whole_storage_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeStoragePjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeStoragePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemWholeStoragePjBinding>inflateInternal(inflater, R.layout.item_whole_storage_pj, null, false, component);
  }

  public static ItemWholeStoragePjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeStoragePjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_whole_storage_pj; a view from another
    // layout gives no matching binding.
    return (ItemWholeStoragePjBinding)bind(component, view, R.layout.item_whole_storage_pj);
  }
}
