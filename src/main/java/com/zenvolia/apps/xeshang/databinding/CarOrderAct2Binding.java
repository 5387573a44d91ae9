/*
 * Declares the search field, the label beside it, the tab strip and the pager of the
 * car_order_act2 layout, along with static factories for its binding. inflate builds the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * versions. The protected constructor stores the four views that subclasses locate.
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

public abstract class CarOrderAct2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final ShapeTextView searchLeft;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount sizes the base class's observer table; the four views are kept in public
   * final fields.
   */
  protected CarOrderAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText searchKey, ShapeTextView searchLeft, TabLayout tab, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchKey = searchKey;
    this.searchLeft = searchLeft;
    this.tab = tab;
    this.vp2 = vp2;
  }

  @NonNull
  public static CarOrderAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view joins root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarOrderAct2Binding>inflateInternal(inflater, R.layout.car_order_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates a detached tree with no parent, which suits hosts that attach the root view
    // themselves.
    return ViewDataBinding.<CarOrderAct2Binding>inflateInternal(inflater, R.layout.car_order_act2, null, false, component);
  }

  public static CarOrderAct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, which makes the cast valid.
    return (CarOrderAct2Binding)bind(component, view, R.layout.car_order_act2);
  }
}
