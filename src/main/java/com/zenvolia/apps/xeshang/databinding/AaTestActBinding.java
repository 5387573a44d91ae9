/*
 * Holds direct references to the views of the aa_test_act layout, including the binding of its
 * included toolbar, and offers static factories that create the binding. Every inflate overload
 * ends in inflateInternal with that layout resource. The overloads that take no component pass the
 * default component from DataBindingUtil. The overloads that take no root pass a null parent and
 * never attach the result. bind wraps a view that is already inflated instead of inflating a new
 * one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AaTestActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aaTaRv;

  @NonNull
  public final ShapeTextView aaTestContent;

  /**
   * This is the included toolbar's own binding, so the toolbar's views are reached through it and
   * not as fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final SeekBar seek;

  protected AaTestActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aaTaRv, ShapeTextView aaTestContent, LayoutToolbarBinding includedToolbar,
      SeekBar seek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaTaRv = aaTaRv;
    this.aaTestContent = aaTestContent;
    this.includedToolbar = includedToolbar;
    this.seek = seek;
  }

  @NonNull
  public static AaTestActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AaTestActBinding>inflateInternal(inflater, R.layout.aa_test_act, root, attachToRoot, component);
  }

  @NonNull
  public static AaTestActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaTestActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<AaTestActBinding>inflateInternal(inflater, R.layout.aa_test_act, null, false, component);
  }

  public static AaTestActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaTestActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from aa_test_act, the layout resource passed
    // here.
    return (AaTestActBinding)bind(component, view, R.layout.aa_test_act);
  }
}
