/*
 * Declares the binding for the repair_old_parts_item_white layout. It holds six ShapeTextViews, a
 * delete icon and a bindable RepairItem in mM. The static inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the overloads that take one.
 * Those call inflateInternal or the base bind with R.layout.repair_old_parts_item_white. setM is
 * abstract, so the subclass controls how assigning an item marks its views for a refresh.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairOldPartsItemWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView faultParts;

  @NonNull
  public final ShapeTextView faultPartsReason;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final AppCompatImageView itemDelete;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeTextView manCode;

  /**
   * Written only by the subclass's setM. getM returns it as stored, which is null before the first
   * setM or after setM(null).
   */
  @Bindable
  protected RepairItem mM;

  /**
   * Parameter order places itemDelete before itemName, unlike the field order of the sibling item
   * binding. A subclass must pass the views in exactly this order. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected RepairOldPartsItemWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView faultParts, ShapeTextView faultPartsReason,
      ShapeTextView itemAttribute, ShapeTextView itemCode, AppCompatImageView itemDelete,
      ShapeTextView itemName, ShapeTextView manCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultParts = faultParts;
    this.faultPartsReason = faultPartsReason;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemDelete = itemDelete;
    this.itemName = itemName;
    this.manCode = manCode;
  }

  public abstract void setM(@Nullable RepairItem m);

  @Nullable
  public RepairItem getM() {
    return mM;
  }

  @NonNull
  public static RepairOldPartsItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairOldPartsItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairOldPartsItemWhiteBinding>inflateInternal(inflater, R.layout.repair_old_parts_item_white, root, attachToRoot, component);
  }

  @NonNull
  public static RepairOldPartsItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairOldPartsItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairOldPartsItemWhiteBinding>inflateInternal(inflater, R.layout.repair_old_parts_item_white, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The overload below passes
   * this layout's id so the base class can match the view.
   */
  public static RepairOldPartsItemWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairOldPartsItemWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RepairOldPartsItemWhiteBinding)bind(component, view, R.layout.repair_old_parts_item_white);
  }
}
