/*
 * Binds the flex_box_item layout, exposing a ShapeTextView named title and holding one bindable
 * variable m of type BSD. Callers assign m through the abstract setM, which a subclass implements,
 * and read it back through getM. The static inflate and bind methods create the binding from a new
 * tree or attach it to an existing one. How m shows up in the view is decided by the subclass.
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
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class FlexBoxItemBinding extends ViewDataBinding {
  /**
   * The single view exposed, set once in the constructor.
   */
  @NonNull
  public final ShapeTextView title;

  /**
   * Holds the value from the last setM call; it is null until one is set.
   */
  @Bindable
  protected BSD mM;

  protected FlexBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by a subclass, which is expected to store the value and schedule a rebind.
   */
  public abstract void setM(@Nullable BSD m);

  @Nullable
  public BSD getM() {
    // Returns the stored reference without touching the view.
    return mM;
  }

  @NonNull
  public static FlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot.
    return ViewDataBinding.<FlexBoxItemBinding>inflateInternal(inflater, R.layout.flex_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlexBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FlexBoxItemBinding>inflateInternal(inflater, R.layout.flex_box_item, null, false, component);
  }

  @NonNull
  public static FlexBoxItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated flex_box_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlexBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides the binding class.
    return (FlexBoxItemBinding)bind(component, view, R.layout.flex_box_item);
  }
}
