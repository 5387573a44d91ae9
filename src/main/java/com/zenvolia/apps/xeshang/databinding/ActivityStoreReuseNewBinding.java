/*
 * Holds typed references to the views of the activity_store_reuse_new layout so callers reach them
 * without view lookups, and offers static factories that either inflate that layout or attach to
 * an already inflated view. Each factory ends in the data binding library's
 * ViewDataBinding.inflateInternal or bind, which returns the concrete subclass whose constructor
 * fills these final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those deprecated
 * overloads name the layout id.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreReuseNewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through it, and its pending bindings are run along with this binding's.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout1;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMddj;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeEditText tvMdkj;

  @NonNull
  public final ShapeEditText tvMdnfz;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSjyhsj;

  @NonNull
  public final ShapeTextView tvSsjxs;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  @NonNull
  public final ShapeTextView tvTzlx;

  @NonNull
  public final View view03;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects, and the
   * subclass passes 1 for the toolbar binding. Each view argument arrives already resolved and
   * cast, and is stored unchanged in the matching public final field, so the order of arguments
   * must match the order of parameters exactly.
   */
  protected ActivityStoreReuseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSign,
      LinearLayout linearLayout, ShapeLinearLayout linearLayout1, ShapeLinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout llMddj, RecyclerView rvAttachment,
      NestedScrollView scrollView, ShapeView shapeView, ShapeTextView tvMddj, ShapeEditText tvMdkj,
      ShapeEditText tvMdnfz, ShapeTextView tvName, ShapeTextView tvSjyhsj, ShapeTextView tvSsjxs,
      ShapeTextView tvStoreStatus, ShapeTextView tvTzlx, View view03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llMddj = llMddj;
    this.rvAttachment = rvAttachment;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvMddj = tvMddj;
    this.tvMdkj = tvMdkj;
    this.tvMdnfz = tvMdnfz;
    this.tvName = tvName;
    this.tvSjyhsj = tvSjyhsj;
    this.tvSsjxs = tvSsjxs;
    this.tvStoreStatus = tvStoreStatus;
    this.tvTzlx = tvTzlx;
    this.view03 = view03;
  }

  /**
   * Inflates into root only when attachToRoot is true. With attachToRoot false the root, which may
   * be null, is only used by LayoutInflater to build layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityStoreReuseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReuseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReuseNewBinding>inflateInternal(inflater, R.layout.activity_store_reuse_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityStoreReuseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReuseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReuseNewBinding>inflateInternal(inflater, R.layout.activity_store_reuse_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The deprecated overload casts whatever binding
   * the library resolves for activity_store_reuse_new, so it assumes the view came from that
   * layout.
   */
  public static ActivityStoreReuseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreReuseNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreReuseNewBinding)bind(component, view, R.layout.activity_store_reuse_new);
  }
}
