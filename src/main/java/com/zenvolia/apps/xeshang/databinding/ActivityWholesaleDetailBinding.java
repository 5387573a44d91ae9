/*
 * Gives typed access to the views and nested include bindings of the activity_wholesale_detail
 * layout, with the same factory pattern as the create binding. Overloads without a component use
 * DataBindingUtil's default one, and the deprecated overloads hand the layout id to the base class
 * to build and cast the concrete binding. Compared with the create binding it adds lbEdit and
 * lbSignScan, and its inbound-info include is a LayoutWholesaleInTwoBinding.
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

public abstract class ActivityWholesaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  /**
   * The concrete binding observes this include as local field 0, setting dirty bit 0x1 when it
   * changes as a whole.
   */
  @NonNull
  public final LayoutWholesaleInTwoBinding includedInboundInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * Found by resource id in slot 11, between lbEdit in slot 10 and lbSave in slot 12.
   */
  @NonNull
  public final ShapeTextView lbSignScan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Subclasses must pass the views in this parameter order; the concrete binding reserves three
   * observed slots through _localFieldCount.
   */
  protected ActivityWholesaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutWholesaleInTwoBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave, ShapeTextView lbSignScan,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.lbSignScan = lbSignScan;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so root layout params from the XML are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_detail, null, false, component);
  }

  /**
   * Reuses an already inflated activity_wholesale_detail root instead of inflating new views.
   */
  public static ActivityWholesaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesaleDetailBinding)bind(component, view, R.layout.activity_wholesale_detail);
  }
}
