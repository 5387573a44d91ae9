/*
 * Declares the typed view handles of the purchase-return detail screen, including three nested
 * layout bindings and three ShapeTextView buttons, and the static entry points that inflate or
 * attach that screen's layout. Every inflate and bind overload ends up calling the library with
 * R.layout.activity_purchase_return_detail; the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ActivityPurchaseReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  /**
   * Binding for layout_purchase_return_info_two, not the info layout that the create screen
   * includes.
   */
  @NonNull
  public final LayoutPurchaseReturnInfoTwoBinding includedPurchaseInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  /**
   * The detail screen has this edit button in addition to the cancel and save buttons.
   */
  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the implementation
   * passes 3, one per nested binding.
   */
  protected ActivityPurchaseReturnDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutPurchaseReturnInfoTwoBinding includedPurchaseInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedPurchaseInfo = includedPurchaseInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  /**
   * The root is used for layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPurchaseReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseReturnDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_return_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPurchaseReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseReturnDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_return_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_purchase_return_detail instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityPurchaseReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseReturnDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the given view must have come from.
    return (ActivityPurchaseReturnDetailBinding)bind(component, view, R.layout.activity_purchase_return_detail);
  }
}
