/*
 * Gives typed access to the views of the activity_insurance_distributor_list layout: the included
 * toolbar's binding, a LinearLayout, a PageRefreshLayout from the BRV library and a RecyclerView.
 * Subclasses supply these references through the protected constructor. The static inflate and
 * bind overloads route to ViewDataBinding with this layout's id, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;

public abstract class ActivityInsuranceDistributorListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refresh and paging container from the BRV library.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Fields are final and set only here, so the arguments must come in exactly this order and must
   * not be null.
   */
  protected ActivityInsuranceDistributorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.page = page;
    this.rv = rv;
  }

  /**
   * Inflates under the given parent and uses the default component.
   */
  @NonNull
  public static ActivityInsuranceDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_insurance_distributor_list; with attachToRoot false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityInsuranceDistributorListBinding>inflateInternal(inflater, R.layout.activity_insurance_distributor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityInsuranceDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDistributorListBinding>inflateInternal(inflater, R.layout.activity_insurance_distributor_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInsuranceDistributorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDistributorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceDistributorListBinding)bind(component, view, R.layout.activity_insurance_distributor_list);
  }
}
