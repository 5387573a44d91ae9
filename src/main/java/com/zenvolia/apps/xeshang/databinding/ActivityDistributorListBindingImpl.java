/*
 * Concrete binding for the distributor-list layout, built from a 5-slot bindings array. Slot 0 is
 * the root ConstraintLayout, slot 1 is the LinearLayout, and slots 2 to 4 hold the toolbar, search
 * and recycler page includes. Invalidation, pending-binding checks, the lifecycle owner and
 * rebinding are all forwarded from this class to the three included bindings. onFieldChange turns
 * a child's report into one bit of mDirtyFlags, and executeBindings clears that word before
 * running each child.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityDistributorListBindingImpl extends ActivityDistributorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) contains the rv_page_layout include at slot 4, and slot 1 contains the
    // toolbar and search includes at slots 2 and 3. No views are mapped by id, which is why
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"rv_page_layout"},
            new int[] {4},
            new int[] {R.layout.rv_page_layout});
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_supplier_search"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
            R.layout.layout_supplier_search});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDistributorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDistributorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves one observable slot per included binding, matching localFieldIds 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
      , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[3]
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      );
    setContainedBinding(this.includedRv);
    setContainedBinding(this.includedSearch);
    setContainedBinding(this.includedToolbar);
    // Both of these views were located through layout tags, so their tags are cleared once the
    // views are mapped.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must follow the field assignments because it dereferences all three children. It also
    // replaces the all-ones start value with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 lies above the three child bits 0x1, 0x2 and 0x4 that the onChange methods set.
            mDirtyFlags = 0x8L;
    }
    includedToolbar.invalidateAll();
    includedSearch.invalidateAll();
    includedRv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The object's own flags are checked first, then each child in turn, stopping at the first
      // one with pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (includedSearch.hasPendingBindings()) {
      return true;
    }
    if (includedRv.hasPendingBindings()) {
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
    // The same owner is shared with every included binding.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedSearch.setLifecycleOwner(lifecycleOwner);
    includedRv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the recycler page, 1 the search and 2 the toolbar; any other id returns
    // false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
        case 1 :
            return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
        case 2 :
            return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
    // Only BR._all marks the child. For example, a search report turns flags of 0x1 into 0x3 and
    // returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a report that arrives while the children
    // run sets new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Same child order as in invalidateAll: toolbar, search, recycler page.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedSearch);
    executeBindingsOn(includedRv);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
