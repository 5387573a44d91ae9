/*
 * Declares the binding for the all_menu_item layout: final references to its item container,
 * thumbnail image and title, plus a bindable SUNRAMenu model that a subclass fills through setM.
 * The static inflate and bind methods pass the layout id to ViewDataBinding. ViewDataBinding
 * builds the concrete binding, which hands these views to the protected constructor. The overloads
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
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AllMenuItemBinding extends ViewDataBinding {
  public final LinearLayout item;

  public final AppCompatImageView thumb;

  public final ShapeTextView title;

  /**
   * Returned by getM and read by the subclass's binding pass. It is assigned in the subclass's
   * setM, which also schedules the rebind.
   */
  @Bindable
  protected SUNRAMenu mM;

  protected AllMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatImageView thumb, ShapeTextView title) {
    // The view arguments are stored as given. _localFieldCount tells the base class how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.thumb = thumb;
    this.title = title;
  }

  public abstract void setM(@Nullable SUNRAMenu m);

  @Nullable
  public SUNRAMenu getM() {
    return mM;
  }

  @NonNull
  public static AllMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllMenuItemBinding>inflateInternal(inflater, R.layout.all_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllMenuItemBinding>inflateInternal(inflater, R.layout.all_menu_item, null, false, component);
  }

  public static AllMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from all_menu_item instead of inflating a new
    // one.
    return (AllMenuItemBinding)bind(component, view, R.layout.all_menu_item);
  }
}
