/*
 * Binds the drawer_whsle_turns_reject layout and exposes its twelve views, including a
 * RecyclerView, as typed non-null fields. Static inflate overloads create the view tree together
 * with the binding, and bind wraps a tree that already exists. A subclass finds the views and
 * hands them to the protected constructor in its parameter order. The binding has no variables, so
 * it never writes data into the views itself.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so callers work with this type while a subclass resolves the views from the tree.
 */
public abstract class DrawerWhsleTurnsRejectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerMore2;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeEditText drawerReturnNo;

  /**
   * A RecyclerView, unlike the other view fields, which are plain widgets.
   */
  @NonNull
  public final RecyclerView drawerRv2;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView drawerStore;

  @NonNull
  public final ShapeTextView drawerWarehouse;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  /**
   * Stores each argument in the field of the same name. Several parameters share a type
   * (ShapeTextView appears eight times), so a subclass that passes them out of order would compile
   * but bind the wrong view.
   */
  protected DrawerWhsleTurnsRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView drawerClose, LinearLayout drawerEndTime, ShapeTextView drawerMore2,
      ShapeTextView drawerReset, ShapeEditText drawerReturnNo, RecyclerView drawerRv2,
      ShapeTextView drawerSearch, LinearLayout drawerStartTime, ShapeTextView drawerStore,
      ShapeTextView drawerWarehouse, ShapeTextView end, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerMore2 = drawerMore2;
    this.drawerReset = drawerReset;
    this.drawerReturnNo = drawerReturnNo;
    this.drawerRv2 = drawerRv2;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.drawerStore = drawerStore;
    this.drawerWarehouse = drawerWarehouse;
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static DrawerWhsleTurnsRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerWhsleTurnsRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the new tree is also added as a
    // child of root.
    return ViewDataBinding.<DrawerWhsleTurnsRejectBinding>inflateInternal(inflater, R.layout.drawer_whsle_turns_reject, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerWhsleTurnsRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that takes a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerWhsleTurnsRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<DrawerWhsleTurnsRejectBinding>inflateInternal(inflater, R.layout.drawer_whsle_turns_reject, null, false, component);
  }

  @NonNull
  public static DrawerWhsleTurnsRejectBinding bind(@NonNull View view) {
    // Needs the root view of an inflated drawer_whsle_turns_reject tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DrawerWhsleTurnsRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, which is why the cast to this type holds.
    return (DrawerWhsleTurnsRejectBinding)bind(component, view, R.layout.drawer_whsle_turns_reject);
  }
}
