/*
 * Declares typed handles for the views of the parts_repair_list_finish_new_fault_item layout,
 * together with factory methods that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads cast what the base
 * bind returns. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor stores the twelve references it is given, so the subclass decides which view
 * fills each field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * The fields are public and final, so callers use the views directly and cannot swap them after
 * construction.
 */
public abstract class PartsRepairListFinishNewFaultItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout addParts;

  @NonNull
  public final AppCompatImageView clean;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final AppCompatImageView itemRemove;

  /**
   * A plain LinearLayout, unlike the Shape* containers around it, so shape-specific calls do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout llAddAndScan;

  @NonNull
  public final ShapeLinearLayout llItemInfo;

  /**
   * The only editable field here; the other text fields are ShapeTextViews.
   */
  @NonNull
  public final ShapeEditText manCode;

  @NonNull
  public final ShapeTextView manCodeTitle;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final ShapeFrameLayout scanParts;

  /**
   * The parameter order must match the order the subclass passes its casted slots in; swapping two
   * views of the same type would compile but wire the wrong view to a field.
   */
  protected PartsRepairListFinishNewFaultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout addParts, AppCompatImageView clean,
      ShapeTextView itemAttribute, ShapeTextView itemCode, ShapeTextView itemName,
      AppCompatImageView itemRemove, LinearLayout llAddAndScan, ShapeLinearLayout llItemInfo,
      ShapeEditText manCode, ShapeTextView manCodeTitle, AppCompatImageView scan,
      ShapeFrameLayout scanParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addParts = addParts;
    this.clean = clean;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemRemove = itemRemove;
    this.llAddAndScan = llAddAndScan;
    this.llItemInfo = llItemInfo;
    this.manCode = manCode;
    this.manCodeTitle = manCodeTitle;
    this.scan = scan;
    this.scanParts = scanParts;
  }

  @NonNull
  public static PartsRepairListFinishNewFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsRepairListFinishNewFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<PartsRepairListFinishNewFaultItemBinding>inflateInternal(inflater, R.layout.parts_repair_list_finish_new_fault_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairListFinishNewFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsRepairListFinishNewFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the item view gets no parent layout
    // parameters.
    return ViewDataBinding.<PartsRepairListFinishNewFaultItemBinding>inflateInternal(inflater, R.layout.parts_repair_list_finish_new_fault_item, null, false, component);
  }

  @NonNull
  public static PartsRepairListFinishNewFaultItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsRepairListFinishNewFaultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the base bind to return a
    // binding made for this layout id.
    return (PartsRepairListFinishNewFaultItemBinding)bind(component, view, R.layout.parts_repair_list_finish_new_fault_item);
  }
}
