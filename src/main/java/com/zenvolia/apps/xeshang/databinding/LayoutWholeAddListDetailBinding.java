/*
 * Exposes eighteen views of layout_whole_add_list_detail as non-null final fields: a Guideline,
 * two ImageViews, four LinearLayouts, a RecyclerView and ten ShapeTextViews. ivHandAdd,
 * ivQrcodeAdd, llAdd, rvWholeAddList, tvDeleteSelect, tvNum and tvPrice carry the same names and
 * types as in the layout_whole_add_list binding. Code reaches those views the same way through
 * either binding, but through separate classes with no common type. The static inflate and bind
 * overloads feed R.layout.layout_whole_add_list_detail to ViewDataBinding, and the ones without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutWholeAddListDetailBinding extends ViewDataBinding {
  /**
   * A Guideline positions other views inside a ConstraintLayout and draws nothing itself.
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
  public final ShapeTextView tvDeleteSelect;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPrice;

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
   * Parameters follow the alphabetical field order. Ten ShapeTextView parameters in a row means a
   * misplaced argument still compiles, so a subclass must match each slot to its field by name.
   */
  protected LayoutWholeAddListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLine, ImageView ivHandAdd, ImageView ivQrcodeAdd,
      LinearLayout llAdd, LinearLayout llQrs, LinearLayout llSfs, LinearLayout llYhs,
      RecyclerView rvWholeAddList, ShapeTextView tvDeleteSelect, ShapeTextView tvNum,
      ShapeTextView tvPrice, ShapeTextView tvQrs, ShapeTextView tvQrzje, ShapeTextView tvSfs,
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
    this.tvDeleteSelect = tvDeleteSelect;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvQrs = tvQrs;
    this.tvQrzje = tvQrzje;
    this.tvSfs = tvSfs;
    this.tvYhs = tvYhs;
    this.tvYhzje = tvYhzje;
    this.tvZje = tvZje;
    this.tvZje1 = tvZje1;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutWholeAddListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where a caller-chosen component enters; it goes to inflateInternal with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutWholeAddListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeAddListDetailBinding>inflateInternal(inflater, R.layout.layout_whole_add_list_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static LayoutWholeAddListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholeAddListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeAddListDetailBinding>inflateInternal(inflater, R.layout.layout_whole_add_list_detail, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component instead of inflating.
   */
  public static LayoutWholeAddListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholeAddListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id to the base bind and narrows the result to this type.
    return (LayoutWholeAddListDetailBinding)bind(component, view, R.layout.layout_whole_add_list_detail);
  }
}
