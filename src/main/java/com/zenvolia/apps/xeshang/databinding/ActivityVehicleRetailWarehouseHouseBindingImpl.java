/*
 * Fills in the abstract retail warehouse house binding. Static tables tell mapBindings where each
 * view goes in a 9-slot array, and the constructor casts the slots into the parent's fields. A
 * single mDirtyFlags word under the object lock records pending work for this layout and for the
 * included toolbar. invalidateAll and onChangeIncludedToolbar set bits, and executeBindings clears
 * them and rebinds the toolbar. Lifecycle owner and pending-binding queries are passed to the
 * toolbar binding so both behave as one unit.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;

public class ActivityVehicleRetailWarehouseHouseBindingImpl extends ActivityVehicleRetailWarehouseHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the linear layout that contains the include, slot 2 the toolbar
    // binding, and slots 3 to 8 the id'd views put below.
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

  public ActivityVehicleRetailWarehouseHouseBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the view tree by mapBindings yields the array the private constructor then reads
    // by fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityVehicleRetailWarehouseHouseBindingImpl(DataBindingComponent bindingComponent,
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
    // Makes the toolbar local field 0, in line with the count of 1 given to super, so its change
    // events reach onFieldChange.
    setContainedBinding(includedToolbar);
    // Removes the lookup tag from this id-less container after mapBindings has used it to find the
    // view.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so bind or DataBindingUtil.getBinding on it returns this
    // instance later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2, and the toolbar is then invalidated on its
        // own. Bit 0x1 comes only from onChangeIncludedToolbar.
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
    // The include's pending work also makes this binding report pending, so executePendingBindings
    // callers cover both.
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
    // Keeps the toolbar observing LiveData against the same owner as the outer layout.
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
    // A change reported as BR._all sets bit 0x1 and returns true. Any other field id leaves the
    // flags untouched and returns false.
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
      // The read and reset happen together under the lock, so a bit set afterwards by another
      // thread survives to the next rebind.
      mDirtyFlags = 0;
    }
    // Rebinds the included toolbar during this pass rather than waiting for its own scheduled
    // rebind.
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
