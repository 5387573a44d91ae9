/*
 * Concrete binding for activity_forget_pwd. A static table maps each view id to a slot,
 * mapBindings fills a 16-entry array from the root once, and the private constructor hands the
 * slots to the parent's fields. No variables or observed fields are handled here, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * one bit and writes nothing to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers must match the indexes read in the private constructor. Slot 0 is left for the
   * root, so the ids occupy slots 1 to 15.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.et_account, 4);
    sViewsWithIds.put(R.id.tv_bindPhone, 5);
    sViewsWithIds.put(R.id.slide_verify, 6);
    sViewsWithIds.put(R.id.slider_icon, 7);
    sViewsWithIds.put(R.id.et_code, 8);
    sViewsWithIds.put(R.id.tv_get_code, 9);
    sViewsWithIds.put(R.id.et_password, 10);
    sViewsWithIds.put(R.id.et_password_hint, 11);
    sViewsWithIds.put(R.id.pwd_show, 12);
    sViewsWithIds.put(R.id.et_password_confirm, 13);
    sViewsWithIds.put(R.id.pwd_show_confirm, 14);
    sViewsWithIds.put(R.id.btn_login, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: the root in slot 0 plus the fifteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, matching the empty onFieldChange switch.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[15]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (com.zenvolia.core.view.shape.ShapeImageView) bindings[12]
      , (com.zenvolia.core.view.shape.ShapeImageView) bindings[14]
      , (com.zenvolia.apps.xeshang.widgets.SlideVerifyView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root layout carried for binding lookup. setRootTag then stores this
    // binding on root, so a later lookup of the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks the whole binding dirty, and requestRebind then schedules executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset under the same lock that invalidateAll uses, so a bit set concurrently
      // lands either in this pass or the next.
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
