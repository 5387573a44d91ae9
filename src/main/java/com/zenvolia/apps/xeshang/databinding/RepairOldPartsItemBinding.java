/*
 * Declares the binding for the repair_old_parts_item layout. It holds seven final view references,
 * which a subclass constructor supplies, and a bindable RepairItem in mM. It also offers static
 * factories. Each inflate overload without a component passes DataBindingUtil's default component
 * to the matching overload that takes one. That overload calls inflateInternal with
 * R.layout.repair_old_parts_item, and bind does the same for a view that is already inflated. setM
 * is abstract, so the subclass decides how a new item marks the views for a refresh.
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

public abstract class RepairOldPartsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView faultParts;

  @NonNull
  public final ShapeTextView faultPartsReason;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final AppCompatImageView itemRemove;

  @NonNull
  public final ShapeTextView manCode;

  /**
   * Written only through the subclass's setM. getM returns it unchanged, so it is null until setM
   * is first called and after setM(null).
   */
  @Bindable
  protected RepairItem mM;

  /**
   * Stores views that the subclass has already located, without checking them. _localFieldCount
   * goes to the base class as the number of observable slots it tracks for this binding.
   */
  protected RepairOldPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView faultParts, ShapeTextView faultPartsReason, ShapeTextView itemAttribute,
      ShapeTextView itemCode, ShapeTextView itemName, AppCompatImageView itemRemove,
      ShapeTextView manCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultParts = faultParts;
    this.faultPartsReason = faultPartsReason;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemRemove = itemRemove;
    this.manCode = manCode;
  }

  public abstract void setM(@Nullable RepairItem m);

  @Nullable
  public RepairItem getM() {
    return mM;
  }

  @NonNull
  public static RepairOldPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairOldPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairOldPartsItemBinding>inflateInternal(inflater, R.layout.repair_old_parts_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairOldPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairOldPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairOldPartsItemBinding>inflateInternal(inflater, R.layout.repair_old_parts_item, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The layout id passed in the overload below
   * tells the base class which layout the view should come from.
   */
  public static RepairOldPartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairOldPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairOldPartsItemBinding)bind(component, view, R.layout.repair_old_parts_item);
  }
}
