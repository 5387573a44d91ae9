/*
 * Fills in the abstract retail store house binding. The static tables tell mapBindings which slot
 * of a 9-element array each view lands in, and the constructor casts those slots into the parent's
 * fields. One mDirtyFlags word, guarded by the object lock, links this class to the included
 * toolbar binding. invalidateAll and onChangeIncludedToolbar set bits in it, and executeBindings
 * clears them and has the toolbar rebind. Lifecycle owners and pending-binding checks are passed
 * on to the toolbar so the include acts as part of this layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;

public class ActivityVehicleRetailStoreHouseBindingImpl extends ActivityVehicleRetailStoreHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 the linear layout holding the include, 2 the toolbar binding,
    // and 3 to 8 the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[]{"layout_toolbar"},
            new int[]{2},
            new int[]{com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView4, 3);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout5, 4);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ls_key, 5);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lsSearch, 6);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.page, 7);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rv, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVehicleRetailStoreHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityVehicleRetailStoreHouseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
      , (com.drake.brv.PageRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
      );
    // Registers the toolbar binding as local field 0, matching the count of 1 passed to super, so
    // toolbar changes arrive in onFieldChange.
    setContainedBinding(includedToolbar);
    // Clears the tag mapBindings used to locate this id-less container, which leaves the tag free
    // once the lookup is done.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on that
    // view returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with bit 0x2, and the toolbar is then invalidated
        // separately. Bit 0x1 is set only by onChangeIncludedToolbar.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the toolbar counts as pending here, so a check before
    // executePendingBindings also covers the include.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this the included toolbar would not observe LiveData against the same owner as the
    // outer layout.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty and returns true. Any other
    // field id returns false and sets no bit.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a bit set by another thread after this point
      // stays for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
