/*
 * Typed holder for the views of the activity_ineventory_finish_zmpd_detail_pj layout, where each
 * public final field points at one view, except includedToolbar, which points at the binding of
 * the included toolbar layout. Instances come from the static inflate overloads, which build a
 * fresh view tree, or from bind, which wraps a tree already inflated from this layout. Both paths
 * go through the ViewDataBinding base, which creates the concrete subclass that fills these fields
 * through the protected constructor. Fields are set once and never reassigned, so a field read
 * from a binding keeps pointing at the same view for that binding's lifetime.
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
 * Abstract, so the binding runtime can return its concrete subclass while callers depend only on
 * these field types.
 */
public abstract class ActivityIneventoryFinishZmpdDetailPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etPdName;

  @NonNull
  public final ShapeTextView etRemark;

  /**
   * Holds a nested binding object, not a View, for the toolbar layout included inside this one.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final ShapeTextView tvWholeCar;

  @NonNull
  public final View viewSelectCar;

  /**
   * Only subclasses call this, and each argument is stored as is. The argument order therefore has
   * to match the order in which the subclass casts slots out of its bindings array.
   */
  protected ActivityIneventoryFinishZmpdDetailPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etPdName, ShapeTextView etRemark,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      LinearLayout llSelectWholeCar, RecyclerView rvWholeAddList, ShapeView shapeView,
      ShapeTextView tvBillno, ShapeTextView tvChooseCk, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvNum, ShapeTextView tvPdCys, ShapeTextView tvPdRange,
      ShapeTextView tvPdStartTime, ShapeTextView tvPdType, ShapeTextView tvPdZt,
      ShapeTextView tvPdsTotal, ShapeTextView tvWholeCar, View viewSelectCar) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks through
    // onFieldChange.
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
    this.tvPdCys = tvPdCys;
    this.tvPdRange = tvPdRange;
    this.tvPdStartTime = tvPdStartTime;
    this.tvPdType = tvPdType;
    this.tvPdZt = tvPdZt;
    this.tvPdsTotal = tvPdsTotal;
    this.tvWholeCar = tvWholeCar;
    this.viewSelectCar = viewSelectCar;
  }

  /**
   * Pass a parent as root so the layout's root parameters are resolved against it, and
   * attachToRoot true to add the inflated tree to that parent at once.
   */
  @NonNull
  public static ActivityIneventoryFinishZmpdDetailPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventoryFinishZmpdDetailPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIneventoryFinishZmpdDetailPjBinding>inflateInternal(inflater, R.layout.activity_ineventory_finish_zmpd_detail_pj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityIneventoryFinishZmpdDetailPjBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIneventoryFinishZmpdDetailPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIneventoryFinishZmpdDetailPjBinding>inflateInternal(inflater, R.layout.activity_ineventory_finish_zmpd_detail_pj, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityIneventoryFinishZmpdDetailPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIneventoryFinishZmpdDetailPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIneventoryFinishZmpdDetailPjBinding)bind(component, view, R.layout.activity_ineventory_finish_zmpd_detail_pj);
  }
}
