/*
 * Exposes five views of the item_goods_list_fxs layout as non-null final fields. They are a
 * ConstraintLayout container, a ScaledRadioButton, two ShapeTextViews and a plain View. Static
 * inflate and bind methods create a binding for that layout id or attach one to an existing tree.
 * Each overload without a component passes the default component on to a deprecated overload, and
 * that overload does the work through the ViewDataBinding helper.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemGoodsListFxsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final ScaledRadioButton tbChecked;

  @NonNull
  public final ShapeTextView tvBelongName;

  @NonNull
  public final ShapeTextView tvStoreName;

  @NonNull
  public final View view;

  /**
   * Copies each view into its field. A subclass must pass the views in this order: container,
   * radio button, then the two text views, then the plain view.
   */
  protected ItemGoodsListFxsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, ScaledRadioButton tbChecked, ShapeTextView tvBelongName,
      ShapeTextView tvStoreName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.tbChecked = tbChecked;
    this.tvBelongName = tvBelongName;
    this.tvStoreName = tvStoreName;
    this.view = view;
  }

  @NonNull
  public static ItemGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which tree this binding expects.
    return ViewDataBinding.<ItemGoodsListFxsBinding>inflateInternal(inflater, R.layout.item_goods_list_fxs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListFxsBinding>inflateInternal(inflater, R.layout.item_goods_list_fxs, null, false, component);
  }

  public static ItemGoodsListFxsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListFxsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods_list_fxs.
    return (ItemGoodsListFxsBinding)bind(component, view, R.layout.item_goods_list_fxs);
  }
}
