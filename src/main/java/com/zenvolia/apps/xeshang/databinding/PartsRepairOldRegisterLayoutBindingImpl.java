/*
 * Builds the register layout binding by mapping the inflated tree into thirteen slots: slot 0 is
 * the root LinearLayout and slots 1 to 12 are the views located by id. There are no variables or
 * observed objects, so the local field count is 0, onFieldChange handles no id and executeBindings
 * only clears the dirty flag. Its single flag bit is set by invalidateAll and cleared by the next
 * pass, and hasPendingBindings reports only that bit.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartsRepairOldRegisterLayoutBindingImpl extends PartsRepairOldRegisterLayoutBinding {

  /**
   * No included layouts, so only the id table is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id is tied to a slot that must match a cast in the constructor. For example, man_code
    // at 2 becomes the manCode field and item_attribute at 12 becomes itemAttribute.
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_tg, 1);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.man_code, 2);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.clean, 3);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scan, 4);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_add_and_scan, 5);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.add_parts, 6);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.scan_parts, 7);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_item_info, 8);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.item_name, 9);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.item_remove, 10);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.item_code, 11);
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.item_attribute, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PartsRepairOldRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus the twelve id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PartsRepairOldRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because this layout observes nothing.
    super(bindingComponent, root, 0
      , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has located it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so a later bind on that view returns it.
    setRootTag(root);
    // Sets the only flag, so the next scheduled pass runs executeBindings once, and that pass just
    // resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so every call falls through and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting the flags is the whole pass: no view is written here, and afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
