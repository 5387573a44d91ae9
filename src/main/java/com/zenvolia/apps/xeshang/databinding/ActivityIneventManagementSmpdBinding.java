/*
 * Holds typed references to the views of the activity_inevent_management_smpd layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_inevent_management_smpd. The concrete subclass that the data binding library
 * instantiates finds the views and passes them to the protected constructor. Callers then read the
 * public fields directly, and because the fields are final a binding always points at the views of
 * one inflated tree.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityIneventManagementSmpdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etPdName;

  /**
   * The only editable field in this binding; the other text fields are ShapeTextView.
   */
  @NonNull
  public final ShapeEditText etRemark;

  /**
   * A nested binding object for the included toolbar layout rather than a View, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView ivHandAdd;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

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
  public final ShapeTextView tvPdRange;

  @NonNull
  public final ShapeTextView tvPdStartTime;

  @NonNull
  public final ShapeTextView tvPdType;

  @NonNull
  public final ShapeTextView tvPdZt;

  @NonNull
  public final ShapeTextView tvWholeCar;

  @NonNull
  public final View viewSelectCar;

  /**
   * _localFieldCount sizes the superclass's table of observed slots. The subclass passes 1 here,
   * for the toolbar binding. Every view parameter is positional and most share the type
   * ShapeTextView, so a change to this order must be mirrored in the subclass's super call. A swap
   * would still compile while silently mixing up the fields.
   */
  protected ActivityIneventManagementSmpdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etPdName, ShapeEditText etRemark,
      LayoutToolbarBinding includedToolbar, ShapeTextView ivHandAdd, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llSelectWholeCar, RecyclerView rvWholeAddList, ShapeView shapeView,
      ShapeTextView tvBillno, ShapeTextView tvChooseCk, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvNum, ShapeTextView tvPdRange, ShapeTextView tvPdStartTime,
      ShapeTextView tvPdType, ShapeTextView tvPdZt, ShapeTextView tvWholeCar, View viewSelectCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPdName = etPdName;
    this.etRemark = etRemark;
    this.includedToolbar = includedToolbar;
    this.ivHandAdd = ivHandAdd;
    this.lbCancel = lbCancel;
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
    this.tvPdRange = tvPdRange;
    this.tvPdStartTime = tvPdStartTime;
    this.tvPdType = tvPdType;
    this.tvPdZt = tvPdZt;
    this.tvWholeCar = tvWholeCar;
    this.viewSelectCar = viewSelectCar;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityIneventManagementSmpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIneventManagementSmpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this factory to this binding type, so it must change
    // together with the layout file's name.
    return (ActivityIneventManagementSmpdBinding)ViewDataBinding.<ActivityIneventManagementSmpdBinding>inflateInternal(inflater, R.layout.activity_inevent_management_smpd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static ActivityIneventManagementSmpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIneventManagementSmpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIneventManagementSmpdBinding)ViewDataBinding.<ActivityIneventManagementSmpdBinding>inflateInternal(inflater, R.layout.activity_inevent_management_smpd, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_inevent_management_smpd layout, because bind
   * looks it up by that layout id.
   */
  public static ActivityIneventManagementSmpdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIneventManagementSmpdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIneventManagementSmpdBinding)bind(component, view, R.layout.activity_inevent_management_smpd);
  }
}
