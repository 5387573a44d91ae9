/*
 * Provides typed, non-null fields for the thirteen views of
 * activity_account_manager_create_one_list, with the same field set as
 * ActivityAccountManagerCreateListBinding but tied to a different layout resource. Static inflate
 * and bind overloads all resolve to ViewDataBinding helpers keyed on
 * R.layout.activity_account_manager_create_one_list. The concrete subclass fills every field once
 * through the protected constructor, before callers can read it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so instances come from the static factories, which return the layout-specific
 * subclass.
 */
public abstract class ActivityAccountManagerCreateOneListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final RecyclerView amcRecy;

  @NonNull
  public final ImageView imMd;

  @NonNull
  public final ImageView imSj;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMd;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final ShapeTextView stQd;

  @NonNull
  public final ShapeTextView tvMd;

  @NonNull
  public final ShapeTextView tvSj;

  @NonNull
  public final ShapeTextView tvTiltes;

  /**
   * Argument order follows field names sorted in code-point order, which the subclass must match
   * slot by slot; a wrong cast fails with ClassCastException at construction.
   */
  protected ActivityAccountManagerCreateOneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, RecyclerView amcRecy, ImageView imMd, ImageView imSj,
      LinearLayout linearLayout, LinearLayout llMd, LinearLayout llSj, ShapeTextView stQd,
      ShapeTextView tvMd, ShapeTextView tvSj, ShapeTextView tvTiltes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.amcRecy = amcRecy;
    this.imMd = imMd;
    this.imSj = imSj;
    this.linearLayout = linearLayout;
    this.llMd = llMd;
    this.llSj = llSj;
    this.stQd = stQd;
    this.tvMd = tvMd;
    this.tvSj = tvSj;
    this.tvTiltes = tvTiltes;
  }

  @NonNull
  public static ActivityAccountManagerCreateOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil at call time, so a later
    // setDefaultComponent affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerCreateOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot true adds the tree to root
    // immediately.
    return ViewDataBinding.<ActivityAccountManagerCreateOneListBinding>inflateInternal(inflater, R.layout.activity_account_manager_create_one_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerCreateOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerCreateOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityAccountManagerCreateOneListBinding>inflateInternal(inflater, R.layout.activity_account_manager_create_one_list, null, false, component);
  }

  public static ActivityAccountManagerCreateOneListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerCreateOneListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds because the lookup is keyed on this layout's resource id.
    return (ActivityAccountManagerCreateOneListBinding)bind(component, view, R.layout.activity_account_manager_create_one_list);
  }
}
