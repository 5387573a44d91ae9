/*
 * Declares the typed view holder for one parts inventory row. It holds a check marker image,
 * several text fields, a status frame and a thumbnail, plus a bindable Inventory variable named M.
 * The static inflate and bind helpers hand the layout resource to the data binding library. That
 * library returns the concrete subclass, which fills these fields and implements setM. Callers get
 * an instance from a helper, assign the Inventory through setM and reach the views through the
 * final fields.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Keeps the view references and the current Inventory; the subclass does the work of updating
 * views from the Inventory.
 */
public abstract class RepairPartsInventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final ShapeTextView partsBrand;

  @NonNull
  public final ShapeTextView partsCode;

  @NonNull
  public final ShapeTextView partsColor;

  @NonNull
  public final ShapeTextView partsDesc;

  @NonNull
  public final ShapeFrameLayout partsFlStatus;

  @NonNull
  public final ShapeTextView partsStatus;

  @NonNull
  public final AppCompatImageView thumb;

  /**
   * Inventory last assigned through setM and returned as-is by getM; it stays null until a value
   * is set.
   */
  @Bindable
  protected Inventory mM;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the remaining
   * arguments become the public final fields in order.
   */
  protected RepairPartsInventoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ck, ShapeTextView partsBrand, ShapeTextView partsCode,
      ShapeTextView partsColor, ShapeTextView partsDesc, ShapeFrameLayout partsFlStatus,
      ShapeTextView partsStatus, AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.partsBrand = partsBrand;
    this.partsCode = partsCode;
    this.partsColor = partsColor;
    this.partsDesc = partsDesc;
    this.partsFlStatus = partsFlStatus;
    this.partsStatus = partsStatus;
    this.thumb = thumb;
  }

  public abstract void setM(@Nullable Inventory M);

  @Nullable
  public Inventory getM() {
    return mM;
  }

  /**
   * Fills in the default binding component before delegating, so callers of this form need not
   * supply one.
   */
  @NonNull
  public static RepairPartsInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repair_parts_inventory_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RepairPartsInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairPartsInventoryItemBinding>inflateInternal(inflater, R.layout.repair_parts_inventory_item, root, attachToRoot, component);
  }

  /**
   * Creates an unattached row; a caller that has a parent can use the three-argument form with
   * attachToRoot false so the parent's layout params apply.
   */
  @NonNull
  public static RepairPartsInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repair_parts_inventory_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RepairPartsInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairPartsInventoryItemBinding>inflateInternal(inflater, R.layout.repair_parts_inventory_item, null, false, component);
  }

  /**
   * Attaches to an existing row view without inflating; the view must come from
   * repair_parts_inventory_item for the cast in the two-argument form to hold.
   */
  @NonNull
  public static RepairPartsInventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RepairPartsInventoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RepairPartsInventoryItemBinding)bind(component, view, R.layout.repair_parts_inventory_item);
  }
}
