/*
 * Fills in the abstract vr ck warehouse binding. mapBindings places each id'd view into an 11-slot
 * array, and the constructor casts the slots into the parent's fields. There is no included layout
 * and no observed local field, so onFieldChange never marks anything dirty. The only dirty bit,
 * 0x1, comes from invalidateAll, and executeBindings just resets it. The views therefore keep
 * whatever state the inflated layout gave them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVehicleVrCkWarehouseHouseBindingImpl extends ActivityVehicleVrCkWarehouseHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout has no include tags, so mapBindings places every view by id alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 come from this table, and slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView4, 1);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout, 2);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.actionbar, 3);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_left, 4);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.action_title, 5);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout5, 6);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_key, 7);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lsSearch, 8);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 9);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVehicleVrCkWarehouseHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root plus the ten id'd views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityVehicleVrCkWarehouseHouseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means the base class sets up no observers for this binding.
    super(bindingComponent, root, 0
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
      , (com.drake.brv.PageRefreshLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on it returns
    // the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and requestRebind then schedules executeBindings to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no nested binding, only this word decides whether work is pending. The check turns
        // false once executeBindings has reset it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every call falls through and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock is all this pass does; hasPendingBindings reports false until
      // invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
