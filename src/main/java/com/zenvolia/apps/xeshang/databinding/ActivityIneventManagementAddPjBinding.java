/*
 * Gives typed access to the views of the activity_inevent_management_add_pj layout and to the
 * binding of its included toolbar. Callers get an instance only through the static inflate or bind
 * methods, which go through ViewDataBinding and DataBindingUtil and use the default component when
 * none is given. The concrete subclass locates each view and hands it to the protected
 * constructor. Every field is final and set once there, so the references stay fixed for the life
 * of the binding and all point into one view tree.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * Abstract: the object returned at runtime is a subclass that finds the views in the inflated tree
 * and passes them up to fill these fields.
 */
public abstract class ActivityIneventManagementAddPjBinding extends ViewDataBinding {
  @NonNull
  public final ScaledRadioButton bfCheckedRange;

  @NonNull
  public final ShapeEditText etPdName;

  @NonNull
  public final ShapeEditText etRemark;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel1;

  @NonNull
  public final ShapeTextView lbSave1;

  /**
   * The container that holds the included toolbar layout: the subclass fills it from slot 1, the
   * slot that owns the include.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSelectWholeCar;

  @NonNull
  public final ScaledRadioButton qbCheckedRange;

  @NonNull
  public final RadioGroup rgCheckedRange;

  @NonNull
  public final RadioGroup rgCheckedType;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ScaledRadioButton smCheckedType;

  @NonNull
  public final ShapeTextView tvBillno;

  @NonNull
  public final ShapeTextView tvChooseCk;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvPdStartTime;

  @NonNull
  public final ShapeTextView tvPdType;

  @NonNull
  public final ShapeTextView tvRangeCk;

  @NonNull
  public final ShapeTextView tvWholeCar;

  @NonNull
  public final View viewSelectCar;

  @NonNull
  public final ShapeTextView zmCheckedType;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. The subclass
   * passes 1, for the toolbar binding. Arguments are stored in the same order they are declared.
   */
  protected ActivityIneventManagementAddPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledRadioButton bfCheckedRange, ShapeEditText etPdName,
      ShapeEditText etRemark, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel1,
      ShapeTextView lbSave1, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llSelectWholeCar, ScaledRadioButton qbCheckedRange, RadioGroup rgCheckedRange,
      RadioGroup rgCheckedType, ShapeView shapeView, ScaledRadioButton smCheckedType,
      ShapeTextView tvBillno, ShapeTextView tvChooseCk, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvPdStartTime, ShapeTextView tvPdType, ShapeTextView tvRangeCk,
      ShapeTextView tvWholeCar, View viewSelectCar, ShapeTextView zmCheckedType) {
    // The base constructor must run first, since it takes the root and component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bfCheckedRange = bfCheckedRange;
    this.etPdName = etPdName;
    this.etRemark = etRemark;
    this.includedToolbar = includedToolbar;
    this.lbCancel1 = lbCancel1;
    this.lbSave1 = lbSave1;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llSelectWholeCar = llSelectWholeCar;
    this.qbCheckedRange = qbCheckedRange;
    this.rgCheckedRange = rgCheckedRange;
    this.rgCheckedType = rgCheckedType;
    this.shapeView = shapeView;
    this.smCheckedType = smCheckedType;
    this.tvBillno = tvBillno;
    this.tvChooseCk = tvChooseCk;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvPdStartTime = tvPdStartTime;
    this.tvPdType = tvPdType;
    this.tvRangeCk = tvRangeCk;
    this.tvWholeCar = tvWholeCar;
    this.viewSelectCar = viewSelectCar;
    this.zmCheckedType = zmCheckedType;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout params. Delegates with the default component.
   */
  @NonNull
  public static ActivityIneventManagementAddPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_inevent_management_add_pj and returns its binding; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityIneventManagementAddPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIneventManagementAddPjBinding>inflateInternal(inflater, R.layout.activity_inevent_management_add_pj, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree gets no layout params from a container and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static ActivityIneventManagementAddPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventManagementAddPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityIneventManagementAddPjBinding>inflateInternal(inflater, R.layout.activity_inevent_management_add_pj, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static ActivityIneventManagementAddPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIneventManagementAddPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id; the cast narrows the general binding it returns to
    // this type.
    return (ActivityIneventManagementAddPjBinding)bind(component, view, R.layout.activity_inevent_management_add_pj);
  }
}
