/*
 * Holds typed references to views of the layout_store_create_detail_page2 layout and provides the
 * static entry points that create or wrap them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers receive an instance of a concrete subclass without naming it.
 * The subclass constructor fills every field once, and the fields are final, so a binding keeps
 * the same views for its whole life.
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

/**
 * Abstract so that a subclass resolves the views from the inflated tree; callers reach instances
 * only through inflate or bind.
 */
public abstract class LayoutStoreCreateDetailPage2Binding extends ViewDataBinding {
  /**
   * LayoutStoreCreateDetailPage2BindingImpl takes layoutView2 from slot 0 of its bindings array,
   * the one slot with no entry in its sViewsWithIds map.
   */
  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final LinearLayout layoutZm;

  @NonNull
  public final LinearLayout layoutZy;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final ShapeTextView tvDnmj;

  @NonNull
  public final ShapeTextView tvFzfy;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeTextView tvMdkj;

  @NonNull
  public final ShapeTextView tvMdms;

  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  @NonNull
  public final ShapeTextView tvQtpl;

  @NonNull
  public final ShapeTextView tvQtpp;

  @NonNull
  public final ShapeTextView tvSfjyg;

  @NonNull
  public final ShapeTextView tvSfwx;

  @NonNull
  public final ShapeTextView tvSfzm;

  @NonNull
  public final ShapeTextView tvSfzy;

  @NonNull
  public final ShapeTextView tvWxdl;

  @NonNull
  public final ShapeTextView tvWxxl;

  @NonNull
  public final ShapeTextView tvWzsx;

  @NonNull
  public final ShapeTextView tvXsgm;

  @NonNull
  public final ShapeTextView tvYyfs;

  /**
   * viewZm and viewZy are typed as plain View, unlike the ShapeTextView fields, so only View
   * members are available on them without a cast.
   */
  @NonNull
  public final View viewZm;

  @NonNull
  public final View viewZy;

  /**
   * Parameters follow the field order, and LayoutStoreCreateDetailPage2BindingImpl passes its cast
   * array slots positionally; reordering one list without the other would put views in the wrong
   * fields or throw ClassCastException at those casts.
   */
  protected LayoutStoreCreateDetailPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutView2, LinearLayout layoutZm, LinearLayout layoutZy,
      RecyclerView rvAttachment, ShapeTextView tvDnmj, ShapeTextView tvFzfy, ShapeTextView tvMddj,
      ShapeTextView tvMdkj, ShapeTextView tvMdms, ShapeTextView tvOutWarehouseId,
      ShapeTextView tvQtpl, ShapeTextView tvQtpp, ShapeTextView tvSfjyg, ShapeTextView tvSfwx,
      ShapeTextView tvSfzm, ShapeTextView tvSfzy, ShapeTextView tvWxdl, ShapeTextView tvWxxl,
      ShapeTextView tvWzsx, ShapeTextView tvXsgm, ShapeTextView tvYyfs, View viewZm, View viewZy) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // LayoutStoreCreateDetailPage2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView2 = layoutView2;
    this.layoutZm = layoutZm;
    this.layoutZy = layoutZy;
    this.rvAttachment = rvAttachment;
    this.tvDnmj = tvDnmj;
    this.tvFzfy = tvFzfy;
    this.tvMddj = tvMddj;
    this.tvMdkj = tvMdkj;
    this.tvMdms = tvMdms;
    this.tvOutWarehouseId = tvOutWarehouseId;
    this.tvQtpl = tvQtpl;
    this.tvQtpp = tvQtpp;
    this.tvSfjyg = tvSfjyg;
    this.tvSfwx = tvSfwx;
    this.tvSfzm = tvSfzm;
    this.tvSfzy = tvSfzy;
    this.tvWxdl = tvWxdl;
    this.tvWxxl = tvWxxl;
    this.tvWzsx = tvWzsx;
    this.tvXsgm = tvXsgm;
    this.tvYyfs = tvYyfs;
    this.viewZm = viewZm;
    this.viewZy = viewZy;
  }

  @NonNull
  public static LayoutStoreCreateDetailPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the new tree has no parent, because the next overload
    // hands inflateInternal a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCreateDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the inflated root are not resolved against any
    // container, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<LayoutStoreCreateDetailPage2Binding>inflateInternal(inflater, R.layout.layout_store_create_detail_page2, null, false, component);
  }

  @NonNull
  public static LayoutStoreCreateDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCreateDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreCreateDetailPage2Binding>inflateInternal(inflater, R.layout.layout_store_create_detail_page2, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building a new one.
   */
  public static LayoutStoreCreateDetailPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreCreateDetailPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, which is why the result can be cast; the view is
    // expected to be the root of layout_store_create_detail_page2.
    return (LayoutStoreCreateDetailPage2Binding)bind(component, view, R.layout.layout_store_create_detail_page2);
  }
}
