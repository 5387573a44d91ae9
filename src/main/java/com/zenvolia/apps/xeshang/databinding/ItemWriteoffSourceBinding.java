/*
 * Gives typed access to the single ShapeTextView, rb1, in the item_writeoff_source layout. The
 * inflate overloads build the views and the binding together, and the bind overloads wrap a tree
 * that is already inflated. No variables are declared, so callers set whatever rb1 shows.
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
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("deprecation")
public abstract class ItemWriteoffSourceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView rb1;

  /**
   * Receives rb1 from the concrete subclass after that view has been located in the tree.
   */
  protected ItemWriteoffSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView rb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
  }

  @NonNull
  public static ItemWriteoffSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<ItemWriteoffSourceBinding>inflateInternal(inflater, R.layout.item_writeoff_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemWriteoffSourceBinding>inflateInternal(inflater, R.layout.item_writeoff_source, null, false, component);
  }

  public static ItemWriteoffSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by layout id, so view must be the root of an item_writeoff_source
   * tree.
   */
  @Deprecated
  public static ItemWriteoffSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteoffSourceBinding)bind(component, view, R.layout.item_writeoff_source);
  }
}
