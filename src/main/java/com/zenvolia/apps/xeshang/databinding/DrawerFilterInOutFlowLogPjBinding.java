/*
 * Holds typed references to the views of the drawer_filter_in_out_flow_log_pj layout. It has the
 * same field names and types as DrawerFilterInOutFlowLogBinding except that drawCjh, drawZcgg,
 * drawZctm, drawZcys and drawerOrderNo are absent. The two classes share no supertype besides
 * ViewDataBinding, so code written against one cannot take the other. Instances come from inflate
 * or bind, which hand the layout id to ViewDataBinding and receive a binding whose constructor
 * filled every field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DrawerFilterInOutFlowLogPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText drawYwdh;

  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerName;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView stCrklx;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final ShapeTextView timeTag;

  /**
   * Each argument lands in the field of the same name. Seven ShapeTextView parameters sit side by
   * side, so callers must keep this exact order.
   */
  protected DrawerFilterInOutFlowLogPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText drawYwdh, AppCompatImageView drawerClose,
      LinearLayout drawerEndTime, ShapeTextView drawerName, ShapeTextView drawerReset,
      ShapeTextView drawerSearch, LinearLayout drawerStartTime, ShapeTextView end,
      ShapeTextView stCrklx, ShapeTextView start, ShapeTextView timeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawYwdh = drawYwdh;
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerName = drawerName;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.end = end;
    this.stCrklx = stCrklx;
    this.start = start;
    this.timeTag = timeTag;
  }

  @NonNull
  public static DrawerFilterInOutFlowLogPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. attachToRoot controls whether the inflated drawer
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterInOutFlowLogPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.drawer_filter_in_out_flow_log_pj through inflateInternal with the
    // component passed as an Object.
    return ViewDataBinding.<DrawerFilterInOutFlowLogPjBinding>inflateInternal(inflater, R.layout.drawer_filter_in_out_flow_log_pj, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterInOutFlowLogPjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterInOutFlowLogPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<DrawerFilterInOutFlowLogPjBinding>inflateInternal(inflater, R.layout.drawer_filter_in_out_flow_log_pj, null, false, component);
  }

  public static DrawerFilterInOutFlowLogPjBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterInOutFlowLogPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of drawer_filter_in_out_flow_log_pj.
    return (DrawerFilterInOutFlowLogPjBinding)bind(component, view, R.layout.drawer_filter_in_out_flow_log_pj);
  }
}
