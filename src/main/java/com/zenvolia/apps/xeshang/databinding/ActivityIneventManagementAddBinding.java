/*
 * Declares the abstract binding for the activity_inevent_management_add layout. It keeps 22 view
 * references plus the included toolbar's binding in public final fields, each set once by the
 * constructor. Its static factories inflate that layout or wrap an existing view through the data
 * binding runtime, which builds the concrete subclass registered for the layout id.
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
 * 新增盘点单
 */
public abstract class ActivityIneventManagementAddBinding extends ViewDataBinding {
  @NonNull
  public final ScaledRadioButton bfCheckedRange;

  @NonNull
  public final ShapeEditText etPdName;

  @NonNull
  public final ShapeEditText etRemark;

  /**
   * The toolbar is exposed as its own binding, so its views are reached through includedToolbar
   * and not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel1;

  @NonNull
  public final ShapeTextView lbSave1;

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

  /**
   * viewSelectCar is typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewSelectCar;

  @NonNull
  public final ScaledRadioButton zmCheckedType;

  /**
   * Arguments arrive in field-name order, and the subclass's super call must pass its slots in
   * exactly this order. Views of the same type, such as the many ShapeTextViews, would otherwise
   * be swapped with no compile error and no cast error.
   */
  protected ActivityIneventManagementAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledRadioButton bfCheckedRange, ShapeEditText etPdName,
      ShapeEditText etRemark, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel1,
      ShapeTextView lbSave1, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llSelectWholeCar, ScaledRadioButton qbCheckedRange, RadioGroup rgCheckedRange,
      RadioGroup rgCheckedType, ShapeView shapeView, ScaledRadioButton smCheckedType,
      ShapeTextView tvBillno, ShapeTextView tvChooseCk, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvPdStartTime, ShapeTextView tvPdType, ShapeTextView tvRangeCk,
      ShapeTextView tvWholeCar, View viewSelectCar, ScaledRadioButton zmCheckedType) {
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

  @NonNull
  public static ActivityIneventManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root or whether root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIneventManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the layout id picks the subclass the
    // runtime instantiates.
    return ViewDataBinding.<ActivityIneventManagementAddBinding>inflateInternal(inflater, R.layout.activity_inevent_management_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIneventManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIneventManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityIneventManagementAddBinding>inflateInternal(inflater, R.layout.activity_inevent_management_add, null, false, component);
  }

  public static ActivityIneventManagementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIneventManagementAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view goes through the same layout-id lookup as inflation, so the result
    // is the same subclass type.
    return (ActivityIneventManagementAddBinding)bind(component, view, R.layout.activity_inevent_management_add);
  }
}
