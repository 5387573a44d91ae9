/*
 * Declares the binding for the all_new_update_menu_item layout: a container field named itemes, a
 * thumbnail image, a title and a bindable ChildXData model. A subclass implements setM to store
 * the model and schedule a rebind, and getM returns the stored value. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which constructs the concrete binding. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.all.ChildXData;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AllNewUpdateMenuItemBinding extends ViewDataBinding {
  public final LinearLayout itemes;

  public final AppCompatImageView thumb;

  public final ShapeTextView title;

  /**
   * Assigned by the subclass's setM and read in its binding pass. It is null until a model is set.
   */
  @Bindable
  protected ChildXData mM;

  protected AllNewUpdateMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemes, AppCompatImageView thumb, ShapeTextView title) {
    // Each view is stored as given, in parameter order. _localFieldCount goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemes = itemes;
    this.thumb = thumb;
    this.title = title;
  }

  public abstract void setM(@Nullable ChildXData m);

  @Nullable
  public ChildXData getM() {
    return mM;
  }

  @NonNull
  public static AllNewUpdateMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_new_update_menu_item and returns it typed as this class. The component argument
    // can supply custom binding adapters.
    return ViewDataBinding.<AllNewUpdateMenuItemBinding>inflateInternal(inflater, R.layout.all_new_update_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllNewUpdateMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, and the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllNewUpdateMenuItemBinding>inflateInternal(inflater, R.layout.all_new_update_menu_item, null, false, component);
  }

  public static AllNewUpdateMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNewUpdateMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from all_new_update_menu_item without inflating a new
    // one.
    return (AllNewUpdateMenuItemBinding)bind(component, view, R.layout.all_new_update_menu_item);
  }
}
