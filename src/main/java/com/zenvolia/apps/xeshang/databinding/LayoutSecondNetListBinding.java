/*
 * Gives typed access to five views of the layout_second_net_list layout: a RecyclerView,
 * rvWholeAddList, and four ShapeTextView fields, all assigned once by a subclass constructor.
 * Instances come either from an inflate overload, which builds the view tree, or from bind, which
 * wraps an existing view. Every one of these paths passes this layout's resource id to
 * ViewDataBinding and gets its component from DataBindingUtil unless one is given.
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

public abstract class LayoutSecondNetListBinding extends ViewDataBinding {

  /**
   * Despite its iv prefix, this field is a ShapeTextView, not an ImageView, so code that treats it
   * as an image view will not compile.
   */
  @NonNull
  public final ShapeTextView ivHandAdd;

  @NonNull
  public final RecyclerView rvWholeAddList;

  @NonNull
  public final ShapeTextView tvDeleteSelect;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvNumPrice;

  /**
   * Parameters follow alphabetical field order. The four ShapeTextView parameters share a type, so
   * swapping them compiles but assigns the wrong view.
   */
  protected LayoutSecondNetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView ivHandAdd, RecyclerView rvWholeAddList, ShapeTextView tvDeleteSelect,
      ShapeTextView tvNum, ShapeTextView tvNumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandAdd = ivHandAdd;
    this.rvWholeAddList = rvWholeAddList;
    this.tvDeleteSelect = tvDeleteSelect;
    this.tvNum = tvNum;
    this.tvNumPrice = tvNumPrice;
  }

  @NonNull
  public static LayoutSecondNetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecondNetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondNetListBinding>inflateInternal(inflater, R.layout.layout_second_net_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondNetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecondNetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must place it.
    return ViewDataBinding.<LayoutSecondNetListBinding>inflateInternal(inflater, R.layout.layout_second_net_list, null, false, component);
  }

  public static LayoutSecondNetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecondNetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSecondNetListBinding)bind(component, view, R.layout.layout_second_net_list);
  }
}
