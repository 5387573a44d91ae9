/*
 * Declares the view fields of the guide shopping screen's layout and the static entry points that
 * inflate or bind that layout into a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_guide_shoping, and bind ends in
 * ViewDataBinding.bind with the same id. Either way the returned binding's fields are filled from
 * one walk of the view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Fields are final and set once by the constructor, so a subclass must supply every view when it
 * is built.
 */
public abstract class ActivityGuideShopingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivLineImg;

  @NonNull
  public final ShapeLinearLayout llTimeDate;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvGuider;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvTimeDate;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given, with no null checks.
   */
  protected ActivityGuideShopingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      DrawerLayout drawer, ImageView ivData, ImageView ivLineImg, ShapeLinearLayout llTimeDate,
      PageRefreshLayout page, RecyclerView rv, ShapeTextView tvGuider, ShapeTextView tvTime,
      ShapeTextView tvTimeDate, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.drawer = drawer;
    this.ivData = ivData;
    this.ivLineImg = ivLineImg;
    this.llTimeDate = llTimeDate;
    this.page = page;
    this.rv = rv;
    this.tvGuider = tvGuider;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityGuideShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the component used when creating the binding instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideShopingBinding>inflateInternal(inflater, R.layout.activity_guide_shoping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  public static ActivityGuideShopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideShopingBinding>inflateInternal(inflater, R.layout.activity_guide_shoping, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of an activity_guide_shoping
   * layout.
   */
  public static ActivityGuideShopingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideShopingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideShopingBinding)bind(component, view, R.layout.activity_guide_shoping);
  }
}
