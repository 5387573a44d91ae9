/*
 * Exposes the views of the drawer_filter_tg_return_apply layout as typed final fields and provides
 * static factories that inflate that layout or wrap an already inflated copy. Each factory
 * delegates to a ViewDataBinding helper keyed by R.layout.drawer_filter_tg_return_apply. That
 * helper builds the concrete binding, whose constructor fills these fields. Besides text views and
 * an edit field, the layout holds two lists and a drop-down, and the binding itself never sets
 * their content.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DrawerFilterTgReturnApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerFactory;

  @NonNull
  public final ShapeTextView drawerMore1;

  @NonNull
  public final ShapeTextView drawerMore2;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeEditText drawerReturnNo;

  /**
   * A spinner rather than a text view; the binding sets no adapter or selection on it.
   */
  @NonNull
  public final AppCompatSpinner drawerReturnType;

  /**
   * This and drawerRv2 are list views, and neither receives a layout manager or adapter from this
   * binding.
   */
  @NonNull
  public final RecyclerView drawerRv1;

  @NonNull
  public final RecyclerView drawerRv2;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ShapeTextView start;

  /**
   * Views arrive in alphabetical field order, and the subclass must match each one to its slot;
   * _localFieldCount sizes the superclass's observer storage.
   */
  protected DrawerFilterTgReturnApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView drawerClose, LinearLayout drawerEndTime,
      ShapeTextView drawerFactory, ShapeTextView drawerMore1, ShapeTextView drawerMore2,
      ShapeTextView drawerReset, ShapeEditText drawerReturnNo, AppCompatSpinner drawerReturnType,
      RecyclerView drawerRv1, RecyclerView drawerRv2, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeTextView end, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerFactory = drawerFactory;
    this.drawerMore1 = drawerMore1;
    this.drawerMore2 = drawerMore2;
    this.drawerReset = drawerReset;
    this.drawerReturnNo = drawerReturnNo;
    this.drawerReturnType = drawerReturnType;
    this.drawerRv1 = drawerRv1;
    this.drawerRv2 = drawerRv2;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.end = end;
    this.start = start;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot decides whether root becomes
   * the parent or only supplies layout parameters.
   */
  @NonNull
  public static DrawerFilterTgReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit binding component, which is passed straight to
   * inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static DrawerFilterTgReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterTgReturnApplyBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_return_apply, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root to a view tree.
   */
  @NonNull
  public static DrawerFilterTgReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterTgReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterTgReturnApplyBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_return_apply, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static DrawerFilterTgReturnApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterTgReturnApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the helper returns for this layout id to this class.
    return (DrawerFilterTgReturnApplyBinding)bind(component, view, R.layout.drawer_filter_tg_return_apply);
  }
}
