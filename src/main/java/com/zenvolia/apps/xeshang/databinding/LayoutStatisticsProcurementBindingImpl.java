/*
 * Concrete binding for layout_statistics_procurement. It finds the fourteen id-tagged views and
 * the root, casts each into the parent's fields and registers itself on the root. Here the root is
 * the public clCgqk field rather than a private view, so the constructor clears its tag through
 * that field. The layout has no variables or observed fields, so the rebind cycle started by
 * invalidateAll only toggles mDirtyFlags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutStatisticsProcurementBindingImpl extends LayoutStatisticsProcurementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids occupy slots 1 to 14 and slot 0 is the root, which gives the array size of 15 passed
   * below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.view1, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.tv_cgddl, 4);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.textView4, 6);
    sViewsWithIds.put(R.id.tv_cgddl_up, 7);
    sViewsWithIds.put(R.id.image_views, 8);
    sViewsWithIds.put(R.id.textView6, 9);
    sViewsWithIds.put(R.id.tv_cgrkl, 10);
    sViewsWithIds.put(R.id.textView7, 11);
    sViewsWithIds.put(R.id.textView8, 12);
    sViewsWithIds.put(R.id.tv_cgrkl_up, 13);
    sViewsWithIds.put(R.id.image_views2, 14);
  }

  public LayoutStatisticsProcurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutStatisticsProcurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, textView4 is
    // slot 6 and textView5 is slot 5, because R.id.textView5 was put at 5 and R.id.textView4 at 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        , (android.view.View) bindings[2]
        );
    // Clears the root's tag, then records this binding on the root so the binding can be found
    // from that view.
    this.clCgqk.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting flag 0 and calling requestRebind schedules a pass of executeBindings, which
        // resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until executeBindings has run, because the flags start
      // nonzero and only that method zeroes them.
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
