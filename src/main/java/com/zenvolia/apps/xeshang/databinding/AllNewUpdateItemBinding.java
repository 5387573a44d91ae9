/*
 * Declares the binding for the all_new_update_item layout: a RecyclerView, a ShapeTextView title
 * and a bindable ChildsDto model. A subclass implements setM to store the model and schedule a
 * rebind, and getM returns what was last stored. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which constructs the concrete binding. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.all.ChildsDto;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AllNewUpdateItemBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final ShapeTextView title;

  /**
   * Set by the subclass's setM and read during its binding pass. It stays null until a model is
   * supplied.
   */
  @Bindable
  protected ChildsDto mM;

  protected AllNewUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ShapeTextView title) {
    // The views are stored as given. _localFieldCount tells the base class how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  public abstract void setM(@Nullable ChildsDto m);

  @Nullable
  public ChildsDto getM() {
    return mM;
  }

  @NonNull
  public static AllNewUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllNewUpdateItemBinding>inflateInternal(inflater, R.layout.all_new_update_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllNewUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllNewUpdateItemBinding>inflateInternal(inflater, R.layout.all_new_update_item, null, false, component);
  }

  public static AllNewUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNewUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from all_new_update_item rather than
    // inflating anew.
    return (AllNewUpdateItemBinding)bind(component, view, R.layout.all_new_update_item);
  }
}
