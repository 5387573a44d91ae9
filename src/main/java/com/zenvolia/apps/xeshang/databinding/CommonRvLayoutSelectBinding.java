/*
 * Gives typed, non-null access to the 21 views of common_rv_layout_select. This layout matches
 * common_rv_layout field for field, plus a Spinner. Static inflate and bind methods pass the
 * layout id to ViewDataBinding. A concrete subclass then finds the views and hands them to the
 * protected constructor, which stores each once in a final field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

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
 * Extends ViewDataBinding directly rather than CommonRvLayoutBinding, so code typed for one layout
 * cannot take the other even though 20 field names match.
 */
public abstract class CommonRvLayoutSelectBinding extends ViewDataBinding {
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

  /**
   * Absent from CommonRvLayoutBinding, so code shared with that screen cannot reach it through a
   * common type.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final View vH;

  /**
   * spinner falls between searchRight and subToolbar in the alphabetical parameter order, so a
   * subclass passes 21 views after the observed-field count, and each is assigned unchecked.
   */
  protected CommonRvLayoutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ConstraintLayout bottom, ShapeTextView cancel, ShapeTextView cancel1,
      ConstraintLayout clSearch, DrawerLayout drawer, FrameLayout drawerEnd, PageRefreshLayout page,
      RecyclerView rv, ShapeTextView save, AppCompatImageView scan, ShapeTextView searchFilter,
      ShapeEditText searchKey, AppCompatImageView searchLeft, AppCompatImageView searchRight,
      Spinner spinner, FrameLayout subToolbar, View vH) {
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
    this.spinner = spinner;
    this.subToolbar = subToolbar;
    this.vH = vH;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static CommonRvLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the attaching overloads: inflateInternal inflates
   * R.layout.common_rv_layout_select and returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static CommonRvLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRvLayoutSelectBinding>inflateInternal(inflater, R.layout.common_rv_layout_select, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static CommonRvLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the root view comes back detached, without parameters from any
   * container.
   */
  @NonNull
  @Deprecated
  public static CommonRvLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRvLayoutSelectBinding>inflateInternal(inflater, R.layout.common_rv_layout_select, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view must come from
   * common_rv_layout_select.
   */
  public static CommonRvLayoutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRvLayoutSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from the layout id given here; the cast to this type relies on
    // that id matching the view.
    return (CommonRvLayoutSelectBinding)bind(component, view, R.layout.common_rv_layout_select);
  }
}
