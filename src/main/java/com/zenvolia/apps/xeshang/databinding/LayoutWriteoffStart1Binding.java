/*
 * Gives typed access to the first write-off start layout: two linear layouts, two text views and
 * start1Layout, the binding of an included common-info layout. Callers reach the nested views
 * through start1Layout. Static inflate and bind overloads pass R.layout.layout_writeoff_start1 to
 * the base class, use DataBindingUtil's default component when none is given, and cast the result.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * This class holds all of the expression bindings within a single XML layout.
 */
public abstract class LayoutWriteoffStart1Binding extends ViewDataBinding {
  // views
  public final com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout1;
  public final com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2;
  /**
   * The included layout is exposed as its own binding object, so its views are reached through it
   * rather than as fields here.
   */
  public final LayoutWriteoffCommInfoBinding start1Layout;
  public final com.zenvolia.core.view.shape.ShapeTextView tvName;
  public final com.zenvolia.core.view.shape.ShapeTextView tvStoreStatus;

  /**
   * Parameters come in the same order as the fields, with the included binding third; all are
   * stored once in final fields.
   */
  protected LayoutWriteoffStart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout1,
      com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2,
      LayoutWriteoffCommInfoBinding start1Layout,
      com.zenvolia.core.view.shape.ShapeTextView tvName,
      com.zenvolia.core.view.shape.ShapeTextView tvStoreStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.start1Layout = start1Layout;
    this.tvName = tvName;
    this.tvStoreStatus = tvStoreStatus;
  }

  public static LayoutWriteoffStart1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffStart1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (LayoutWriteoffStart1Binding)inflateInternal(inflater, R.layout.layout_writeoff_start1, root, attachToRoot, component);
  }

  public static LayoutWriteoffStart1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffStart1Binding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return (LayoutWriteoffStart1Binding)inflateInternal(inflater, R.layout.layout_writeoff_start1, null, false, component);
  }

  public static LayoutWriteoffStart1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffStart1Binding bind(View view, Object component) {
    // Expects a view already inflated from this layout; the layout id selects the binding class
    // before the cast.
    return (LayoutWriteoffStart1Binding)bind(component, view, R.layout.layout_writeoff_start1);
  }
}
