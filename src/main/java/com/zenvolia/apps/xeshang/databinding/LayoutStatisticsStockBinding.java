/*
 * Exposes the views of the layout_statistics_stock layout as typed, final fields and provides
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_statistics_stock, so the concrete subclass registered for that layout is what
 * comes back. Unlike the sale and wholesale bindings, no field here holds the root
 * ConstraintLayout; callers reach it through getRoot().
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

public abstract class LayoutStatisticsStockBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and keeps the same view for the binding's lifetime.
   */
  @NonNull
  public final ShapeTextView textView;

  @NonNull
  public final ShapeTextView textView10;

  @NonNull
  public final ShapeTextView textView11;

  @NonNull
  public final ShapeTextView textView2;

  @NonNull
  public final ShapeTextView textView3;

  @NonNull
  public final ShapeTextView textView4;

  @NonNull
  public final ShapeTextView textView5;

  @NonNull
  public final ShapeTextView textView6;

  @NonNull
  public final ShapeTextView textView7;

  @NonNull
  public final ShapeTextView textView9;

  @NonNull
  public final ShapeTextView tvCgddl;

  @NonNull
  public final ShapeTextView tvCgddlUp;

  @NonNull
  public final ShapeTextView tvCgrkl;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the fields in sorted order, so textView10 and textView11 come before
   * textView2. A subclass must supply its views in exactly this order.
   */
  protected LayoutStatisticsStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView, ShapeTextView textView10, ShapeTextView textView11,
      ShapeTextView textView2, ShapeTextView textView3, ShapeTextView textView4,
      ShapeTextView textView5, ShapeTextView textView6, ShapeTextView textView7,
      ShapeTextView textView9, ShapeTextView tvCgddl, ShapeTextView tvCgddlUp,
      ShapeTextView tvCgrkl, View view1, View view2) {
    // The base class receives the component, the root and the observable field count, which the
    // subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvCgddl = tvCgddl;
    this.tvCgddlUp = tvCgddlUp;
    this.tvCgrkl = tvCgrkl;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutStatisticsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds; the type argument fixes
    // the declared result.
    return ViewDataBinding.<LayoutStatisticsStockBinding>inflateInternal(inflater, R.layout.layout_statistics_stock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the tree unattached, without parent layout parameters.
    return ViewDataBinding.<LayoutStatisticsStockBinding>inflateInternal(inflater, R.layout.layout_statistics_stock, null, false, component);
  }

  public static LayoutStatisticsStockBinding bind(@NonNull View view) {
    // This overload is not marked @NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutStatisticsStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_statistics_stock inflation.
    return (LayoutStatisticsStockBinding)bind(component, view, R.layout.layout_statistics_stock);
  }
}
