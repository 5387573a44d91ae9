/*
 * Gives typed access to fifteen views of the layout_statistics_procurement layout: the
 * ConstraintLayout clCgqk, two ImageView fields, eleven ShapeTextView fields and a plain View,
 * view1. All fields are set once by a subclass constructor and never change. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. DataBindingUtil's default component is used unless a deprecated overload
 * passes one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStatisticsProcurementBinding extends ViewDataBinding {

  /**
   * Holds the layout's root view; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clCgqk;

  @NonNull
  public final ImageView imageViews;

  @NonNull
  public final ImageView imageViews2;

  @NonNull
  public final ShapeTextView textView;

  @NonNull
  public final ShapeTextView textView2;

  @NonNull
  public final ShapeTextView textView4;

  @NonNull
  public final ShapeTextView textView5;

  @NonNull
  public final ShapeTextView textView6;

  @NonNull
  public final ShapeTextView textView7;

  @NonNull
  public final ShapeTextView textView8;

  @NonNull
  public final ShapeTextView tvCgddl;

  @NonNull
  public final ShapeTextView tvCgddlUp;

  @NonNull
  public final ShapeTextView tvCgrkl;

  @NonNull
  public final ShapeTextView tvCgrklUp;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The fifteen parameters follow alphabetical field order. Eleven share the ShapeTextView type,
   * so a misordered call still compiles but binds the wrong views.
   */
  protected LayoutStatisticsProcurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCgqk, ImageView imageViews, ImageView imageViews2,
      ShapeTextView textView, ShapeTextView textView2, ShapeTextView textView4,
      ShapeTextView textView5, ShapeTextView textView6, ShapeTextView textView7,
      ShapeTextView textView8, ShapeTextView tvCgddl, ShapeTextView tvCgddlUp,
      ShapeTextView tvCgrkl, ShapeTextView tvCgrklUp, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCgqk = clCgqk;
    this.imageViews = imageViews;
    this.imageViews2 = imageViews2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCgddl = tvCgddl;
    this.tvCgddlUp = tvCgddlUp;
    this.tvCgrkl = tvCgrkl;
    this.tvCgrklUp = tvCgrklUp;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutStatisticsProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatisticsProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsProcurementBinding>inflateInternal(inflater, R.layout.layout_statistics_procurement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatisticsProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<LayoutStatisticsProcurementBinding>inflateInternal(inflater, R.layout.layout_statistics_procurement, null, false, component);
  }

  public static LayoutStatisticsProcurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticsProcurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding returns, and the cast exposes it as this
    // type.
    return (LayoutStatisticsProcurementBinding)bind(component, view, R.layout.layout_statistics_procurement);
  }
}
