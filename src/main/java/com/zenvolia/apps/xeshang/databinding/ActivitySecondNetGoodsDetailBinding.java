/*
 * Declares the typed fields of the read-only second-net goods detail screen and the static ways to
 * build it. The fields are three included layout bindings, three ShapeTextView buttons and a
 * LinearLayout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_second_net_goods_detail, and the bind overloads cast the binding made for an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on.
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

/**
 * Binding for R.layout.activity_second_net_goods_detail: a second-network goods order, read only, with its actions.
 */
public abstract class ActivitySecondNetGoodsDetailBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout; the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutWholeAddListDetailBinding includedAddList;

  @NonNull
  public final LayoutSecondNetGoodsDetailInfoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * A container exposed by id, so callers can reach it without searching the view tree.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The parameters follow the field names in alphabetical order, so a subclass must line up each
   * argument with that order rather than with its slot number.
   */
  protected ActivitySecondNetGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWholeAddListDetailBinding includedAddList, LayoutSecondNetGoodsDetailInfoBinding includedExternalInfo, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.linearLayout3 = linearLayout3;
  }

  @NonNull
  public static ActivitySecondNetGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, which must then be non-null; with
    // false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondNetGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_second_net_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondNetGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ActivitySecondNetGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_second_net_goods_detail, null, false, component);
  }

  public static ActivitySecondNetGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondNetGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_second_net_goods_detail.
    return (ActivitySecondNetGoodsDetailBinding)bind(component, view, R.layout.activity_second_net_goods_detail);
  }
}
