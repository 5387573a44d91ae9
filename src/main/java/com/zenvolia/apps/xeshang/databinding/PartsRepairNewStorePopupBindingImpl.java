/*
 * Builds the popup binding by mapping the inflated tree into an eleven-slot array: slot 0 is the
 * root layout, slot 1 the included bottom layout and slots 2 to 10 the views found by id. The
 * popup binds no variables of its own, so its work is forwarding invalidation, the lifecycle owner
 * and rebinding to the included bottom binding. A long of dirty bits, guarded by synchronizing on
 * this, records an include change (bit 0) or a full invalidation (bit 1).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;

public class PartsRepairNewStorePopupBindingImpl extends PartsRepairNewStorePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Registers one include under root slot 0: the layout_bottom tag maps to bindings index 1 with
    // the layout_bottom resource, which is why bindings[1] is cast to LayoutBottomBinding below.
    sIncludes.setIncludes(0, 
        new String[] {"layout_bottom"},
        new int[] {1},
        new int[] {com.zenvolia.apps.xeshang.R.layout.layout_bottom});
    // Each id maps to a fixed bindings index, and these indexes must agree with the casts passed
    // to the superclass. For example, title gets index 2, and bindings[2] becomes the title field.
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.title, 2);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.close, 3);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search_key, 4);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clean, 5);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.search, 6);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.all_store, 7);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.specific_store, 8);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.state, 9);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.vrv, 10);
  }
  // views
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

  public PartsRepairNewStorePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total slot count: the root, one include and nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PartsRepairNewStorePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, is reserved; onFieldChange routes changes from that slot to the
    // include handler.
    super(bindingComponent, root, 1
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[1]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
      , (com.drake.statelayout.StateLayout) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
      , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[10]
      );
    this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as a child binding so its changes come back through onFieldChange.
    setContainedBinding(this.includeBottom);
    // Stores this binding on the root view so a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 1 instead of ORing it in; the include gets its own
        // invalidation from the call below.
        mDirtyFlags = 0x2L;
    }
    includeBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because executeBindings rebinds it.
    if (includeBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to the included binding.
    includeBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding IncludeBottom, int fieldId) {
    // Only a whole-object notification (BR._all) sets bit 0. A notification for any single field
    // id returns false and marks nothing dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives during the pass sets
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The snapshot is not consulted; the include is rebound on every pass.
    executeBindingsOn(includeBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeBottom
      flag 1 (0x2L): null
    flag mapping end*/
}
