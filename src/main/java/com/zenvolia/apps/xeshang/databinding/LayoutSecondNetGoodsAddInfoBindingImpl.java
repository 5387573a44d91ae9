/*
 * Concrete binding for layout_second_net_goods_add_info. It locates the six id-tagged views plus
 * the root LinearLayout and hands the six views to the abstract parent. The layout declares no
 * variables or observed fields, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears mDirtyFlags and never touches a view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutSecondNetGoodsAddInfoBindingImpl extends LayoutSecondNetGoodsAddInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids take slots 1 to 6, which is why the array size passed below is 7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvBillNo, 1);
    sViewsWithIds.put(R.id.tvInWarehouse, 2);
    sViewsWithIds.put(R.id.et_user_name, 3);
    sViewsWithIds.put(R.id.et_phone_num, 4);
    sViewsWithIds.put(R.id.tvExDeliveryDate, 5);
    sViewsWithIds.put(R.id.etRemark, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSecondNetGoodsAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSecondNetGoodsAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, etPhoneNum comes
    // from slot 4 because R.id.et_phone_num was put at 4 above.
    super(bindingComponent, root, 0
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then records this binding on the root so the binding can be looked up
    // from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks flag 0 as pending; requestRebind then schedules executeBindings, which clears the
        // flag again.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
