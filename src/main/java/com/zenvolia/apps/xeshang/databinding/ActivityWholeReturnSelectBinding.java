/*
 * Gives typed, non-null access to the views of the activity_whole_return_select layout: nested
 * bindings for a paged list, a LayoutSupplierSearchBinding and the toolbar. It also exposes two
 * shape text views, two linear layouts and a shape view. Every inflate and bind overload ends in
 * ViewDataBinding with that single layout id. Each uses DataBindingUtil's default component unless
 * the caller passes one.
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
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholeReturnSelectBinding extends ViewDataBinding {
  /**
   * Nested bindings expose the views of included layouts; reach those views through these objects.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView8;

  /**
   * Assigns each argument unchanged. The subclass supplies the views and the count of observed
   * fields.
   */
  protected ActivityWholeReturnSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvPageLayoutBinding includedRv,
      LayoutSupplierSearchBinding includedSearch, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView8 = shapeView8;
  }

  /**
   * Uses the default component. root may be null; attachToRoot decides whether the inflated tree
   * is added to it.
   */
  @NonNull
  public static ActivityWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the plain overloads do the same with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeReturnSelectBinding>inflateInternal(inflater, R.layout.activity_whole_return_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached until the caller attaches it.
   */
  @NonNull
  public static ActivityWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeReturnSelectBinding>inflateInternal(inflater, R.layout.activity_whole_return_select, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_whole_return_select, using the default component.
   */
  @NonNull
  public static ActivityWholeReturnSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeReturnSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityWholeReturnSelectBinding)bind(component, view, R.layout.activity_whole_return_select);
  }
}
