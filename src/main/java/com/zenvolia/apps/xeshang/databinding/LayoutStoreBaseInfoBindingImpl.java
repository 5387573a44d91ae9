/*
 * Concrete binding for layout_store_base_info: a static table gives each view with an id a slot,
 * the public constructor has the base class walk the view tree into an array of 11 slots, and the
 * private constructor passes those slots to the parent's fields. A dirty-flag word guarded by
 * synchronized(this) tracks pending work. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable stores nothing and
 * onFieldChange reports no change.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreBaseInfoBindingImpl extends LayoutStoreBaseInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root CardView, so the ten ids take slots 1 to 10; that is why 11
    // slots are requested in the constructor below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvStoreCode, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvContactname, 3);
    sViewsWithIds.put(R.id.tvTel, 4);
    sViewsWithIds.put(R.id.tvRegion, 5);
    sViewsWithIds.put(R.id.tvAddress, 6);
    sViewsWithIds.put(R.id.etCreditNo, 7);
    sViewsWithIds.put(R.id.tvLevel, 8);
    sViewsWithIds.put(R.id.tvStatus, 9);
    sViewsWithIds.put(R.id.tvOpenDate, 10);
  }

  public LayoutStoreBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutStoreBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
        );
    // Clears the root's tag before setRootTag links this binding to the root, so a later bind on
    // the same view returns this instance.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L replaces the all-ones value the field starts with; hasPendingBindings treats any
        // nonzero value as pending, so the binding counts as pending both before and after this
        // call.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
