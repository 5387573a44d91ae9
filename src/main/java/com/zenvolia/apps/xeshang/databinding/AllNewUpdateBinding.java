/*
 * Holds view references for the all_new_update layout: an action bar with left, right and title
 * text views, a content container, a sub-toolbar frame, a TabLayout and a ViewPager2. No bindable
 * variable is declared, so the fields are only handles that caller code reads and wires up itself.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding and supplies each view to the protected constructor. Variants without a
 * component use DataBindingUtil's default component.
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

public abstract class AllNewUpdateBinding extends ViewDataBinding {
  public final ShapeTextView actionLeft;

  public final ShapeTextView actionRight;

  public final ShapeTextView actionTitle;

  public final FrameLayout actionbar;

  public final LinearLayout content;

  public final FrameLayout subToolbar;

  public final TabLayout tab;

  public final ViewPager2 vp2;

  protected AllNewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, LinearLayout content, FrameLayout subToolbar, TabLayout tab,
      ViewPager2 vp2) {
    // The eight views must arrive in the declared parameter order. Each one is stored as given.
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
  public static AllNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant with the default component. attachToRoot decides
    // whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_new_update and returns it typed as this class. The component parameter lets
    // custom binding adapters be supplied.
    return ViewDataBinding.<AllNewUpdateBinding>inflateInternal(inflater, R.layout.all_new_update, root, attachToRoot, component);
  }

  @NonNull
  public static AllNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllNewUpdateBinding>inflateInternal(inflater, R.layout.all_new_update, null, false, component);
  }

  public static AllNewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from all_new_update, with no new
    // inflation.
    return (AllNewUpdateBinding)bind(component, view, R.layout.all_new_update);
  }
}
