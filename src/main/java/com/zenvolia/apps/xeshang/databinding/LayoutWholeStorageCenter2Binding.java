/*
 * Gives typed access to the views of the layout_whole_storage_center2 layout: a CardView, an
 * ImageView and two ShapeTextView widgets, held as final fields. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the
 * static ViewDataBinding.bind. Callers either inflate fresh views or wrap a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeStorageCenter2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPj;

  @NonNull
  public final ShapeTextView tvPjAddr;

  @NonNull
  public final ShapeTextView viewPj;

  /**
   * Stores the views a concrete subclass has already located. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field change tracking from it.
   */
  protected LayoutWholeStorageCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPj, ShapeTextView tvPjAddr, ShapeTextView viewPj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPj = ivPj;
    this.tvPjAddr = tvPjAddr;
    this.viewPj = viewPj;
  }

  /**
   * Inflates the layout for the given parent. When attachToRoot is false, the parent only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutWholeStorageCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageCenter2Binding>inflateInternal(inflater, R.layout.layout_whole_storage_center2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutWholeStorageCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageCenter2Binding>inflateInternal(inflater, R.layout.layout_whole_storage_center2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default binding component.
   */
  public static LayoutWholeStorageCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind() with DataBindingComponent directly.
   */
  @Deprecated
  public static LayoutWholeStorageCenter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWholeStorageCenter2Binding)bind(component, view, R.layout.layout_whole_storage_center2);
  }
}
