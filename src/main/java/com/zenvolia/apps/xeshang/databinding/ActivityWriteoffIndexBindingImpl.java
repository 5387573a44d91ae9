/*
 * Builds the index screen's binding from a six-slot view array and relays changes from its two
 * nested bindings through bits in mDirtyFlags. The constructor maps the tree, registers the
 * toolbar and store info bindings as contained, clears the mapping tags and schedules a full
 * rebind. onFieldChange turns a whole-object change from either child into that child's bit.
 * executeBindings clears the flags under the lock, then runs the toolbar binding and the store
 * info binding in that order. The layout declares no variables, so setVariable stores nothing.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityWriteoffIndexBindingImpl extends ActivityWriteoffIndexBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root ConstraintLayout, 1 and 2 the LinearLayouts, 3 the toolbar, 4 the
    // store info section and 5 shapeView.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
    // The store info include sits inside the view in slot 2 and fills slot 4, matching the cast
    // for includedStoreInfo in the constructor.
    sIncludes.setIncludes(2, 
            new String[] {"layout_writeoff_top"},
            new int[] {4},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_writeoff_top});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWriteoffIndexBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the six-slot array in one walk of root, and the private constructor
    // unpacks it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWriteoffIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched local fields, one per nested binding, matching cases 0 and 1 of onFieldChange.
    super(bindingComponent, root, 2
        , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffTopBinding) bindings[4]
        , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
        );
    // Registering both children as contained makes this binding their parent for change notices
    // and rebinding.
    setContainedBinding(this.includedStoreInfo);
    setContainedBinding(this.includedToolbar);
    this.linearLayout.setTag(null);
    this.llContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is bit 2, which has no owning field and marks a full pass. It replaces any child
        // bits instead of adding to them.
        mDirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    includedStoreInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding or either child has work, checking its own flags first
    // under the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedStoreInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored, and the call reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedStoreInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is store info and sets 0x1, and id 1 is the toolbar and sets 0x2. Any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedStoreInfo((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffTopBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedStoreInfo(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffTopBinding IncludedStoreInfo, int fieldId) {
    // A notice naming one property is not BR._all, so it returns false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock lets changes that arrive during the pass mark the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedStoreInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedStoreInfo
      flag 1 (0x2L): includedToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
