/*
 * Binds the all_item layout, a title text view and a RecyclerView, to one AllSUNRAMenu value held
 * in the bindable field mM. setM is left abstract for a concrete subclass, while getM returns mM
 * as it stands. Static inflate and bind methods create the binding for the layout.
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
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AllItemBinding extends ViewDataBinding {
  @Bindable
  protected AllSUNRAMenu mM;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView title;

  protected AllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  /**
   * Abstract, so the concrete subclass decides how the menu value is stored and shown.
   */
  public abstract void setM(@Nullable AllSUNRAMenu m);

  @Nullable
  public AllSUNRAMenu getM() {
    // Returns the field directly, which is null if no value has been stored.
    return mM;
  }

  @NonNull
  public static AllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<AllItemBinding>inflateInternal(inflater, R.layout.all_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllItemBinding>inflateInternal(inflater, R.layout.all_item, null, false, component);
  }

  public static AllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from all_item, since the layout id passed here selects the
    // binding type.
    return (AllItemBinding)bind(component, view, R.layout.all_item);
  }
}
