/*
 * Gives typed, non-null access to the twenty views of the common_rv_layout resource, from the
 * action bar texts and search controls to the paging refresh layout, its RecyclerView, the two
 * drawer panels and the bottom action texts. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding. A concrete subclass then finds the
 * views and passes them to the protected constructor, which stores each in a final field that
 * never changes afterward.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Fields are public and final, so screens read their views here instead of looking them up by id
 * each time.
 */
public abstract class CommonRvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final ShapeTextView searchFilter;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final AppCompatImageView searchLeft;

  @NonNull
  public final AppCompatImageView searchRight;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final View vH;

  /**
   * Views arrive in alphabetical field order and are assigned without checks. _localFieldCount is
   * forwarded so ViewDataBinding can size its table of observed fields.
   */
  protected CommonRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ConstraintLayout bottom, ShapeTextView cancel, ShapeTextView cancel1,
      ConstraintLayout clSearch, DrawerLayout drawer, FrameLayout drawerEnd, PageRefreshLayout page,
      RecyclerView rv, ShapeTextView save, AppCompatImageView scan, ShapeTextView searchFilter,
      ShapeEditText searchKey, AppCompatImageView searchLeft, AppCompatImageView searchRight,
      FrameLayout subToolbar, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.clSearch = clSearch;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.page = page;
    this.rv = rv;
    this.save = save;
    this.scan = scan;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.searchLeft = searchLeft;
    this.searchRight = searchRight;
    this.subToolbar = subToolbar;
    this.vH = vH;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is false, root
   * only lends layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static CommonRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload here ends in this method or its two-argument sibling; inflateInternal
   * inflates R.layout.common_rv_layout and returns the binding tied to the new view tree.
   */
  @NonNull
  @Deprecated
  public static CommonRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRvLayoutBinding>inflateInternal(inflater, R.layout.common_rv_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static CommonRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRvLayoutBinding>inflateInternal(inflater, R.layout.common_rv_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_rv_layout instead of inflating a new tree; the cast
   * relies on the view carrying that layout.
   */
  public static CommonRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRvLayoutBinding)bind(component, view, R.layout.common_rv_layout);
  }
}
