/*
 * Gives typed access to the views of the common_vp2_layout resource: an action bar with left,
 * title and right texts, a drawer, search key and filter controls with two image views, a tab
 * strip, a ViewPager2, and a bottom bar with cancel and save texts. Callers get an instance
 * through the static inflate or bind methods. Each of these passes the same layout id into
 * ViewDataBinding, which builds a CommonVp2LayoutBindingImpl. That subclass fills every final
 * field once from the inflated view tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.widgets.CustomTabLayout;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that the subclass owns dirty tracking and binding execution; every public field is
 * assigned once in the constructor and never changes after that.
 */
public abstract class CommonVp2LayoutBinding extends ViewDataBinding {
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
  public final AppCompatImageView searchLeft;

  @NonNull
  public final AppCompatImageView searchRight;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final View vH;

  @NonNull
  public final ViewPager2 vp2;

  protected CommonVp2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ConstraintLayout bottom, ShapeTextView cancel, ShapeTextView cancel1,
      DrawerLayout drawer, FrameLayout drawerEnd, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, AppCompatImageView searchLeft, AppCompatImageView searchRight,
      FrameLayout subToolbar, CustomTabLayout tab, View vH, ViewPager2 vp2) {
    // The local field count tells the base class how many observable fields to watch;
    // CommonVp2LayoutBindingImpl passes 0, so nothing is watched.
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
    this.searchLeft = searchLeft;
    this.searchRight = searchRight;
    this.subToolbar = subToolbar;
    this.tab = tab;
    this.vH = vH;
    this.vp2 = vp2;
  }

  @NonNull
  public static CommonVp2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null parent
    // and attachToRoot false, so the returned root is not inside any container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonVp2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component; when attachToRoot is true,
    // inflation adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVp2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, pairing R.layout.common_vp2_layout with the requested parent
    // so the base class can build the matching binding.
    return ViewDataBinding.<CommonVp2LayoutBinding>inflateInternal(inflater, R.layout.common_vp2_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonVp2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the root view to a container itself.
    return ViewDataBinding.<CommonVp2LayoutBinding>inflateInternal(inflater, R.layout.common_vp2_layout, null, false, component);
  }

  public static CommonVp2LayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view should come
    // from common_vp2_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVp2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (CommonVp2LayoutBinding)bind(component, view, R.layout.common_vp2_layout);
  }
}
