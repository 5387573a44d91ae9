/*
 * Abstract binding for the loc_new_layout layout that holds four of its views as public final
 * fields. The static inflate and bind methods pass the layout id to the ViewDataBinding helpers,
 * which create the concrete binding. The overloads without a component argument use
 * DataBindingUtil's default component, and the rest take it explicitly.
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

public abstract class LocNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeView left;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText locName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout locSkuAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ncaSkuRv;
  /**
   * Views arrive already cast from the mapped array, and _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected LocNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenvolia.core.view.shape.ShapeView left, com.zenvolia.core.view.shape.ShapeEditText locName
      , com.zenvolia.core.view.shape.ShapeLinearLayout locSkuAdd
      , androidx.recyclerview.widget.RecyclerView ncaSkuRv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.locName = locName;
    this.locSkuAdd = locSkuAdd;
    this.ncaSkuRv = ncaSkuRv;
  }
  @NonNull
  public static LocNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LocNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<LocNewLayoutBinding>inflateInternal(inflater, R.layout.loc_new_layout, root, attachToRoot, component);
  }
  @NonNull
  public static LocNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LocNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<LocNewLayoutBinding>inflateInternal(inflater, R.layout.loc_new_layout, null, false, component);
  }
  public static LocNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LocNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which fails if view was not inflated from loc_new_layout.
    return (LocNewLayoutBinding)bind(component, view, R.layout.loc_new_layout);
  }
}
