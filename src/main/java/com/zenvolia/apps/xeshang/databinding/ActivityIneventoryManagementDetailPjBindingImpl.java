/*
 * Concrete binding for the inventory detail layout. A static table gives each view with an id a
 * slot in a 27-entry array, mapBindings walks the inflated tree to fill that array, and the
 * private constructor casts each slot into the parent's fields. The only observed child is the
 * included toolbar binding, tracked as local field 0, and a whole-object change to it sets dirty
 * bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * the toolbar, so the parent and the child rebind together.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityIneventoryManagementDetailPjBindingImpl extends ActivityIneventoryManagementDetailPjBinding {

  /**
   * Describes the included layouts; 27 is the size of the bindings array that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The toolbar is included inside the view at slot 1 (the linearLayout field), and its binding
    // lands in slot 2, built from the layout_toolbar resource.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    // Gives slots 3 to 26 by view id; slot 0 (the root), slot 1 (the toolbar host) and slot 2 (the
    // toolbar binding) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 3);
    sViewsWithIds.put(R.id.tv_billno, 4);
    sViewsWithIds.put(R.id.tv_choose_ck, 5);
    sViewsWithIds.put(R.id.tv_pd_type, 6);
    sViewsWithIds.put(R.id.tv_pd_range, 7);
    sViewsWithIds.put(R.id.view_select_car, 8);
    sViewsWithIds.put(R.id.ll_select_whole_car, 9);
    sViewsWithIds.put(R.id.tv_whole_car, 10);
    sViewsWithIds.put(R.id.tv_pd_start_time, 11);
    sViewsWithIds.put(R.id.tvExDeliveryDate, 12);
    sViewsWithIds.put(R.id.et_pd_name, 13);
    sViewsWithIds.put(R.id.tv_pd_zt, 14);
    sViewsWithIds.put(R.id.etRemark, 15);
    sViewsWithIds.put(R.id.ivHandAdd, 16);
    sViewsWithIds.put(R.id.ivScanAdd, 17);
    sViewsWithIds.put(R.id.ivQrcodeAdd, 18);
    sViewsWithIds.put(R.id.tvNum, 19);
    sViewsWithIds.put(R.id.tv_pds_total, 20);
    sViewsWithIds.put(R.id.tv_pd_cys, 21);
    sViewsWithIds.put(R.id.tvReset_zero, 22);
    sViewsWithIds.put(R.id.rvWholeAddList, 23);
    sViewsWithIds.put(R.id.linearLayout3, 24);
    sViewsWithIds.put(R.id.lb_cancel2, 25);
    sViewsWithIds.put(R.id.lb_save, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings fills the 27-slot array from the root's view tree before the private constructor
   * runs, because Java needs that array as a single argument.
   */
  public ActivityIneventoryManagementDetailPjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * The argument order must match the parent constructor exactly, for example slot 13 becomes
   * etPdName, slot 2 becomes includedToolbar and slot 26 becomes lbSave. The 1 is the local field
   * count, covering only the toolbar binding.
   */
  private ActivityIneventoryManagementDetailPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
      , (android.view.View) bindings[8]
      );
    // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.includedToolbar);
    // Clears the tag placed on the include host during inflation; the root view gets the same
    // treatment just below.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind(root) returns this instance instead of
    // building a new one.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views show current state once
    // the frame runs or executePendingBindings is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; the toolbar bit 0x1 is set separately by
        // onChangeIncludedToolbar.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated on its own.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending if either this binding or the toolbar has changes not yet applied; the
        // lock guards mDirtyFlags against writes from other threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // Forwarded so that LiveData observed inside the toolbar follows the same owner as this
    // screen.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar, the only registered field; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets the toolbar bit and returns true; any other
    // property id returns false, and that change requests no rebind of this binding.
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
    // Reads and clears the flags under one lock, so a change that arrives during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
