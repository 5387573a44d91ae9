/*
 * Exposes the views of activity_writeoff_filter_md_select as final fields: three included bindings
 * (includedRv, includedSearch, includedToolbar), two LinearLayout containers, and the tvCancel and
 * tvSave labels. Every static inflate and bind helper targets
 * R.layout.activity_writeoff_filter_md_select through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by the constructor, which a
 * subclass calls with the already mapped views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityWriteoffFilterMdSelectBinding extends ViewDataBinding {
  /**
   * These are binding objects of included layouts, not Views; their child views are reached
   * through their own fields.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * A subclass supplies each view in this parameter order, which matches the field order.
   */
  protected ActivityWriteoffFilterMdSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvPageLayoutBinding includedRv,
      LayoutSupplierSearchBinding includedSearch, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, LinearLayout llayout, ShapeTextView tvCancel,
      ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llayout = llayout;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityWriteoffFilterMdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWriteoffFilterMdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_writeoff_filter_md_select and returns the binding that
    // DataBindingUtil created for it.
    return ViewDataBinding.<ActivityWriteoffFilterMdSelectBinding>inflateInternal(inflater, R.layout.activity_writeoff_filter_md_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffFilterMdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWriteoffFilterMdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, and the caller attaches it.
    return ViewDataBinding.<ActivityWriteoffFilterMdSelectBinding>inflateInternal(inflater, R.layout.activity_writeoff_filter_md_select, null, false, component);
  }

  public static ActivityWriteoffFilterMdSelectBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated
    // activity_writeoff_filter_md_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWriteoffFilterMdSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only narrows the binding that ViewDataBinding.bind resolves by layout id.
    return (ActivityWriteoffFilterMdSelectBinding)bind(component, view, R.layout.activity_writeoff_filter_md_select);
  }
}
