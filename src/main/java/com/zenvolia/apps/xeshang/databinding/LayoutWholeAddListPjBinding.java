/*
 * Typed access to six views of layout_whole_add_list_pj: three LinearLayouts, the RecyclerView
 * rvWholeAddList and two ShapeTextViews. Unlike in the layout_whole_add_list binding, ivHandAdd
 * and ivQrcodeAdd are LinearLayouts here, so code shared between the two must not assume ImageView
 * methods, and there is no tvPrice field. The static inflate and bind overloads pass
 * R.layout.layout_whole_add_list_pj to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeAddListPjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivHandAdd;

  @NonNull
  public final LinearLayout ivQrcodeAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvWholeAddList;

  @NonNull
  public final ShapeTextView tvDeleteSelect;

  @NonNull
  public final ShapeTextView tvNum;

  /**
   * The first three parameters are all LinearLayouts, so swapping them still compiles. A subclass
   * must follow the field order ivHandAdd, ivQrcodeAdd, llAdd.
   */
  protected LayoutWholeAddListPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivHandAdd, LinearLayout ivQrcodeAdd, LinearLayout llAdd,
      RecyclerView rvWholeAddList, ShapeTextView tvDeleteSelect, ShapeTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandAdd = ivHandAdd;
    this.ivQrcodeAdd = ivQrcodeAdd;
    this.llAdd = llAdd;
    this.rvWholeAddList = rvWholeAddList;
    this.tvDeleteSelect = tvDeleteSelect;
    this.tvNum = tvNum;
  }

  /**
   * Uses the default component. attachToRoot decides whether the views join root or whether root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutWholeAddListPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholeAddListPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeAddListPjBinding>inflateInternal(inflater, R.layout.layout_whole_add_list_pj, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static LayoutWholeAddListPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholeAddListPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeAddListPjBinding>inflateInternal(inflater, R.layout.layout_whole_add_list_pj, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of creating one.
   */
  public static LayoutWholeAddListPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholeAddListPjBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWholeAddListPjBinding)bind(component, view, R.layout.layout_whole_add_list_pj);
  }
}
