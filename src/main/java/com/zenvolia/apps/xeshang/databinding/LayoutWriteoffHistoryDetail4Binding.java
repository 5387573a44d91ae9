/*
 * Gives typed access to the fourth history detail layout's three views: a ShapeTextView, an
 * ImageView and a ShapeView. Static inflate and bind overloads pass
 * R.layout.layout_writeoff_history_detail4 to the base class, fall back to DataBindingUtil's
 * default component when none is given, and cast the result. The view fields are final and are set
 * once by the constructor.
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
public abstract class LayoutWriteoffHistoryDetail4Binding extends ViewDataBinding {
  // views
  public final com.zenvolia.core.view.shape.ShapeTextView etRemark;
  public final android.widget.ImageView imageInvoice;
  public final com.zenvolia.core.view.shape.ShapeView svView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already found.
   */
  protected LayoutWriteoffHistoryDetail4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenvolia.core.view.shape.ShapeTextView etRemark,
      android.widget.ImageView imageInvoice, com.zenvolia.core.view.shape.ShapeView svView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.imageInvoice = imageInvoice;
    this.svView = svView;
  }

  public static LayoutWriteoffHistoryDetail4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return (LayoutWriteoffHistoryDetail4Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail4, root, attachToRoot, component);
  }

  public static LayoutWriteoffHistoryDetail4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail4Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view has no container layout parameters until the
    // caller attaches it.
    return (LayoutWriteoffHistoryDetail4Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail4, null, false, component);
  }

  public static LayoutWriteoffHistoryDetail4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail4Binding bind(View view, Object component) {
    // Expects a view already inflated from this layout; the layout id selects the binding class
    // before the cast.
    return (LayoutWriteoffHistoryDetail4Binding)bind(component, view, R.layout.layout_writeoff_history_detail4);
  }
}
