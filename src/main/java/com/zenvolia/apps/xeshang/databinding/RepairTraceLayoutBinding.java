/*
 * Base type for the repair trace screen binding. It holds the five views of repair_trace_layout
 * and the bindable Repair object. Its static inflate and bind methods create or attach the
 * concrete binding for that layout id. Subclasses must supply setM, and getM just returns the
 * stored field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairTraceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeTextView maintenanceCode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView wsr;

  /**
   * Written by the subclass setM; read by getM and by any bound expressions.
   */
  @Bindable
  protected Repair mM;

  protected RepairTraceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView itemCode, ShapeTextView itemName, ShapeTextView maintenanceCode,
      RecyclerView rv, ShapeTextView wsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.maintenanceCode = maintenanceCode;
    this.rv = rv;
    this.wsr = wsr;
  }

  public abstract void setM(@Nullable Repair m);

  @Nullable
  public Repair getM() {
    return mM;
  }

  @NonNull
  public static RepairTraceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward DataBindingUtil.getDefaultComponent(), so callers need
    // not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairTraceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairTraceLayoutBinding>inflateInternal(inflater, R.layout.repair_trace_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepairTraceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairTraceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RepairTraceLayoutBinding>inflateInternal(inflater, R.layout.repair_trace_layout, null, false, component);
  }

  public static RepairTraceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairTraceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for repair_trace_layout, and the cast relies on the view
    // having been inflated from that layout.
    return (RepairTraceLayoutBinding)bind(component, view, R.layout.repair_trace_layout);
  }
}
