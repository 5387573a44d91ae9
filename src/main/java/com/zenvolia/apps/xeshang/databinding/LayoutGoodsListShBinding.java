/*
 * Exposes the thirteen views of the layout_goods_list_sh layout as public final fields: a
 * Guideline, three LinearLayouts, a RecyclerView and eight ShapeTextViews. Static factories either
 * inflate that layout or wrap a root view that is already inflated. Each factory delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_goods_list_sh. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so callers normally use the shorter forms.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutGoodsListShBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final LinearLayout llQrs;

  @NonNull
  public final LinearLayout llSfs;

  @NonNull
  public final LinearLayout llYhs;

  @NonNull
  public final RecyclerView rvWholeAddList;

  @NonNull
  public final ShapeTextView tvAdd;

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
   * Subclasses supply the located views in this exact parameter order. The eight ShapeTextView
   * parameters share one type, so mixing up their order would compile and silently bind tvZje to
   * the view meant for tvZje1, or any other such pair.
   */
  protected LayoutGoodsListShBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glLine, LinearLayout llQrs, LinearLayout llSfs, LinearLayout llYhs,
      RecyclerView rvWholeAddList, ShapeTextView tvAdd, ShapeTextView tvQrs, ShapeTextView tvQrzje,
      ShapeTextView tvSfs, ShapeTextView tvYhs, ShapeTextView tvYhzje, ShapeTextView tvZje,
      ShapeTextView tvZje1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLine = glLine;
    this.llQrs = llQrs;
    this.llSfs = llSfs;
    this.llYhs = llYhs;
    this.rvWholeAddList = rvWholeAddList;
    this.tvAdd = tvAdd;
    this.tvQrs = tvQrs;
    this.tvQrzje = tvQrzje;
    this.tvSfs = tvSfs;
    this.tvYhs = tvYhs;
    this.tvYhzje = tvYhzje;
    this.tvZje = tvZje;
    this.tvZje1 = tvZje1;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters, and the view is not added to it.
   */
  @NonNull
  public static LayoutGoodsListShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListShBinding>inflateInternal(inflater, R.layout.layout_goods_list_sh, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into a hierarchy. Layout
   * parameters declared on the root element are not applied until it is added.
   */
  @NonNull
  public static LayoutGoodsListShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsListShBinding>inflateInternal(inflater, R.layout.layout_goods_list_sh, null, false, component);
  }

  /**
   * Wraps a view that was inflated from layout_goods_list_sh. The cast depends on that layout id,
   * so passing a root from another layout does not yield this type.
   */
  public static LayoutGoodsListShBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsListShBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsListShBinding)bind(component, view, R.layout.layout_goods_list_sh);
  }
}
