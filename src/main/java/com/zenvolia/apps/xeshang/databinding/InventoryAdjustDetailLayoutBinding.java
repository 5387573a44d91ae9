/*
 * Declares the view handles and the model slot for the inventory adjustment detail layout, plus
 * static factories that inflate that layout or bind an already inflated view. The public fields
 * are set once by the constructor and never reassigned, while the model lives in mM and changes
 * only through the subclass's setM. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.inventory_adjust_detail_layout, so the layout resource and this class must stay paired.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryAdjustDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeTextView no;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected Inventory mM;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register; the
   * implementation passes 1 for the model.
   */
  protected InventoryAdjustDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView deleteSelected, ShapeTextView no, ShapeEditText remark,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSelected = deleteSelected;
    this.no = no;
    this.remark = remark;
    this.rv = rv;
  }

  public abstract void setM(@Nullable Inventory m);

  @Nullable
  public Inventory getM() {
    return mM;
  }

  @NonNull
  public static InventoryAdjustDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryAdjustDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<InventoryAdjustDetailLayoutBinding>inflateInternal(inflater, R.layout.inventory_adjust_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryAdjustDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryAdjustDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so no parent layout
    // parameters are applied to the inflated root.
    return ViewDataBinding.<InventoryAdjustDetailLayoutBinding>inflateInternal(inflater, R.layout.inventory_adjust_detail_layout, null, false, component);
  }

  public static InventoryAdjustDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryAdjustDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // inventory_adjust_detail_layout.
    return (InventoryAdjustDetailLayoutBinding)bind(component, view, R.layout.inventory_adjust_detail_layout);
  }
}
