/*
 * Declares the public handle for the store edit activity layout: final fields for the toolbar
 * include, two edit page bindings and the views with ids, plus static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with the activity_store_o2o_edit layout,
 * and bind attaches to a view already built from it. A subclass supplies each field once through
 * the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreO2oEditBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage1Binding layoutBaseCenter;
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage2Binding layoutBaseCenter2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbPj;
    @NonNull
    public final RadioGroup rgInfo;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rvZc;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ShapeView shapeView;
  /**
   * _localFieldCount goes straight to the base class and bounds the local field ids that
   * onFieldChange can receive; ActivityStoreO2oEditBindingImpl passes 3, one per include.
   */
  protected ActivityStoreO2oEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
      , com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage1Binding layoutBaseCenter
      , com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage2Binding layoutBaseCenter2
      , LinearLayout linearLayout
      , com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2
      , com.zenvolia.core.view.shape.ScaledRadioButton rbPj
      , RadioGroup rgInfo
      , com.zenvolia.core.view.shape.ScaledRadioButton rvZc
      , NestedScrollView scrollView
      , ShapeView shapeView
  ) {
    // The fields are assigned only here, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseCenter = layoutBaseCenter;
    this.layoutBaseCenter2 = layoutBaseCenter2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rbPj = rbPj;
    this.rgInfo = rgInfo;
    this.rvZc = rvZc;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
  }
  @NonNull
  public static ActivityStoreO2oEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStoreO2oEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityStoreO2oEditBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityStoreO2oEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStoreO2oEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityStoreO2oEditBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_edit, null, false, component);
  }
  /**
   * The view must already be inflated from activity_store_o2o_edit; it is mapped with the default
   * component.
   */
  public static ActivityStoreO2oEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreO2oEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreO2oEditBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_edit);
  }
}
