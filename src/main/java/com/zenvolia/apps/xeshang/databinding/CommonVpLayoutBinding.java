/*
 * Gives typed access to the views of common_vp_layout. Its fields match the ViewPager2 layouts
 * except that the pager is a classic ViewPager named vp, and it has no search image views or batch
 * and check controls. The static inflate and bind overloads all pass R.layout.common_vp_layout to
 * ViewDataBinding. The binding that comes back has its final fields set once by the constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.widgets.CustomTabLayout;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that a subclass handles dirty tracking and binding execution; the fields are final
 * and assigned only in the constructor.
 */
public abstract class CommonVpLayoutBinding extends ViewDataBinding {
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
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ShapeTextView searchFilter;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final View vH;

  /**
   * A ViewPager rather than a ViewPager2, so code written for the other two layouts cannot use
   * this field the same way.
   */
  @NonNull
  public final ViewPager vp;

  protected CommonVpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ConstraintLayout bottom, ShapeTextView cancel, ShapeTextView cancel1,
      DrawerLayout drawer, FrameLayout drawerEnd, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, FrameLayout subToolbar, CustomTabLayout tab, View vH, ViewPager vp) {
    // The local field count sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.save = save;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.subToolbar = subToolbar;
    this.tab = tab;
    this.vH = vH;
    this.vp = vp;
  }

  @NonNull
  public static CommonVpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the component overload, which inflates without a
    // parent and so returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonVpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout ends up inside root; if false, root only informs
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with R.layout.common_vp_layout.
    return ViewDataBinding.<CommonVpLayoutBinding>inflateInternal(inflater, R.layout.common_vp_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonVpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonVpLayoutBinding>inflateInternal(inflater, R.layout.common_vp_layout, null, false, component);
  }

  public static CommonVpLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view must come from
    // common_vp_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result from ViewDataBinding to this type.
    return (CommonVpLayoutBinding)bind(component, view, R.layout.common_vp_layout);
  }
}
