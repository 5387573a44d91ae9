/*
 * Gives typed access to the five views of the item_store_house layout: a ConstraintLayout, a
 * ScaledRadioButton, two ShapeTextViews and a plain View. Static factories inflate the layout or
 * bind to an existing view, and each path passes R.layout.item_store_house to ViewDataBinding.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent() before calling the
 * overload that does.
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

public abstract class ItemStoreHouseBinding extends ViewDataBinding {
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
   * The views arrive already resolved by a concrete subclass. Each is kept in a final field, so
   * clHouse, tbChecked and the rest keep pointing at the same views for the binding's life.
   * _localFieldCount is forwarded untouched.
   */
  protected ItemStoreHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreHouseBinding>inflateInternal(inflater, R.layout.item_store_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the top element's layout parameters are applied only once
    // the caller adds the view somewhere.
    return ViewDataBinding.<ItemStoreHouseBinding>inflateInternal(inflater, R.layout.item_store_house, null, false, component);
  }

  public static ItemStoreHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_store_house.
    return (ItemStoreHouseBinding)bind(component, view, R.layout.item_store_house);
  }
}
