/*
 * Concrete binding for layout_transfer_info_pj that locates the root LinearLayout and fourteen
 * views by id and passes the views to its abstract parent. mapBindings fills a fifteen-slot array
 * using the static id table, and the private constructor casts each slot into the parent's
 * parameter order. No variables or observable fields are declared, so a single dirty flag carries
 * all state. invalidateAll raises it and requests a rebind, executeBindings takes and clears it
 * under the lock, and hasPendingBindings reads it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutTransferInfoPjBindingImpl extends LayoutTransferInfoPjBinding {

  /**
   * Null here tells mapBindings there are no included layouts to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Values are array slots, with slot 0 kept for the root; R.id.etRemark, for example, goes to
    // slot 14, which becomes the first parent argument.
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
   * All bits set at construction, so the binding reads as pending until invalidateAll replaces it
   * with the one bit in use.
   */
  private long mDirtyFlags = -1L;

  public LayoutTransferInfoPjBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots cover the root at index 0 and the fourteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutTransferInfoPjBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order here is the parent's alphabetical one, not slot order; for example tvBillNo is slot 1
    // but the seventh view argument, and a different view class at a mapped id throws
    // ClassCastException on the cast.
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
    // Removes the layout tag from the root so setRootTag can put this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded so the flag write cannot interleave with executeBindings reading and clearing it.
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
    // With no variables declared, any id counts as accepted and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change notification ever invalidates the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping under the lock makes an invalidateAll from another thread either consumed by
        // this pass or left pending for the next.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
