/*
 * Builds the check filter drawer binding by walking the inflated tree once, placing views into an
 * 11-slot array according to the id table, and passing them to the parent's typed fields. No
 * variables or observable fields are bound. invalidateAll, requestRebind and executeBindings only
 * set and clear one dirty flag, and no view is written to.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerFilterInventoryCheckBindingImpl extends DrawerFilterInventoryCheckBinding {

  /**
   * There are no included sub-layouts, so only the ids listed below get slots besides the root.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot. Slot 0 is the root, so ids are numbered from 1 to 10.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.drawer_close, 1);
    sViewsWithIds.put(R.id.drawer_name, 2);
    sViewsWithIds.put(R.id.drawer_warehouse, 3);
    sViewsWithIds.put(R.id.time_tag, 4);
    sViewsWithIds.put(R.id.drawer_start_time, 5);
    sViewsWithIds.put(R.id.start, 6);
    sViewsWithIds.put(R.id.drawer_end_time, 7);
    sViewsWithIds.put(R.id.end, 8);
    sViewsWithIds.put(R.id.drawer_reset, 9);
    sViewsWithIds.put(R.id.drawer_search, 10);
  }
  // views
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

  public DrawerFilterInventoryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots means the root plus the ten table entries. The count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DrawerFilterInventoryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not the slot order. For example,
    // R.id.drawer_warehouse is slot 3 and becomes the seventh view argument, drawerWarehouse.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        );
    this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can be retrieved from that view later.
    setRootTag(root);
    // Runs after all fields are set and marks the binding dirty, scheduling a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used and means a full rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Shares the lock with invalidateAll and executeBindings, so the check sees the latest value
    // across threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock. Nothing is applied afterwards, so a pass only
    // makes hasPendingBindings return false again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
