/*
 * Holds typed references to the views of the activity_old_parts_list layout: nested bindings for
 * the toolbar, search bar and paged list, plus one container. The static inflate and bind
 * factories pass R.layout.activity_old_parts_list to ViewDataBinding, which builds the concrete
 * subclass. That subclass locates the views and hands them to the protected constructor to store.
 * Callers pick one factory per tree and then use the fields.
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

public abstract class ActivityOldPartsListBinding extends ViewDataBinding {
  /**
   * Views inside rv_page_layout are reached through this nested binding.
   */
  public final RvPageLayoutBinding includedRv;

  public final LayoutSupplierSearch2Binding includedSearch;

  public final LayoutToolbarBinding includedToolbar;

  public final LinearLayout linearLayout;

  /**
   * Called only by the subclass, with _localFieldCount set to 3, one observed slot per nested
   * binding.
   */
  protected ActivityOldPartsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvPageLayoutBinding includedRv, LayoutSupplierSearch2Binding includedSearch,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityOldPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root only provides layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but the other inflate overloads also end up in inflateInternal.
    return ViewDataBinding.<ActivityOldPartsListBinding>inflateInternal(inflater, R.layout.activity_old_parts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityOldPartsListBinding>inflateInternal(inflater, R.layout.activity_old_parts_list, null, false, component);
  }

  public static ActivityOldPartsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPartsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated activity_old_parts_list tree, since the
    // result is cast to this type.
    return (ActivityOldPartsListBinding)bind(component, view, R.layout.activity_old_parts_list);
  }
}
