/*
 * Exposes the two typed child views of the third supplier search layout, the editable lsKey and
 * the text view tvSearch, along with static factories. Every inflate path ends in inflateInternal
 * with R.layout.layout_supplier_search3, and every bind path ends in ViewDataBinding.bind with
 * that id. The overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutSupplierSearch3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * The two view parameters are in alphabetical field order. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected LayoutSupplierSearch3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText lsKey, ShapeTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsKey = lsKey;
    this.tvSearch = tvSearch;
  }

  /**
   * root supplies layout parameters, and it is also the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSupplierSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the target of the three-argument form; inflateInternal inflates
   * layout_supplier_search3 and returns this type.
   */
  @NonNull
  @Deprecated
  public static LayoutSupplierSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSearch3Binding>inflateInternal(inflater, R.layout.layout_supplier_search3, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, using the default component.
   */
  @NonNull
  public static LayoutSupplierSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupplierSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupplierSearch3Binding>inflateInternal(inflater, R.layout.layout_supplier_search3, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static LayoutSupplierSearch3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout_supplier_search3 to this class.
   */
  @Deprecated
  public static LayoutSupplierSearch3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupplierSearch3Binding)bind(component, view, R.layout.layout_supplier_search3);
  }
}
