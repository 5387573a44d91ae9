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
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetList;

/**
 * Binding for item_default_set with one RecyclerView and one variable, m, of type DefaultSetList.
 */
public abstract class ItemDefaultSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written through setM. It stays null until setM is called.
   */
  @Bindable
  protected DefaultSetList mM;

  protected ItemDefaultSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations must store M and request a rebind. Setting mM directly does not update the
   * views.
   */
  public abstract void setM(@Nullable DefaultSetList M);

  /**
   * Null before the first setM, or after setM(null).
   */
  @Nullable
  public DefaultSetList getM() {
    return mM;
  }

  @NonNull
  public static ItemDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_default_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultSetBinding>inflateInternal(inflater, R.layout.item_default_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_default_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultSetBinding>inflateInternal(inflater, R.layout.item_default_set, null, false, component);
  }

  /**
   * view is expected to be the root of an item_default_set layout.
   */
  public static ItemDefaultSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDefaultSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultSetBinding)bind(component, view, R.layout.item_default_set);
  }
}
