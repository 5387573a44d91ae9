/*
 * Exposes the views of the layout_statistics_whole_sale layout as typed, final fields and provides
 * static factories that inflate that layout or attach to an already inflated view of it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_statistics_whole_sale, so the concrete subclass registered for that layout is
 * returned. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views given to it.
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

public abstract class LayoutStatisticsWholeSaleBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ConstraintLayout clPfqk;

  @NonNull
  public final ImageView imageViews;

  @NonNull
  public final ImageView imageViews2;

  @NonNull
  public final ShapeTextView textView;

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
  public final ShapeTextView tvAveage;

  @NonNull
  public final ShapeTextView tvCgddl;

  @NonNull
  public final ShapeTextView tvCgddlUp;

  @NonNull
  public final ShapeTextView tvCgrklUp;

  @NonNull
  public final ShapeTextView tvSaleNum;

  @NonNull
  public final View view1;

  /**
   * The view parameters follow the fields' sorted order: clPfqk first, then the image views, the
   * text views and view1. A subclass must pass its views in exactly this sequence, or they land in
   * the wrong fields.
   */
  protected LayoutStatisticsWholeSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPfqk, ImageView imageViews, ImageView imageViews2,
      ShapeTextView textView, ShapeTextView textView4, ShapeTextView textView5,
      ShapeTextView textView6, ShapeTextView textView7, ShapeTextView textView8,
      ShapeTextView tvAveage, ShapeTextView tvCgddl, ShapeTextView tvCgddlUp,
      ShapeTextView tvCgrklUp, ShapeTextView tvSaleNum, View view1) {
    // The base class stores the component, the root and the observable field count, which the
    // subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPfqk = clPfqk;
    this.imageViews = imageViews;
    this.imageViews2 = imageViews2;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAveage = tvAveage;
    this.tvCgddl = tvCgddl;
    this.tvCgddlUp = tvCgddlUp;
    this.tvCgrklUp = tvCgrklUp;
    this.tvSaleNum = tvSaleNum;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutStatisticsWholeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsWholeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding selected by the layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutStatisticsWholeSaleBinding>inflateInternal(inflater, R.layout.layout_statistics_whole_sale, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsWholeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller has to insert getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticsWholeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutStatisticsWholeSaleBinding>inflateInternal(inflater, R.layout.layout_statistics_whole_sale, null, false, component);
  }

  public static LayoutStatisticsWholeSaleBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this result is not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutStatisticsWholeSaleBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast only holds when view is the root of a layout_statistics_whole_sale inflation,
    // because the layout id selects the binding built.
    return (LayoutStatisticsWholeSaleBinding)bind(component, view, R.layout.layout_statistics_whole_sale);
  }
}
