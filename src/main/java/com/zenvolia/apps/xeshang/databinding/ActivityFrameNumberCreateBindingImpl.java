/*
 * Concrete binding for activity_frame_number_create that also drives an included toolbar binding.
 * Static tables give every view and the include a slot in a 21-entry array that mapBindings fills
 * from the root, and the private constructor casts each slot into the parent's fields. The toolbar
 * is registered as local field 0, so its changes arrive through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;

public class ActivityFrameNumberCreateBindingImpl extends ActivityFrameNumberCreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 21 slots: root 0, linearLayout 1, the toolbar include 2, and the ids 3 to 20.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // Declares that the view in slot 1 holds a layout_toolbar include whose binding goes into slot
    // 2. The name, slot and layout arrays must stay the same length.
    sIncludes.setIncludes(1
        , new String[] {"layout_toolbar"}
        , new int[] {2}
        , new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView2, 4);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.textView12, 5);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etFrame, 6);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etGoodsName, 7);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etGoodsCode, 8);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvCcm, 9);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvKzqh, 10);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvBrand, 11);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.im_detail, 12);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etMotorNumber, 13);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tvProductionDate, 14);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.im_detail1, 15);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etRemark, 16);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.recyclerView, 17);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.linearLayout3, 18);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_cancel, 19);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFrameNumberCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 21 must match the IncludedLayouts size, which is the highest slot, 20, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityFrameNumberCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included toolbar, numbered 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[16]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15], (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
      );
    // Registers the toolbar as a child, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.includedToolbar);
    // Slot 1 is not in the id table, so it was found by its binding tag, which is cleared now that
    // it is mapped.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks this binding fully dirty, and the toolbar is invalidated too so both rebind
      // together.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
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
    // Forwarded so the toolbar binding uses the same owner.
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
    // Only a whole-binding change (BR._all) sets 0x1; any other field id returns false and leaves
    // the flags unchanged. For example, the toolbar reporting BR._all sets bit 0x1,
    // hasPendingBindings then returns true, and the next executeBindings clears it.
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
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so a pass consists of clearing the flags and
    // running the toolbar's pending bindings.
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
