/*
 * Fills the abstract binding's view fields by walking the inflated tree once, then keeps the
 * dirty-flag state that ViewDataBinding uses to schedule rebinding. sViewsWithIds maps each view
 * id to a slot in the array that mapBindings builds, and the private constructor casts each slot
 * into the parent constructor's parameter order. No variables or observed fields are bound here,
 * so executeBindings only takes and resets the dirty flags and writes nothing to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreCreateDetailPage2BindingImpl extends LayoutStoreCreateDetailPage2Binding {

  /**
   * Null because no included layouts are mapped into this binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Example: mapBindings finds the view with R.id.tvSfjyg, looks up 1 and stores it in
    // bindings[1], which the constructor casts to ShapeTextView and passes as tvSfjyg. No id maps
    // to slot 0; the constructor reads that slot as layoutView2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSfjyg, 1);
    sViewsWithIds.put(R.id.tvSfwx, 2);
    sViewsWithIds.put(R.id.tvOutWarehouseId, 3);
    sViewsWithIds.put(R.id.tvWxxl, 4);
    sViewsWithIds.put(R.id.tvWxdl, 5);
    sViewsWithIds.put(R.id.tvYyfs, 6);
    sViewsWithIds.put(R.id.tvMddj, 7);
    sViewsWithIds.put(R.id.tvWzsx, 8);
    sViewsWithIds.put(R.id.tvXsgm, 9);
    sViewsWithIds.put(R.id.tvFzfy, 10);
    sViewsWithIds.put(R.id.tvDnmj, 11);
    sViewsWithIds.put(R.id.tvMdkj, 12);
    sViewsWithIds.put(R.id.tvSfzy, 13);
    sViewsWithIds.put(R.id.viewZy, 14);
    sViewsWithIds.put(R.id.layoutZy, 15);
    sViewsWithIds.put(R.id.tvQtpl, 16);
    sViewsWithIds.put(R.id.tvSfzm, 17);
    sViewsWithIds.put(R.id.viewZm, 18);
    sViewsWithIds.put(R.id.layoutZm, 19);
    sViewsWithIds.put(R.id.tvQtpp, 20);
    sViewsWithIds.put(R.id.rvAttachment, 21);
    sViewsWithIds.put(R.id.tvMdms, 22);
  }

  public LayoutStoreCreateDetailPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array size, one more than the highest slot 22, so every index the private
    // constructor reads exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private LayoutStoreCreateDetailPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing observable is tracked, matching the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[14]
        );
    // Clears layoutView2's tag before setRootTag records this binding on the root, so the binding
    // can later be found from the root view.
    this.layoutView2.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x1 and requests a rebind, so executeBindings runs
    // once for the first frame.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the same lock executeBindings takes, so a flag raised here is
   * not lost between that method's read and its reset.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero value counts as pending: the initial all-ones value, or 0x1 after invalidateAll,
    // until executeBindings resets it to 0.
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
    // Copying and zeroing happen together under the lock, so hasPendingBindings reports false as
    // soon as this block finishes.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
