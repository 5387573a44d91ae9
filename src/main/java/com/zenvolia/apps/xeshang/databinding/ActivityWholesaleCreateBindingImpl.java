/*
 * Fills the abstract create-screen binding from an 11-slot array of views and nested bindings, and
 * keeps its three includes in step with it. The constructor maps the slots, registers the
 * includes, clears marker tags, tags the root and forces a first full invalidation. In
 * mDirtyFlags, bits 0x1, 0x2 and 0x4 mark a change in the inbound-info, add-list and toolbar
 * includes, and 0x8 marks a full refresh. executeBindings binds no expressions itself: it only
 * clears the flags and lets each include run its own bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityWholesaleCreateBindingImpl extends ActivityWholesaleCreateBinding {

  /**
   * Records where each include lives: the view in slot 1 holds layout_toolbar, whose binding goes
   * to slot 4; slot 2 holds layout_whole_add_list into slot 6; slot 3 holds
   * layout_wholesale_create_info into slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list});
    sIncludes.setIncludes(3, 
            new String[] {"layout_wholesale_create_info"},
            new int[] {5},
            new int[] {R.layout.layout_wholesale_create_info});
    // Views found by resource id take slots 7 to 10, which with slots 0 to 6 fills all 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 7);
    sViewsWithIds.put(R.id.linearLayout3, 8);
    sViewsWithIds.put(R.id.lb_cancel, 9);
    sViewsWithIds.put(R.id.lb_save, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWholesaleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the super constructor's order: slot 6 is includedAddList, 5
   * includedInboundInfo, 4 includedToolbar, 9 and 10 lbCancel and lbSave, 1 linearLayout, 8
   * linearLayout3 and 7 shapeView.
   */
  private ActivityWholesaleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
      , (com.zenvolia.apps.xeshang.databinding.LayoutWholesaleCreateInfoBinding) bindings[5]
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
      );
    // Makes each include route its rebind requests through this binding instead of scheduling its
    // own.
    setContainedBinding(this.includedAddList);
    setContainedBinding(this.includedInboundInfo);
    setContainedBinding(this.includedToolbar);
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x8 alone marks a full refresh, and per-include bits can be dropped
        // because the includes are invalidated next.
        mDirtyFlags = 0x8L;
    }
    includedToolbar.invalidateAll();
    includedInboundInfo.invalidateAll();
    includedAddList.invalidateAll();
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
    // localFieldId is the observed slot: 0 is inbound info, 1 add list and 2 toolbar; any other id
    // gives false and no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutWholesaleCreateInfoBinding) object, fieldId);
      case 1 :
        return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
      case 2 :
        return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedInboundInfo(com.zenvolia.apps.xeshang.databinding.LayoutWholesaleCreateInfoBinding IncludedInboundInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedAddList(com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding IncludedAddList, int fieldId) {
    // Only field id 0, a change of the whole include, sets a bit; after invalidateAll left 0x8, an
    // add-list change makes 0x8 | 0x2 = 0xA.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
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
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives while the includes run sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedInboundInfo);
    executeBindingsOn(includedAddList);
  }
}
