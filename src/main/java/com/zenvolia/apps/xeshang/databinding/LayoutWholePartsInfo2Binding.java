/*
 * Holds typed references to the views of the layout_whole_parts_info2 layout: one RecyclerView and
 * two text views. It declares no bindable variable, so it only gives access to views and callers
 * fill them. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholePartsInfo2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyPj;
  @NonNull
  public final ShapeTextView tvPjshj;
  @NonNull
  public final ShapeTextView tvPjzj;
  /**
   * The subclass passes the views it found in this parameter order; the two ShapeTextView
   * arguments share a type, so swapping them would compile but expose each view under the other
   * name.
   */
  protected LayoutWholePartsInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyPj, ShapeTextView tvPjshj, ShapeTextView tvPjzj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyPj = recyPj;
    this.tvPjshj = tvPjshj;
    this.tvPjzj = tvPjzj;
  }

  @NonNull
  public static LayoutWholePartsInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholePartsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root whose parent-dependent layout
    // attributes are not applied.
    return ViewDataBinding.<LayoutWholePartsInfo2Binding>inflateInternal(inflater, R.layout.layout_whole_parts_info2, null, false, component);
  }

  @NonNull
  public static LayoutWholePartsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholePartsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutWholePartsInfo2Binding>inflateInternal(inflater, R.layout.layout_whole_parts_info2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholePartsInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholePartsInfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_whole_parts_info2.
    return (LayoutWholePartsInfo2Binding)bind(component, view, R.layout.layout_whole_parts_info2);
  }
}
