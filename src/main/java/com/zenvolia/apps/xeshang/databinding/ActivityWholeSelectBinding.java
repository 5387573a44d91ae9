/*
 * Base binding type for the activity_whole_select layout. It holds the toolbar, search and list
 * includes plus one linear layout as final public fields. Its static inflate and bind methods all
 * lead into ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given. Being abstract, it hands callers a concrete subclass built
 * from the mapped views.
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

public abstract class ActivityWholeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The constructor only
   * stores references and does no inflation or lookup.
   */
  protected ActivityWholeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvPageLayoutBinding includedRv, LayoutSupplierSearchBinding includedSearch,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityWholeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so calls with and without a
    // component behave alike when that default is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whole_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWholeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated and which binding class the
    // library builds for it.
    return ViewDataBinding.<ActivityWholeSelectBinding>inflateInternal(inflater, R.layout.activity_whole_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whole_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWholeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is added to no parent and can be
    // placed anywhere later.
    return ViewDataBinding.<ActivityWholeSelectBinding>inflateInternal(inflater, R.layout.activity_whole_select, null, false, component);
  }

  public static ActivityWholeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWholeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_whole_select. The layout id
    // tells the library which binding class to build or return.
    return (ActivityWholeSelectBinding)bind(component, view, R.layout.activity_whole_select);
  }
}
