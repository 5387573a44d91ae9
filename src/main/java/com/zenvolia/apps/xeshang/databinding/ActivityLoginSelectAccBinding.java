/*
 * Holds typed references to the views of the activity_login_select_acc layout: three nested
 * bindings for the toolbar, the search bar and the paged list, plus the LinearLayout that contains
 * the search bar and the list. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding so the data binding library returns the concrete
 * subclass. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityLoginSelectAccBinding extends ViewDataBinding {
  /**
   * Child binding for the included list layout; the subclass registers it as a contained binding,
   * so its pending work runs inside this binding's pass.
   */
  public final RvPageLayoutBinding includedRv;

  public final LayoutSupplierSearch3Binding includedSearch;

  public final LayoutToolbarBinding includedToolbar;

  public final LinearLayout linearLayout;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 3, one for each included binding.
   */
  protected ActivityLoginSelectAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvPageLayoutBinding includedRv, LayoutSupplierSearch3Binding includedSearch,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityLoginSelectAccBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSelectAccBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginSelectAccBinding>inflateInternal(inflater, R.layout.activity_login_select_acc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is attached
   * somewhere.
   */
  public static ActivityLoginSelectAccBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSelectAccBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginSelectAccBinding>inflateInternal(inflater, R.layout.activity_login_select_acc, null, false, component);
  }

  /**
   * The view must be the root of an activity_login_select_acc layout, since the lookup goes by
   * that layout id.
   */
  public static ActivityLoginSelectAccBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSelectAccBinding bind(View view, Object component) {
    return (ActivityLoginSelectAccBinding)bind(component, view, R.layout.activity_login_select_acc);
  }
}
