/*
 * Holds typed references to the views of the activity_goods_list_start_handle layout: three
 * included bindings, three ShapeTextView buttons, two LinearLayouts and a ShapeView. Static
 * factories inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and the subclass created there fills the fields.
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

/**
 * The class is abstract and every field is final, so each reference is set once by a subclass
 * constructor and never changes.
 */
public abstract class ActivityGoodsListStartHandleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGoodsListShBinding includedAddList;

  @NonNull
  public final LayoutGoodsListMxDetailInfoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbFinishHandle;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observed fields the
   * subclass tracks. Each view argument is stored as given.
   */
  protected ActivityGoodsListStartHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGoodsListShBinding includedAddList,
      LayoutGoodsListMxDetailInfoBinding includedExternalInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbFinishHandle, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbFinishHandle = lbFinishHandle;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated layout is added to root; with it false, root still supplies the layout parameters.
   */
  @NonNull
  public static ActivityGoodsListStartHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListStartHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListStartHandleBinding>inflateInternal(inflater, R.layout.activity_goods_list_start_handle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityGoodsListStartHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListStartHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListStartHandleBinding>inflateInternal(inflater, R.layout.activity_goods_list_start_handle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ActivityGoodsListStartHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListStartHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsListStartHandleBinding)bind(component, view, R.layout.activity_goods_list_start_handle);
  }
}
