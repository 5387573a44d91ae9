/*
 * Exposes five typed child views of the second supplier search layout: lsAdd, lsFilter, lsKey,
 * lsSearch and tvSearch. The root has no field of its own and is reached through getRoot(). Static
 * inflate and bind factories create the binding. Each inflate path ends in inflateInternal with
 * R.layout.layout_supplier_search2, and each bind path ends in ViewDataBinding.bind with the same
 * id. The overloads without a component pass DataBindingUtil's default.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutSupplierSearch2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  /**
   * This is the only editable field in the class; the other four are ShapeTextView.
   */
  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * The view parameters are in alphabetical field order. _localFieldCount goes straight to
   * ViewDataBinding as the count of observable fields.
   */
  protected LayoutSupplierSearch2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView lsAdd, ShapeTextView lsFilter, ShapeEditText lsKey,
      ShapeTextView lsSearch, ShapeTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component. With attachToRoot false, root only shapes the layout parameters.
   */
  @NonNull
  public static LayoutSupplierSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here, and the generic argument types the result of
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutSupplierSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSearch2Binding>inflateInternal(inflater, R.layout.layout_supplier_search2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutSupplierSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupplierSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSearch2Binding>inflateInternal(inflater, R.layout.layout_supplier_search2, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_supplier_search2.
   */
  public static LayoutSupplierSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static LayoutSupplierSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierSearch2Binding)bind(component, view, R.layout.layout_supplier_search2);
  }
}
