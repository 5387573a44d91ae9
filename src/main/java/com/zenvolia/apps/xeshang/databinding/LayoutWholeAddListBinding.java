/*
 * Holds typed references to seven views of layout_whole_add_list: two ImageViews, the LinearLayout
 * llAdd, the RecyclerView rvWholeAddList and three ShapeTextViews. Instances are obtained through
 * the static inflate and bind methods, which pass R.layout.layout_whole_add_list to
 * ViewDataBinding and cast the result back. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeAddListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandAdd;

  @NonNull
  public final ImageView ivQrcodeAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvWholeAddList;

  @NonNull
  public final ShapeTextView tvDeleteSelect;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPrice;

  /**
   * Views arrive in field declaration order. The two ImageView parameters and the three
   * ShapeTextView parameters share types, so a subclass that swaps them still compiles but crosses
   * the references. All seven fields are final and set only here.
   */
  protected LayoutWholeAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHandAdd, ImageView ivQrcodeAdd, LinearLayout llAdd, RecyclerView rvWholeAddList,
      ShapeTextView tvDeleteSelect, ShapeTextView tvNum, ShapeTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandAdd = ivHandAdd;
    this.ivQrcodeAdd = ivQrcodeAdd;
    this.llAdd = llAdd;
    this.rvWholeAddList = rvWholeAddList;
    this.tvDeleteSelect = tvDeleteSelect;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default component. attachToRoot decides whether the views are added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static LayoutWholeAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-chosen component enters here and goes to inflateInternal along with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutWholeAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeAddListBinding>inflateInternal(inflater, R.layout.layout_whole_add_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutWholeAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholeAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeAddListBinding>inflateInternal(inflater, R.layout.layout_whole_add_list, null, false, component);
  }

  /**
   * Binds an already inflated view tree rather than creating one.
   */
  public static LayoutWholeAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholeAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's resource id, and its ViewDataBinding result is narrowed
    // to this type.
    return (LayoutWholeAddListBinding)bind(component, view, R.layout.layout_whole_add_list);
  }
}
