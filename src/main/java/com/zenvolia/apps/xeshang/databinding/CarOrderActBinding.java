/*
 * Declares the search input, the label next to it, the TabLayout and the ViewPager2 of the
 * car_order_act layout, and the static means of obtaining its binding. New trees are inflated
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing one. The overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated overloads.
 * Subclasses give the located views to the protected constructor, which stores them for public
 * access.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarOrderActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final ShapeTextView searchLeft;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The base class receives the observed-slot count, and each view is kept exactly as passed.
   */
  protected CarOrderActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText searchKey, ShapeTextView searchLeft, TabLayout tab, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchKey = searchKey;
    this.searchLeft = searchLeft;
    this.tab = tab;
    this.vp2 = vp2;
  }

  @NonNull
  public static CarOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderActBinding>inflateInternal(inflater, R.layout.car_order_act, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached root view.
    return ViewDataBinding.<CarOrderActBinding>inflateInternal(inflater, R.layout.car_order_act, null, false, component);
  }

  public static CarOrderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderActBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the base bind is keyed by this layout id, its result can be cast to this type.
    return (CarOrderActBinding)bind(component, view, R.layout.car_order_act);
  }
}
