/*
 * Gives typed access to the five views of the first write-off history detail layout, with static
 * inflate and bind entry points that return it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin passes
 * R.layout.layout_writeoff_history_detail1 to the base class and casts the result. The view fields
 * are final and are filled once by the constructor.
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
public abstract class LayoutWriteoffHistoryDetail1Binding extends ViewDataBinding {
  // views
  public final com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2;
  public final com.zenvolia.core.view.shape.ShapeTextView tvWoInfo1;
  public final com.zenvolia.core.view.shape.ShapeTextView tvWoInfo2;
  public final com.zenvolia.core.view.shape.ShapeTextView tvWoInfo3;
  public final com.zenvolia.core.view.shape.ShapeTextView tvWoInfo4;

  /**
   * _localFieldCount tells the base class how many observable fields it will track. The views
   * arrive already found, in the same order as the fields.
   */
  protected LayoutWriteoffHistoryDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2,
      com.zenvolia.core.view.shape.ShapeTextView tvWoInfo1,
      com.zenvolia.core.view.shape.ShapeTextView tvWoInfo2,
      com.zenvolia.core.view.shape.ShapeTextView tvWoInfo3,
      com.zenvolia.core.view.shape.ShapeTextView tvWoInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.tvWoInfo1 = tvWoInfo1;
    this.tvWoInfo2 = tvWoInfo2;
    this.tvWoInfo3 = tvWoInfo3;
    this.tvWoInfo4 = tvWoInfo4;
  }

  public static LayoutWriteoffHistoryDetail1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (LayoutWriteoffHistoryDetail1Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail1, root, attachToRoot, component);
  }

  public static LayoutWriteoffHistoryDetail1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // attaches it.
    return (LayoutWriteoffHistoryDetail1Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail1, null, false, component);
  }

  public static LayoutWriteoffHistoryDetail1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail1Binding bind(View view, Object component) {
    // For a view already inflated from this layout; the layout id lets the base class choose the
    // matching binding class before the cast.
    return (LayoutWriteoffHistoryDetail1Binding)bind(component, view, R.layout.layout_writeoff_history_detail1);
  }
}
