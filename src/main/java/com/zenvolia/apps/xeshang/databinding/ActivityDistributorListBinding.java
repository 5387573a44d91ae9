/*
 * Typed holder for the distributor-list layout. It keeps the bindings of the included recycler
 * page, search and toolbar layouts, plus one LinearLayout. Its inflate and bind factories work
 * over R.layout.activity_distributor_list. The short inflate forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal. No view model variable is declared here.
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

public abstract class ActivityDistributorListBinding extends ViewDataBinding {
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Each argument is stored exactly as given. _localFieldCount tells the superclass how many
   * observable slots to reserve, and the concrete subclass passes one per included binding.
   */
  protected ActivityDistributorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvPageLayoutBinding includedRv,
      LayoutSupplierSearchBinding includedSearch, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributorListBinding>inflateInternal(inflater, R.layout.activity_distributor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so inflateInternal receives null and false through the deprecated
   * overload.
   */
  @NonNull
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributorListBinding>inflateInternal(inflater, R.layout.activity_distributor_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes it came from
   * R.layout.activity_distributor_list.
   */
  public static ActivityDistributorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistributorListBinding)bind(component, view, R.layout.activity_distributor_list);
  }
}
