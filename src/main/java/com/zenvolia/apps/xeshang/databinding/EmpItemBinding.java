/*
 * Binds the emp_item layout, whose root is a single ScaledCheckBox, to one bindable variable m of
 * type Dictionary. Callers set m through setM, which a subclass implements, and read it back with
 * getM. The static inflate and bind methods create or attach the binding in the same way as for
 * the other layouts. The subclass decides how m reaches the check box.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.Dictionary;
import com.zenvolia.core.view.shape.ScaledCheckBox;

public abstract class EmpItemBinding extends ViewDataBinding {
  /**
   * The check box is the root of the layout and the only view this binding exposes.
   */
  @NonNull
  public final ScaledCheckBox item;

  /**
   * Holds the last value passed to setM; it is null until one is set.
   */
  @Bindable
  protected Dictionary mM;

  protected EmpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Subclasses store the value, mark the binding dirty and request a rebind.
   */
  public abstract void setM(@Nullable Dictionary m);

  @Nullable
  public Dictionary getM() {
    // Returns the stored reference as it is, without reading any view.
    return mM;
  }

  @NonNull
  public static EmpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root gives layout parameters, and attachToRoot also adds the
    // tree to root.
    return ViewDataBinding.<EmpItemBinding>inflateInternal(inflater, R.layout.emp_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the tree is returned detached.
    return ViewDataBinding.<EmpItemBinding>inflateInternal(inflater, R.layout.emp_item, null, false, component);
  }

  @NonNull
  public static EmpItemBinding bind(@NonNull View view) {
    // The view must be the ScaledCheckBox root of an inflated emp_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which makes the cast valid.
    return (EmpItemBinding)bind(component, view, R.layout.emp_item);
  }
}
