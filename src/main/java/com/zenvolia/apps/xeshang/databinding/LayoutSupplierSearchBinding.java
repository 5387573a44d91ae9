/*
 * Exposes four typed child views of the supplier search layout, lsAdd, lsFilter, lsKey and
 * lsSearch, with the root reached through getRoot(). Static factories produce the binding. Every
 * inflate path ends in inflateInternal with R.layout.layout_supplier_search, and every bind path
 * ends in ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class LayoutSupplierSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  /**
   * This is the editable field; the other three are ShapeTextView.
   */
  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  /**
   * The view parameters follow alphabetical field order. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields tracked.
   */
  protected LayoutSupplierSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView lsAdd, ShapeTextView lsFilter, ShapeEditText lsKey, ShapeTextView lsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends up here, with the result typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static LayoutSupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSearchBinding>inflateInternal(inflater, R.layout.layout_supplier_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static LayoutSupplierSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSearchBinding>inflateInternal(inflater, R.layout.layout_supplier_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_supplier_search.
   */
  public static LayoutSupplierSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static LayoutSupplierSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierSearchBinding)bind(component, view, R.layout.layout_supplier_search);
  }
}
