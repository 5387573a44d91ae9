/*
 * Declares the public handle for the store list activity layout: final fields for the toolbar
 * include, two shape text views, a shape edit text, a page refresh layout, four radio buttons,
 * their radio group and a RecyclerView, plus static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with activity_store_o2o_list, and bind attaches to a view
 * already built from it. A subclass sets the fields once through the protected constructor.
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

public abstract class ActivityStoreO2oListBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView keyName;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText lsKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsSearch;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbAll;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbSpz;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbWtg;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbYtg;
    @NonNull
    public final RadioGroup rgBike;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
  /**
   * ActivityStoreO2oListBindingImpl passes 1 as _localFieldCount, since only the toolbar include
   * is observed; the views follow this parameter order, which is not slot order.
   */
  protected ActivityStoreO2oListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
      , com.zenvolia.core.view.shape.ShapeTextView keyName
      , LinearLayout linearLayout
      , com.zenvolia.core.view.shape.ShapeEditText lsKey
      , com.zenvolia.core.view.shape.ShapeTextView lsSearch
      , com.drake.brv.PageRefreshLayout page
      , com.zenvolia.core.view.shape.ScaledRadioButton rbAll
      , com.zenvolia.core.view.shape.ScaledRadioButton rbSpz
      , com.zenvolia.core.view.shape.ScaledRadioButton rbWtg
      , com.zenvolia.core.view.shape.ScaledRadioButton rbYtg
      , RadioGroup rgBike
      , androidx.recyclerview.widget.RecyclerView rv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and, being final, never changes afterwards.
    this.includedToolbar = includedToolbar;
    this.keyName = keyName;
    this.linearLayout = linearLayout;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rbAll = rbAll;
    this.rbSpz = rbSpz;
    this.rbWtg = rbWtg;
    this.rbYtg = rbYtg;
    this.rgBike = rgBike;
    this.rv = rv;
  }
  @NonNull
  public static ActivityStoreO2oListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStoreO2oListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the inflated view's
    // parent.
    return ViewDataBinding.<ActivityStoreO2oListBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityStoreO2oListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStoreO2oListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ActivityStoreO2oListBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_list, null, false, component);
  }
  /**
   * The view must already be inflated from activity_store_o2o_list.
   */
  public static ActivityStoreO2oListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreO2oListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreO2oListBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_list);
  }
}
