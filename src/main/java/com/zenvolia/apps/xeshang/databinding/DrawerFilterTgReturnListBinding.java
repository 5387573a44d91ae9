/*
 * Exposes the views of the drawer_filter_tg_return_list layout as typed final fields, together
 * with static factories that inflate the layout or wrap one already inflated. The factories differ
 * only in whether a parent and a binding component are supplied, and all of them reach a
 * ViewDataBinding helper keyed by R.layout.drawer_filter_tg_return_list. That helper builds the
 * concrete subclass, whose constructor passes the found views up to the protected constructor
 * here.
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

public abstract class DrawerFilterTgReturnListBinding extends ViewDataBinding {
  /**
   * Listed first because fields and constructor parameters are in alphabetical order, not layout
   * order.
   */
  @NonNull
  public final ShapeTextView drawerCheckStatus;

  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerFactory;

  /**
   * The only editable field in this drawer; every other control is a text view, an image or a
   * container.
   */
  @NonNull
  public final ShapeEditText drawerNo;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerReturnType;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  /**
   * Each view is stored exactly as passed, so a view in the wrong slot still compiles and runs if
   * its type fits.
   */
  protected DrawerFilterTgReturnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView drawerCheckStatus, AppCompatImageView drawerClose,
      LinearLayout drawerEndTime, ShapeTextView drawerFactory, ShapeEditText drawerNo,
      ShapeTextView drawerReset, ShapeTextView drawerReturnType, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeTextView end, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerCheckStatus = drawerCheckStatus;
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerFactory = drawerFactory;
    this.drawerNo = drawerNo;
    this.drawerReset = drawerReset;
    this.drawerReturnType = drawerReturnType;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.end = end;
    this.start = start;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DrawerFilterTgReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterTgReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterTgReturnListBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_return_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static DrawerFilterTgReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterTgReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterTgReturnListBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_return_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating again; view should be the
   * layout's root.
   */
  public static DrawerFilterTgReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterTgReturnListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this class for the layout id given.
    return (DrawerFilterTgReturnListBinding)bind(component, view, R.layout.drawer_filter_tg_return_list);
  }
}
