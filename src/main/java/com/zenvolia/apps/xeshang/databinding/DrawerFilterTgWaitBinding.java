/*
 * Exposes the views of the drawer_filter_tg_wait layout as non-null fields: an AppCompatImageView,
 * two ShapeEditText fields, start and end LinearLayout rows, and ShapeTextViews for store, start,
 * end, time_tag, reset and search. inflate builds a new view tree from that layout, and bind wraps
 * a tree that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated Object-typed versions, which do the work.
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
 * The class holds no view lookup of its own; a concrete subclass resolves the views and passes
 * them to the constructor.
 */
public abstract class DrawerFilterTgWaitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final ShapeEditText drawerCode;

  @NonNull
  public final ShapeEditText drawerFrameCode;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final ShapeTextView drawerStore;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final ShapeTextView timeTag;

  /**
   * Each view argument is stored in its same-named field, so a subclass must match this order
   * exactly. Passing start and end in swapped places still compiles but wires the wrong views.
   */
  protected DrawerFilterTgWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView drawerClose, ShapeEditText drawerCode, ShapeEditText drawerFrameCode,
      ShapeTextView drawerReset, ShapeTextView drawerSearch, ShapeTextView drawerStore,
      ShapeTextView end, LinearLayout llEndTime, LinearLayout llStartTime, ShapeTextView start,
      ShapeTextView timeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerCode = drawerCode;
    this.drawerFrameCode = drawerFrameCode;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerStore = drawerStore;
    this.end = end;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.start = start;
    this.timeTag = timeTag;
  }

  @NonNull
  public static DrawerFilterTgWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. A null root leaves nothing to attach to, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterTgWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_tg_wait. The explicit type argument casts
    // the result, so that layout must produce this binding class.
    return ViewDataBinding.<DrawerFilterTgWaitBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_wait, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterTgWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the detached two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerFilterTgWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned getRoot() is not yet in any hierarchy.
    return ViewDataBinding.<DrawerFilterTgWaitBinding>inflateInternal(inflater, R.layout.drawer_filter_tg_wait, null, false, component);
  }

  public static DrawerFilterTgWaitBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerFilterTgWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from drawer_filter_tg_wait.
    return (DrawerFilterTgWaitBinding)bind(component, view, R.layout.drawer_filter_tg_wait);
  }
}
