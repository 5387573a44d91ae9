/*
 * Concrete binding for a layout that hosts three includes: layout_toolbar, rv_page_layout and
 * layout_purchase_return_filter, the last inside sideSheet. Construction maps the view tree into
 * thirteen slots, passes the typed entries up, registers the includes as contained and invalidates
 * all. Include changes reported with BR._all set one bit each in mDirtyFlags. executeBindings
 * clears those bits and forwards to the includes in toolbar, list, filter order, since this layout
 * has no bound values itself.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityInboundListBindingImpl extends ActivityInboundListBinding {

  /**
   * Slot 0 is the root itself and hosts layout_toolbar, bound into slot 3. Slot 1 hosts
   * rv_page_layout, bound into slot 4. Slot 2, the sideSheet frame, hosts
   * layout_purchase_return_filter, bound into slot 5.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the remaining id-only views to slots 6 through 12. overlay_view takes the last slot, so
   * the array needs 13 entries.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(1,
        new String[] {"rv_page_layout"},
        new int[] {4},
        new int[] {R.layout.rv_page_layout});
    sIncludes.setIncludes(2,
        new String[] {"layout_purchase_return_filter"},
        new int[] {5},
        new int[] {R.layout.layout_purchase_return_filter});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.shapeView5, 6);
    sViewsWithIds.put(R.id.ls_search_layout, 7);
    sViewsWithIds.put(R.id.ls_key, 8);
    sViewsWithIds.put(R.id.ls_filter, 9);
    sViewsWithIds.put(R.id.ls_add, 10);
    sViewsWithIds.put(R.id.ls_search, 11);
    sViewsWithIds.put(R.id.overlay_view, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityInboundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 13 entries: 0–2 are tagged containers, 3–5 include bindings and 6–12 id
    // lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityInboundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 3 gives observed ids 0–2 for the three includes. bindings[2] is the
    // FrameLayout passed as sideSheet, which is also the container of the filter include.
    super(bindingComponent, root, 3
        , (com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding) bindings[5]
        , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[4]
        , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Registering each include as contained routes its rebind requests up to this binding.
    setContainedBinding(this.includedFilter);
    setContainedBinding(this.includedRv);
    setContainedBinding(this.includedToolbar);
    // Each tagged view has its lookup tag cleared once found. sideSheet is cleared through the
    // inherited field because the parent class holds it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.sideSheet.setTag(null);
    // Lets later lookups on root return this instance, then forces a first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 marks the whole binding stale and overwrites the include bits, since each include is
      // invalidated next anyway.
      mDirtyFlags = 0x8L;
    }
    includedToolbar.invalidateAll();
    includedRv.invalidateAll();
    includedFilter.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if its own flags are non-zero or any include has pending work, and stops checking
   * at the first hit.
   */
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
    if (includedRv.hasPendingBindings()) {
      return true;
    }
    if (includedFilter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Ignores the id and value and returns true for any input.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Keeps the three includes on the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedRv.setLifecycleOwner(lifecycleOwner);
    includedFilter.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids follow registration order: 0 is rv, 1 is filter and 2 is toolbar. Unknown ids return
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
      case 1 :
        return onChangeIncludedFilter((com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding) object, fieldId);
      case 2 :
        return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * A BR._all notice from the list include ORs in 0x1; for example, flags of 0x8 become 0x9.
   */
  private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The filter include uses 0x2, so list and filter notices together with 0x8 give 0xB.
   */
  private boolean onChangeIncludedFilter(
      com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBinding IncludedFilter,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The toolbar uses 0x4. Any other field id returns false and sets nothing.
   */
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so notices arriving mid-pass schedule another
   * pass, then runs each include's pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedRv);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedFilter);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedRv
      flag 1 (0x2L): includedFilter
      flag 2 (0x4L): includedToolbar
      flag 3 (0x8L): null
  flag mapping end*/
}
