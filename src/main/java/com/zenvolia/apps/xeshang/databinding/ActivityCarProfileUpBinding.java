/*
 * Holds the views of the car profile up layout: a purchase price input, a save label, the included
 * toolbar binding and several containers. It also supplies factory methods that inflate
 * activity_car_profile_up or bind an already inflated view to it. The constructor sets every field
 * once, and all of them are final.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityCarProfileUpBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etPurchasePrice;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ShapeView shapeView;

  protected ActivityCarProfileUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etPurchasePrice, LayoutToolbarBinding includedToolbar, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout llTips,
      LinearLayout llTitle, ShapeView shapeView) {
    // _localFieldCount comes from the concrete class and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchasePrice = etPurchasePrice;
    this.includedToolbar = includedToolbar;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llTips = llTips;
    this.llTitle = llTitle;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityCarProfileUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarProfileUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarProfileUpBinding>inflateInternal(inflater, R.layout.activity_car_profile_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarProfileUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarProfileUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarProfileUpBinding>inflateInternal(inflater, R.layout.activity_car_profile_up, null, false, component);
  }

  @NonNull
  public static ActivityCarProfileUpBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_car_profile_up inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarProfileUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is why this cast holds.
    return (ActivityCarProfileUpBinding)bind(component, view, R.layout.activity_car_profile_up);
  }
}
