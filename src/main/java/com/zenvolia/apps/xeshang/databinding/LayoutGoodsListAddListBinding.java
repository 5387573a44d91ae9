/*
 * Gives typed access to fifteen views of R.layout.layout_goods_list_add_list, each in a public
 * final field: a Guideline, two ImageViews, four LinearLayouts, a RecyclerView and seven
 * ShapeTextViews. The static inflate and bind overloads reach the concrete binding through
 * ViewDataBinding helpers, and that binding's constructor fills the fields through the protected
 * constructor here. Overloads without a component argument forward to the deprecated ones with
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutGoodsListAddListBinding extends ViewDataBinding {
  /**
   * A Guideline is never drawn; it only gives other ConstraintLayout children a line to constrain
   * against.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivHandAdd;

  @NonNull
  public final ImageView ivQrcodeAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llQrs;

  @NonNull
  public final LinearLayout llSfs;

  @NonNull
  public final LinearLayout llYhs;

  @NonNull
  public final RecyclerView rvWholeAddList;

  @NonNull
  public final ShapeTextView tvQrs;

  @NonNull
  public final ShapeTextView tvQrzje;

  @NonNull
  public final ShapeTextView tvSfs;

  @NonNull
  public final ShapeTextView tvYhs;

  @NonNull
  public final ShapeTextView tvYhzje;

  @NonNull
  public final ShapeTextView tvZje;

  @NonNull
  public final ShapeTextView tvZje1;

  /**
   * Parameters follow field-name order. Swapping two of differing type fails to compile, but
   * swapping two of the same type, such as llQrs and llSfs, silently binds each to the other's
   * view.
   */
  protected LayoutGoodsListAddListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLine, ImageView ivHandAdd, ImageView ivQrcodeAdd,
      LinearLayout llAdd, LinearLayout llQrs, LinearLayout llSfs, LinearLayout llYhs,
      RecyclerView rvWholeAddList, ShapeTextView tvQrs, ShapeTextView tvQrzje, ShapeTextView tvSfs,
      ShapeTextView tvYhs, ShapeTextView tvYhzje, ShapeTextView tvZje, ShapeTextView tvZje1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLine = glLine;
    this.ivHandAdd = ivHandAdd;
    this.ivQrcodeAdd = ivQrcodeAdd;
    this.llAdd = llAdd;
    this.llQrs = llQrs;
    this.llSfs = llSfs;
    this.llYhs = llYhs;
    this.rvWholeAddList = rvWholeAddList;
    this.tvQrs = tvQrs;
    this.tvQrzje = tvQrzje;
    this.tvSfs = tvSfs;
    this.tvYhs = tvYhs;
    this.tvYhzje = tvYhzje;
    this.tvZje = tvZje;
    this.tvZje1 = tvZje1;
  }

  @NonNull
  public static LayoutGoodsListAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached and without layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsListAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListAddListBinding>inflateInternal(inflater, R.layout.layout_goods_list_add_list, null, false, component);
  }

  public static LayoutGoodsListAddListBinding bind(@NonNull View view) {
    // The layout id passed on is fixed, so view is expected to be the root of
    // R.layout.layout_goods_list_add_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsListAddListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsListAddListBinding)bind(component, view, R.layout.layout_goods_list_add_list);
  }

  @NonNull
  public static LayoutGoodsListAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root gets layout params for that parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsListAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListAddListBinding>inflateInternal(inflater, R.layout.layout_goods_list_add_list, root, attachToRoot, component);
  }
}
