/*
 * Declares the binding for the repair_outbound_detail_layout screen. It exposes only the
 * RecyclerView rv as a public field and holds a bindable Repair in mM. The static inflate and bind
 * overloads without a component add DataBindingUtil's default component and forward to the ones
 * that take it. Those call inflateInternal or the base bind with
 * R.layout.repair_outbound_detail_layout. setM is abstract, so the subclass decides how a new
 * Repair refreshes the text views.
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

public abstract class RepairOutboundDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Assigned only through the subclass's setM. getM returns it unchanged, so it is null until an
   * item is set.
   */
  @Bindable
  protected Repair mM;

  /**
   * Only rv is passed in. The screen's other views stay inside the subclass and are reached only
   * through the bound Repair.
   */
  protected RepairOutboundDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setM(@Nullable Repair m);

  @Nullable
  public Repair getM() {
    return mM;
  }

  @NonNull
  public static RepairOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairOutboundDetailLayoutBinding>inflateInternal(inflater, R.layout.repair_outbound_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepairOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairOutboundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairOutboundDetailLayoutBinding>inflateInternal(inflater, R.layout.repair_outbound_detail_layout, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component and this layout's id.
   */
  public static RepairOutboundDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairOutboundDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RepairOutboundDetailLayoutBinding)bind(component, view, R.layout.repair_outbound_detail_layout);
  }
}
