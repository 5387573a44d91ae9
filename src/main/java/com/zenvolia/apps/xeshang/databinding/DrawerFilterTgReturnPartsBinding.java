/*
 * Gives typed, non-null access to the views of the drawer_filter_tg_return_parts layout: an
 * AppCompatImageView, five ShapeEditText fields, start and end LinearLayout rows, and
 * ShapeTextViews for store, SKU type, the start and end values, reset and search. The inflate
 * overloads build a new view tree from that layout and return its binding. The bind overloads wrap
 * a tree that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated Object-typed versions, which call into ViewDataBinding.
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

/**
 * The class never looks views up itself; a concrete subclass must resolve every view and pass it
 * to the constructor.
 */
public abstract class DrawerFilterTgReturnPartsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final ShapeEditText drawerCrmMobile;

  @NonNull
  public final ShapeEditText drawerCrmName;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeEditText drawerManCode;

  @NonNull
  public final ShapeEditText drawerRepairCode;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final ShapeEditText drawerSkuName;

  @NonNull
  public final ShapeTextView drawerSkuType;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView drawerStore;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Each argument is stored in the same-named
   * field, so the parameter order alone decides which view lands in which field; swapping two
   * ShapeEditText arguments still compiles but wires the wrong view.
   */
  protected DrawerFilterTgReturnPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView drawerClose, ShapeEditText drawerCrmMobile,
      ShapeEditText drawerCrmName, LinearLayout drawerEndTime, ShapeEditText drawerManCode,
      ShapeEditText drawerRepairCode, ShapeTextView drawerReset, ShapeTextView drawerSearch,
      ShapeEditText drawerSkuName, ShapeTextView drawerSkuType, LinearLayout drawerStartTime,
      ShapeTextView drawerStore, ShapeTextView end, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerCrmMobile = drawerCrmMobile;
    this.drawerCrmName = drawerCrmName;
    this.drawerEndTime = drawerEndTime;
    this.drawerManCode = drawerManCode;
    this.drawerRepairCode = drawerRepairCode;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerSkuName = drawerSkuName;
    this.drawerSkuType = drawerSkuType;
    this.drawerStartTime = drawerStartTime;
    this.drawerStore = drawerStore;
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static DrawerFilterTgReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. If root is null, LayoutInflater has no parent
    // to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterTgReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_tg_return_parts and returns the binding
    // created for it. The type argument casts that result, so the layout must map to this class.
    return ViewDataBinding.<DrawerFilterTgReturnPartsBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_return_parts, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterTgReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterTgReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the new tree detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<DrawerFilterTgReturnPartsBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_return_parts, null, false, component);
  }

  public static DrawerFilterTgReturnPartsBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from the same layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerFilterTgReturnPartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the view
    // really came from drawer_filter_tg_return_parts.
    return (DrawerFilterTgReturnPartsBinding)bind(component, view, R.layout.drawer_filter_tg_return_parts);
  }
}
