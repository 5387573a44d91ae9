/*
 * Declares typed references to the views and two included layouts of
 * activity_whole_storage_create_pj, plus static entry points that inflate that layout or wrap a
 * view already holding it. A subclass fills every final field once through the protected
 * constructor. The includes are exposed as bindings, so their inner views are reached through
 * them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholeStorageCreatePjBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * Typed to LayoutWholeStorageCenter2Binding rather than the center binding used by the
   * storage-create screen.
   */
  @NonNull
  public final LayoutWholeStorageCenter2Binding layoutBaseWare;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Nothing in this type sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Passes _localFieldCount straight to the parent; the remaining arguments must already be cast,
   * in field order.
   */
  protected ActivityWholeStorageCreatePjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar,
      LayoutWholeStorageCenter2Binding layoutBaseWare, ShapeTextView lbCancel, ShapeTextView lbSign,
      LinearLayout linearLayout, LinearLayout linearLayout3, RecyclerView recyclerView,
      NestedScrollView scrollView, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseWare = layoutBaseWare;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityWholeStorageCreatePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeStorageCreatePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityWholeStorageCreatePjBinding>inflateInternal(inflater, R.layout.activity_whole_storage_create_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeStorageCreatePjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeStorageCreatePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWholeStorageCreatePjBinding>inflateInternal(inflater, R.layout.activity_whole_storage_create_pj, null, false, component);
  }

  /**
   * The view must be the root of activity_whole_storage_create_pj; the component defaults to the
   * app-wide one.
   */
  public static ActivityWholeStorageCreatePjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholeStorageCreatePjBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholeStorageCreatePjBinding)bind(component, view, R.layout.activity_whole_storage_create_pj);
  }
}
