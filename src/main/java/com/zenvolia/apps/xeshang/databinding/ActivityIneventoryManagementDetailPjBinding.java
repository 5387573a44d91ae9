/*
 * Holds typed references to every view with an id in the activity_ineventory_management_detail_pj
 * layout, plus the included toolbar's own binding, so screen code reaches views through fields
 * instead of lookups. The abstract class holds the fields and the static entry points, and the
 * Impl subclass fills the fields from an array of mapped views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. When the caller passes no DataBindingComponent, both take one from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityIneventoryManagementDetailPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etPdName;

  @NonNull
  public final ShapeTextView etRemark;

  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ConstraintLayout ivHandAdd;

  @NonNull
  public final ConstraintLayout ivQrcodeAdd;

  @NonNull
  public final ConstraintLayout ivScanAdd;

  @NonNull
  public final ShapeTextView lbCancel2;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * Mapped to slot 1 in the Impl and hosts the included toolbar; the Impl clears its tag once
   * mapping is done.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSelectWholeCar;

  @NonNull
  public final RecyclerView rvWholeAddList;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvBillno;

  @NonNull
  public final ShapeTextView tvChooseCk;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPdCys;

  @NonNull
  public final ShapeTextView tvPdRange;

  @NonNull
  public final ShapeTextView tvPdStartTime;

  @NonNull
  public final ShapeTextView tvPdType;

  @NonNull
  public final ShapeTextView tvPdZt;

  @NonNull
  public final ShapeTextView tvPdsTotal;

  @NonNull
  public final ShapeTextView tvResetZero;

  @NonNull
  public final ShapeTextView tvWholeCar;

  @NonNull
  public final View viewSelectCar;

  protected ActivityIneventoryManagementDetailPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etPdName, ShapeTextView etRemark,
      LayoutToolbarBinding includedToolbar, ConstraintLayout ivHandAdd,
      ConstraintLayout ivQrcodeAdd, ConstraintLayout ivScanAdd, ShapeTextView lbCancel2,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llSelectWholeCar, RecyclerView rvWholeAddList, ShapeView shapeView,
      ShapeTextView tvBillno, ShapeTextView tvChooseCk, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvNum, ShapeTextView tvPdCys, ShapeTextView tvPdRange,
      ShapeTextView tvPdStartTime, ShapeTextView tvPdType, ShapeTextView tvPdZt,
      ShapeTextView tvPdsTotal, ShapeTextView tvResetZero, ShapeTextView tvWholeCar,
      View viewSelectCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPdName = etPdName;
    this.etRemark = etRemark;
    this.includedToolbar = includedToolbar;
    this.ivHandAdd = ivHandAdd;
    this.ivQrcodeAdd = ivQrcodeAdd;
    this.ivScanAdd = ivScanAdd;
    this.lbCancel2 = lbCancel2;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llSelectWholeCar = llSelectWholeCar;
    this.rvWholeAddList = rvWholeAddList;
    this.shapeView = shapeView;
    this.tvBillno = tvBillno;
    this.tvChooseCk = tvChooseCk;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvNum = tvNum;
    this.tvPdCys = tvPdCys;
    this.tvPdRange = tvPdRange;
    this.tvPdStartTime = tvPdStartTime;
    this.tvPdType = tvPdType;
    this.tvPdZt = tvPdZt;
    this.tvPdsTotal = tvPdsTotal;
    this.tvResetZero = tvResetZero;
    this.tvWholeCar = tvWholeCar;
    this.viewSelectCar = viewSelectCar;
  }

  /**
   * Lets the caller choose the parent and whether to attach, and uses the app-wide default
   * component.
   */
  @NonNull
  public static ActivityIneventoryManagementDetailPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventoryManagementDetailPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout through the data binding machinery, which returns the concrete binding
    // for the layout id; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityIneventoryManagementDetailPjBinding>inflateInternal(inflater, R.layout.activity_ineventory_management_detail_pj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityIneventoryManagementDetailPjBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventoryManagementDetailPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the XML layout params of the root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityIneventoryManagementDetailPjBinding>inflateInternal(inflater, R.layout.activity_ineventory_management_detail_pj, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityIneventoryManagementDetailPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIneventoryManagementDetailPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_ineventory_management_detail_pj,
    // because the lookup is keyed by that layout id.
    return (ActivityIneventoryManagementDetailPjBinding)bind(component, view, R.layout.activity_ineventory_management_detail_pj);
  }
}
