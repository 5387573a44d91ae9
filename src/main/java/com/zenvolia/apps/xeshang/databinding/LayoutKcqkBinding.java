/*
 * Exposes the six ShapeTextView views of layout_kcqk as final fields, along with static ways to
 * obtain the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call inflateInternal with
 * R.layout.layout_kcqk. The bind overloads wrap a view that has already been inflated.
 * LayoutKcqkBindingImpl fills the fields through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutKcqkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView textView;

  @NonNull
  public final ShapeTextView textView4;

  @NonNull
  public final ShapeTextView tvCgddlUp;

  @NonNull
  public final ShapeTextView tvEwkcs;

  @NonNull
  public final ShapeTextView tvZkcs;

  @NonNull
  public final ShapeTextView tvZyckcs;

  /**
   * The fields are final, so this is the only place they are set. The argument order here is the
   * order the subclass must pass the views in.
   */
  protected LayoutKcqkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView, ShapeTextView textView4, ShapeTextView tvCgddlUp,
      ShapeTextView tvEwkcs, ShapeTextView tvZkcs, ShapeTextView tvZyckcs) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView4 = textView4;
    this.tvCgddlUp = tvCgddlUp;
    this.tvEwkcs = tvEwkcs;
    this.tvZkcs = tvZkcs;
    this.tvZyckcs = tvZyckcs;
  }

  @NonNull
  public static LayoutKcqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and keeps root and attachToRoot with the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKcqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, the new view is also added
    // to that root.
    return ViewDataBinding.<LayoutKcqkBinding>inflateInternal(inflater, R.layout.layout_kcqk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKcqkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKcqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<LayoutKcqkBinding>inflateInternal(inflater, R.layout.layout_kcqk, null, false, component);
  }

  public static LayoutKcqkBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from layout_kcqk, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKcqkBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view and layout id, then narrows the result to
    // this type.
    return (LayoutKcqkBinding)bind(component, view, R.layout.layout_kcqk);
  }
}
