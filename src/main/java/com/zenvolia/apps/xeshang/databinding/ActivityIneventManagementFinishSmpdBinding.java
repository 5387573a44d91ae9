/*
 * Gives typed access to the views of the activity_inevent_management_finish_smpd layout, including
 * a RecyclerView and the included toolbar binding. Instances come only from the static inflate or
 * bind methods, which use the default DataBindingUtil component when none is passed. The concrete
 * subclass resolves each view and passes it to the protected constructor. All fields are final and
 * set once there, so they always refer to the same inflated tree.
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
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * Abstract: the instance returned at runtime is a subclass that finds the views and supplies them
 * to this constructor.
 */
public abstract class ActivityIneventManagementFinishSmpdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etPdName;

  @NonNull
  public final ShapeTextView etRemark;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * The container of the toolbar include; the subclass fills it from slot 1.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSelectWholeCar;

  /**
   * Only the view reference is held here; adapter and layout manager setup is left to the code
   * that uses the binding.
   */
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
   * _localFieldCount is the number of observed local fields. The subclass passes 1, covering the
   * toolbar binding.
   */
  protected ActivityIneventManagementFinishSmpdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etPdName, ShapeTextView etRemark,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout llSelectWholeCar,
      RecyclerView rvWholeAddList, ShapeView shapeView, ShapeTextView tvBillno,
      ShapeTextView tvChooseCk, ShapeTextView tvExDeliveryDate, ShapeTextView tvNum,
      ShapeTextView tvPdRange, ShapeTextView tvPdStartTime, ShapeTextView tvPdType,
      ShapeTextView tvPdZt, ShapeTextView tvWholeCar, View viewSelectCar) {
    // Runs before any assignment so the base holds the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPdName = etPdName;
    this.etRemark = etRemark;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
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
   * If attachToRoot is true the tree is added to root; otherwise root only supplies layout params.
   * Uses the default component.
   */
  @NonNull
  public static ActivityIneventManagementFinishSmpdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventManagementFinishSmpdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_inevent_management_finish_smpd and returns its binding; component
    // may be null.
    return ViewDataBinding.<ActivityIneventManagementFinishSmpdBinding>inflateInternal(inflater, R.layout.activity_inevent_management_finish_smpd, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree gets no layout params from a container and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityIneventManagementFinishSmpdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventManagementFinishSmpdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIneventManagementFinishSmpdBinding>inflateInternal(inflater, R.layout.activity_inevent_management_finish_smpd, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of this layout.
   */
  public static ActivityIneventManagementFinishSmpdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIneventManagementFinishSmpdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id; the cast narrows the general binding to this type.
    return (ActivityIneventManagementFinishSmpdBinding)bind(component, view, R.layout.activity_inevent_management_finish_smpd);
  }
}
