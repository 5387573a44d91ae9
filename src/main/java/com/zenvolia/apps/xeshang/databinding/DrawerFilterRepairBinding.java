/*
 * Gives typed access to the views of the drawer_filter_repair layout and holds one bindable
 * RepairBody, mM. The concrete subclass writes mM through setM, and getM returns whatever was last
 * stored, or null before any call. The static inflate and bind overloads supply the layout id and,
 * unless one is given, DataBindingUtil's default component, then hand off to ViewDataBinding. The
 * subclass's call to the constructor fills the seventeen final view fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DrawerFilterRepairBinding extends ViewDataBinding {
  public final ShapeEditText drawerBikeNo;

  public final AppCompatImageView drawerClose;

  public final LinearLayout drawerEndTime;

  public final ShapeEditText drawerMobile;

  public final ShapeEditText drawerName;

  public final ShapeEditText drawerRepairer;

  public final ShapeTextView drawerReset;

  public final ShapeTextView drawerSearch;

  public final ShapeTextView drawerSource;

  public final LinearLayout drawerStartTime;

  public final ShapeTextView drawerStore;

  public final ShapeTextView drawerType;

  public final ShapeEditText drawerVehicleCode;

  public final ShapeTextView end;

  /**
   * repairStore and repairer are LinearLayout views separate from the drawerStore and
   * drawerRepairer fields, so take care not to swap them when changing this layout.
   */
  public final LinearLayout repairStore;

  public final LinearLayout repairer;

  public final ShapeTextView start;

  @Bindable
  protected RepairBody mM;

  /**
   * Views arrive in alphabetical order of field name and are matched to fields by position.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected DrawerFilterRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText drawerBikeNo, AppCompatImageView drawerClose, LinearLayout drawerEndTime,
      ShapeEditText drawerMobile, ShapeEditText drawerName, ShapeEditText drawerRepairer,
      ShapeTextView drawerReset, ShapeTextView drawerSearch, ShapeTextView drawerSource,
      LinearLayout drawerStartTime, ShapeTextView drawerStore, ShapeTextView drawerType,
      ShapeEditText drawerVehicleCode, ShapeTextView end, LinearLayout repairStore,
      LinearLayout repairer, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerBikeNo = drawerBikeNo;
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerMobile = drawerMobile;
    this.drawerName = drawerName;
    this.drawerRepairer = drawerRepairer;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerSource = drawerSource;
    this.drawerStartTime = drawerStartTime;
    this.drawerStore = drawerStore;
    this.drawerType = drawerType;
    this.drawerVehicleCode = drawerVehicleCode;
    this.end = end;
    this.repairStore = repairStore;
    this.repairer = repairer;
    this.start = start;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new RepairBody does. Null is
   * accepted.
   */
  public abstract void setM(@Nullable RepairBody M);

  @Nullable
  public RepairBody getM() {
    return mM;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root, and a null root
   * means no parent layout params are applied.
   */
  @NonNull
  public static DrawerFilterRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFilterRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_repair and returns the matching binding,
    // typed by the generic argument.
    return ViewDataBinding.<DrawerFilterRepairBinding>inflateInternal(inflater, R.layout.drawer_filter_repair, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFilterRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterRepairBinding>inflateInternal(inflater, R.layout.drawer_filter_repair, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; that view must be the layout's root.
   */
  public static DrawerFilterRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a DrawerFilterRepairBinding.
    return (DrawerFilterRepairBinding)bind(component, view, R.layout.drawer_filter_repair);
  }
}
