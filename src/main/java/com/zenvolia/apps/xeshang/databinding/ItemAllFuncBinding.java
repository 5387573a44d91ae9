/*
 * Abstract binding for the item_all_func layout that holds its RecyclerView and title view as
 * public final fields. Every inflate and bind overload ends in the ViewDataBinding machinery with
 * R.layout.item_all_func, which builds the concrete binding and passes the views to the protected
 * constructor. The forms without a component fill in DataBindingUtil's default one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemAllFuncBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final ShapeTextView tvTitle;

  protected ItemAllFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFunc, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunc = rvFunc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAllFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllFuncBinding>inflateInternal(inflater, R.layout.item_all_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemAllFuncBinding>inflateInternal(inflater, R.layout.item_all_func, null, false, component);
  }

  public static ItemAllFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_all_func layout, since the library picks
    // the binding to build from the layout id.
    return (ItemAllFuncBinding)bind(component, view, R.layout.item_all_func);
  }
}
