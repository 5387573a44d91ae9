/*
 * Gives typed access to the views of the drawer_filter_repair_outbound layout through eleven final
 * fields, each set once by the constructor. The static inflate and bind overloads supply the
 * layout id and, unless a component is passed, DataBindingUtil's default component. They then rely
 * on ViewDataBinding to inflate the layout or attach to it. The concrete subclass finds the views
 * and calls the constructor; this class declares no bindable variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DrawerFilterRepairOutboundBinding extends ViewDataBinding {
  public final AppCompatImageView drawerClose;

  public final LinearLayout drawerEndTime;

  public final ShapeTextView drawerMore1;

  public final ShapeTextView drawerReset;

  public final RecyclerView drawerRv1;

  public final ShapeTextView drawerSearch;

  public final LinearLayout drawerStartTime;

  public final ShapeTextView drawerStore;

  public final ShapeTextView drawerType;

  public final ShapeTextView end;

  public final ShapeTextView start;

  /**
   * Views arrive in alphabetical order of field name and are matched to fields by position.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected DrawerFilterRepairOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView drawerClose, LinearLayout drawerEndTime,
      ShapeTextView drawerMore1, ShapeTextView drawerReset, RecyclerView drawerRv1,
      ShapeTextView drawerSearch, LinearLayout drawerStartTime, ShapeTextView drawerStore,
      ShapeTextView drawerType, ShapeTextView end, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerMore1 = drawerMore1;
    this.drawerReset = drawerReset;
    this.drawerRv1 = drawerRv1;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.drawerStore = drawerStore;
    this.drawerType = drawerType;
    this.end = end;
    this.start = start;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root, and a null root
   * means no parent layout params are applied.
   */
  @NonNull
  public static DrawerFilterRepairOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFilterRepairOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_repair_outbound and returns the matching
    // binding; the type argument removes the cast.
    return ViewDataBinding.<DrawerFilterRepairOutboundBinding>inflateInternal(inflater, R.layout.drawer_filter_repair_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterRepairOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFilterRepairOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterRepairOutboundBinding>inflateInternal(inflater, R.layout.drawer_filter_repair_outbound, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; that view must be the layout's root.
   */
  public static DrawerFilterRepairOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterRepairOutboundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a
    // DrawerFilterRepairOutboundBinding.
    return (DrawerFilterRepairOutboundBinding)bind(component, view, R.layout.drawer_filter_repair_outbound);
  }
}
