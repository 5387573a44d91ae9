/*
 * Concrete binding for layout_transfer_info that finds the root LinearLayout and the fourteen
 * id-bearing views and hands the views to the abstract parent. A static id table maps each view id
 * to a slot in a fifteen-entry array filled by mapBindings, and the private constructor casts
 * those slots into the parent's parameters. There are no binding variables or observable fields,
 * so the only state is a dirty flag. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutTransferInfoBindingImpl extends LayoutTransferInfoBinding {

  /**
   * A null table means mapBindings processes no included layouts, only plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is an index into the bindings array, with index 0 reserved for the root; for
    // example R.id.tvBillNo lands in slot 1, which the private constructor passes as the tvBillNo
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBillNo, 1);
    sViewsWithIds.put(R.id.tvOutWarehouseId, 2);
    sViewsWithIds.put(R.id.tvInWarehouseId, 3);
    sViewsWithIds.put(R.id.tvDbDate, 4);
    sViewsWithIds.put(R.id.tvCreateBy, 5);
    sViewsWithIds.put(R.id.tvBillDate, 6);
    sViewsWithIds.put(R.id.tvAuditStatus, 7);
    sViewsWithIds.put(R.id.tvAuditName, 8);
    sViewsWithIds.put(R.id.tvAuditDate, 9);
    sViewsWithIds.put(R.id.tvSignStatusName, 10);
    sViewsWithIds.put(R.id.qsri, 11);
    sViewsWithIds.put(R.id.tvSignName, 12);
    sViewsWithIds.put(R.id.tvTrasfMeth, 13);
    sViewsWithIds.put(R.id.etRemark, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending until the first invalidateAll
   * narrows it to the single bit this layout uses.
   */
  private long mDirtyFlags = -1L;

  public LayoutTransferInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 15 is slot 0 for the root plus the fourteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutTransferInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameter list, for example etRemark
    // takes slot 14 and qsri slot 11; a mapped id holding some other view type would throw
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can store this binding on the root view
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Because the read and the clear share one lock, a concurrent invalidateAll either lands
        // before the swap and is consumed, or after it and stays pending.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
