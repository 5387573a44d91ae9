/*
 * Declares the typed fields of the second-net goods add screen and the static ways to build it.
 * The fields are three included layout bindings and two ShapeTextView buttons. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_second_net_goods_add,
 * and the bind overloads cast the binding made for an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.activity_second_net_goods_add: a second-network goods order being created or edited.
 */
public abstract class ActivitySecondNetGoodsAddBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout; the views inside it are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutSecondNetListBinding includedAddList;

  @NonNull
  public final LayoutSecondNetGoodsAddInfoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * The parameters follow the field names in alphabetical order, so a subclass must pass each
   * child binding in that position whatever slot it came from.
   */
  protected ActivitySecondNetGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSecondNetListBinding includedAddList, LayoutSecondNetGoodsAddInfoBinding includedExternalInfo, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
  }

  @NonNull
  public static ActivitySecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, which must then be non-null; with
    // false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondNetGoodsAddBinding>inflateInternal(inflater, R.layout.activity_second_net_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ActivitySecondNetGoodsAddBinding>inflateInternal(inflater, R.layout.activity_second_net_goods_add, null, false, component);
  }

  public static ActivitySecondNetGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondNetGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_second_net_goods_add.
    return (ActivitySecondNetGoodsAddBinding)bind(component, view, R.layout.activity_second_net_goods_add);
  }
}
