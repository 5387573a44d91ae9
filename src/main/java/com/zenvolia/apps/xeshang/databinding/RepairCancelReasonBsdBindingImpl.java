/*
 * Concrete binding for the cancel-reason bottom sheet that declares no variables of its own and
 * forwards its work to the included layout_bottom binding. Invalidation, pending-binding checks,
 * the lifecycle owner and each rebind pass are all passed down to includeBottom. A whole-object
 * change reported by that child sets dirty flag 0 here, and the shared flags are read and cleared
 * under the binding's own lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class RepairCancelReasonBsdBindingImpl extends RepairCancelReasonBsdBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The tables cover five slots: the root at 0, the included layout at 1 placed inside slot 0,
    // and three id-mapped views at 2 to 4, which matches the size 5 passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {1},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_bottom});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bsd_close, 2);
    sViewsWithIds.put(R.id.bsd_title, 3);
    sViewsWithIds.put(R.id.bsd_content, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RepairCancelReasonBsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RepairCancelReasonBsdBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for includeBottom.
    super(bindingComponent, root, 1,
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[4],
        (com.zenvolia.core.view.shape.ShapeTextView) bindings[3],
        (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[1]
        );
    // Linking the child lets its changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.includeBottom);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 marks a full refresh; the child is invalidated separately on the next line because
      // it keeps its own dirty state.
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
    // Pending work in the child counts as pending here even when this binding's own flags are
    // zero.
    if (includeBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are handled; the method stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included binding observe lifecycle-aware data as well.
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
  private boolean onChangeIncludeBottom(LayoutBottomBinding IncludeBottom, int fieldId) {
    // Only field id 0 marks flag 0 and returns true; any other field id returns false and leaves
    // the flags untouched.
    if (fieldId == 0) {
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
      // The flags are cleared under the lock, and whatever bits were set, the pass only runs the
      // child's bindings.
      mDirtyFlags = 0;
    }
    // executeBindingsOn makes the child run its own pending bindings within this pass.
    executeBindingsOn(includeBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include_bottom
      flag 1 (0x2L): null
  flag mapping end*/
}
