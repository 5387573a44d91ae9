/*
 * Gives typed access to the third history detail layout: a radio group, two radio buttons and a
 * RecyclerView. It also holds one bindable variable of type DfChildData. setM is left to the
 * subclass, while getM reads the protected field mM that the setter fills. Static inflate and bind
 * overloads pass R.layout.layout_writeoff_history_detail3 to the base class, use the default
 * component when none is given, and cast the result.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.all.DfChildData;

/**
 * This class holds all of the expression bindings within a single XML layout.
 */
public abstract class LayoutWriteoffHistoryDetail3Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected DfChildData mM;
  // views
  public final com.zenvolia.core.view.shape.ScaledRadioButton rbParts;
  public final com.zenvolia.core.view.shape.ScaledRadioButton rbWhole;
  public final android.widget.RadioGroup rgBike;
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Views arrive in parameter order rbParts, rbWhole, rgBike, rv and are kept in final fields.
   */
  protected LayoutWriteoffHistoryDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenvolia.core.view.shape.ScaledRadioButton rbParts,
      com.zenvolia.core.view.shape.ScaledRadioButton rbWhole, android.widget.RadioGroup rgBike,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbParts = rbParts;
    this.rbWhole = rbWhole;
    this.rgBike = rgBike;
    this.rv = rv;
  }

  /**
   * Implementations store the value in mM. getM returns whatever was last set, or null before any
   * call.
   */
  public abstract void setM(DfChildData M);

  public DfChildData getM() {
    return mM;
  }

  public static LayoutWriteoffHistoryDetail3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (LayoutWriteoffHistoryDetail3Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail3, root, attachToRoot, component);
  }

  public static LayoutWriteoffHistoryDetail3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail3Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return (LayoutWriteoffHistoryDetail3Binding)inflateInternal(inflater, R.layout.layout_writeoff_history_detail3, null, false, component);
  }

  public static LayoutWriteoffHistoryDetail3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteoffHistoryDetail3Binding bind(View view, Object component) {
    // Expects a view already inflated from this layout; the layout id selects the binding class
    // before the cast.
    return (LayoutWriteoffHistoryDetail3Binding)bind(component, view, R.layout.layout_writeoff_history_detail3);
  }
}
