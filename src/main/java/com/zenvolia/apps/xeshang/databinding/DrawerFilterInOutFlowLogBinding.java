/*
 * Holds typed references to the views of the drawer_filter_in_out_flow_log layout: six
 * ShapeEditText inputs, a close AppCompatImageView, two LinearLayout containers and seven
 * ShapeTextView items. Callers get an instance from inflate or bind, which pass
 * R.layout.drawer_filter_in_out_flow_log to ViewDataBinding. The returned binding supplies every
 * view through the protected constructor, so code can use the final fields instead of repeated
 * findViewById calls.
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

public abstract class DrawerFilterInOutFlowLogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText drawCjh;

  @NonNull
  public final ShapeEditText drawYwdh;

  @NonNull
  public final ShapeEditText drawZcgg;

  @NonNull
  public final ShapeEditText drawZctm;

  @NonNull
  public final ShapeEditText drawZcys;

  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerName;

  @NonNull
  public final ShapeEditText drawerOrderNo;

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
   * The views must be passed in exactly this parameter order because several share a type. Passing
   * two ShapeEditText arguments in swapped order would compile but bind the wrong inputs.
   * _localFieldCount is 0 from the Impl, which watches nothing.
   */
  protected DrawerFilterInOutFlowLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText drawCjh, ShapeEditText drawYwdh,
      ShapeEditText drawZcgg, ShapeEditText drawZctm, ShapeEditText drawZcys,
      AppCompatImageView drawerClose, LinearLayout drawerEndTime, ShapeTextView drawerName,
      ShapeEditText drawerOrderNo, ShapeTextView drawerReset, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeTextView end, ShapeTextView stCrklx,
      ShapeTextView start, ShapeTextView timeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawCjh = drawCjh;
    this.drawYwdh = drawYwdh;
    this.drawZcgg = drawZcgg;
    this.drawZctm = drawZctm;
    this.drawZcys = drawZcys;
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerName = drawerName;
    this.drawerOrderNo = drawerOrderNo;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.end = end;
    this.stCrklx = stCrklx;
    this.start = start;
    this.timeTag = timeTag;
  }

  @NonNull
  public static DrawerFilterInOutFlowLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new layout is added
    // to root or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterInOutFlowLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component as an untyped Object to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<DrawerFilterInOutFlowLogBinding>inflateInternal(inflater, R.layout.drawer_filter_in_out_flow_log, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterInOutFlowLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterInOutFlowLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<DrawerFilterInOutFlowLogBinding>inflateInternal(inflater, R.layout.drawer_filter_in_out_flow_log, null, false, component);
  }

  public static DrawerFilterInOutFlowLogBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterInOutFlowLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from drawer_filter_in_out_flow_log.
    return (DrawerFilterInOutFlowLogBinding)bind(component, view, R.layout.drawer_filter_in_out_flow_log);
  }
}
