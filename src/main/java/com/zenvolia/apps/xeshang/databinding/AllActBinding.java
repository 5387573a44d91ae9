/*
 * Holds the views of the all_act layout and offers static ways to inflate or bind it. The layout
 * has an action bar with left, title and right text views, a sub-toolbar, a content area, and a
 * TabLayout over a ViewPager2. The constructor only stores views that a concrete subclass has
 * already located; callers obtain instances through inflate or bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AllActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the located views unchanged and passes _localFieldCount straight to the base class.
   */
  protected AllActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, LinearLayout content, FrameLayout subToolbar, TabLayout tab,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.content = content;
    this.subToolbar = subToolbar;
    this.tab = tab;
    this.vp2 = vp2;
  }

  @NonNull
  public static AllActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<AllActBinding>inflateInternal(inflater, R.layout.all_act, root, attachToRoot, component);
  }

  @NonNull
  public static AllActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllActBinding>inflateInternal(inflater, R.layout.all_act, null, false, component);
  }

  public static AllActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from all_act; the layout id is passed so a matching binding is produced.
    return (AllActBinding)bind(component, view, R.layout.all_act);
  }
}
