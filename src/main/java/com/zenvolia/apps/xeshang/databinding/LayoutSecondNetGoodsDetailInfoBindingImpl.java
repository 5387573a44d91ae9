/*
 * Concrete binding for layout_second_net_goods_detail_info. mapBindings walks the inflated tree
 * once, and the private constructor casts the found views into the parent's ten fields while
 * keeping the root LinearLayout privately. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings change no view. mDirtyFlags only tracks whether a
 * rebind pass is still pending.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutSecondNetGoodsDetailInfoBindingImpl extends LayoutSecondNetGoodsDetailInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 10 hold the id-tagged views and slot 0 holds the root, which is why mapBindings
   * below is asked for an array of 11.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvBillNo, 1);
    sViewsWithIds.put(R.id.tvInWarehouse, 2);
    sViewsWithIds.put(R.id.etDeliveryAddr, 3);
    sViewsWithIds.put(R.id.tv_phone_num, 4);
    sViewsWithIds.put(R.id.etReAddr, 5);
    sViewsWithIds.put(R.id.tvSupplierId, 6);
    sViewsWithIds.put(R.id.tvBrandId, 7);
    sViewsWithIds.put(R.id.tvExDeliveryDate, 8);
    sViewsWithIds.put(R.id.etRelatedBillNo, 9);
    sViewsWithIds.put(R.id.etRemark, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSecondNetGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutSecondNetGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order here matches the parent constructor, not the slot numbers. For example, the fifth
    // argument, tvBillNo, is slot 1, while the third, etRelatedBillNo, is slot 9.
    super(bindingComponent, root, 0
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id and stores nothing, since the layout binds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no case to match, so a field change never requests a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the same lock that invalidateAll and hasPendingBindings
      // use, so an invalidate from another thread is not lost between the read and the reset.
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
