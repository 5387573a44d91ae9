/*
 * Fills the abstract detail-screen binding from a 13-slot array and keeps its toolbar, add-list
 * and in-two includes in step with it. The constructor maps the slots, links the includes as
 * contained bindings, clears marker tags, tags the root and calls invalidateAll. mDirtyFlags is
 * guarded by this object's lock. It uses 0x1, 0x2 and 0x4 for changes in the inbound-info,
 * add-list and toolbar includes and 0x8 for a full refresh. executeBindings clears it and runs
 * each include's bindings, as this layout binds no expressions of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholesaleDetailBindingImpl extends ActivityWholesaleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 holds layout_toolbar with its binding in slot 4, slot 2 holds layout_whole_add_list
    // into slot 6, and slot 3 holds layout_wholesale_in_two into slot 5; 13 is the total slot
    // count mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list});
    sIncludes.setIncludes(3, 
            new String[] {"layout_wholesale_in_two"},
            new int[] {5},
            new int[] {R.layout.layout_wholesale_in_two});
    // The six views found by id take slots 7 to 12, so lbSignScan (11) sits before lbSave (12)
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 7);
    sViewsWithIds.put(R.id.linearLayout3, 8);
    sViewsWithIds.put(R.id.lb_cancel, 9);
    sViewsWithIds.put(R.id.lb_edit, 10);
    sViewsWithIds.put(R.id.lbSignScan, 11);
    sViewsWithIds.put(R.id.lb_save, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWholesaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityWholesaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast slot must line up with the super constructor's parameter: 9 lbCancel, 10 lbEdit,
    // 12 lbSave, 11 lbSignScan, then 1 linearLayout, 8 linearLayout3 and 7 shapeView.
    super(bindingComponent, root, 3
      , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
      , (com.zenvolia.apps.xeshang.databinding.LayoutWholesaleInTwoBinding) bindings[5]
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
      );
    setContainedBinding(this.includedAddList);
    setContainedBinding(this.includedInboundInfo);
    setContainedBinding(this.includedToolbar);
    // mapBindings found these views through their tags; clearing them frees the tag for other use.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    // Lets DataBindingUtil.getBinding on this root return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: the full-refresh bit replaces any per-include bits, since each
        // include is invalidated right after.
        mDirtyFlags = 0x8L;
    }
    includedToolbar.invalidateAll();
    includedInboundInfo.invalidateAll();
    includedAddList.invalidateAll();
    // Schedules executeBindings for later, so repeated invalidations before it runs cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedInboundInfo.hasPendingBindings()) {
        return true;
    }
    if (includedAddList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; any id and value are accepted and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedInboundInfo.setLifecycleOwner(lifecycleOwner);
    includedAddList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 2 match the three includes; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutWholesaleInTwoBinding) object, fieldId);
      case 1 :
        return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
      case 2 :
        return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedInboundInfo(com.zenvolia.apps.xeshang.databinding.LayoutWholesaleInTwoBinding IncludedInboundInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    // Whole-include changes (field id 0) set 0x4; with 0x1 already set by an inbound-info change,
    // the flags become 0x5.
    if (fieldId == 0) {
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
    // Snapshot and reset happen under the lock, so bits set by changes during this pass survive
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedInboundInfo);
    executeBindingsOn(includedAddList);
  }
}
