/*
 * Gives typed access to the second write-off history detail layout. That means its root linear
 * layout, one text view and start1Layout, the binding of an included common-info layout, so
 * callers reach the nested views through start1Layout. Static inflate and bind overloads pass
 * R.layout.layout_writeoff_history_detail2 to the base class, use the default component when none
 * is given, and cast the result.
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
public abstract class LayoutWriteoffHistoryDetail2Binding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding object rather than as view fields here, so
   * its views are reached through it.
   */
  public final LayoutWriteoffCommInfoBinding start1Layout;
  // views
  public final com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2;
  public final com.zenvolia.core.view.shape.ShapeTextView tvLookFenzhang;

  /**
   * Parameter order differs from field order: the included binding comes second, between the two
   * views.
   */
  protected LayoutWriteoffHistoryDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2,
      LayoutWriteoffCommInfoBinding start1Layout,
      com.zenvolia.core.view.shape.ShapeTextView tvLookFenzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.start1Layout = start1Layout;
    this.tvLookFenzhang = tvLookFenzhang;
  }

  public static LayoutWriteoffHistoryDetail2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (LayoutWriteoffHistoryDetail2Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail2, root, attachToRoot, component);
  }

  public static LayoutWriteoffHistoryDetail2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail2Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return (LayoutWriteoffHistoryDetail2Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail2, null, false, component);
  }

  public static LayoutWriteoffHistoryDetail2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail2Binding bind(View view, Object component) {
    // Expects a view already inflated from this layout; the layout id selects the binding class
    // before the cast.
    return (LayoutWriteoffHistoryDetail2Binding)bind(component, view, R.layout.layout_writeoff_history_detail2);
  }
}
