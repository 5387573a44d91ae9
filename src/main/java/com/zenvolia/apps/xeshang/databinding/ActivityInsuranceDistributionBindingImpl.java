/*
 * Concrete binding for the insurance distribution layout. A static table gives each view with an
 * id a slot in a 13-entry array, mapBindings fills that array from the inflated tree, and the
 * constructor casts each slot into the parent's fields. The included toolbar binding is the single
 * observed local field: a whole-object change to it sets dirty bit 0x1, and invalidateAll sets
 * 0x2. Rebinds, pending checks and lifecycle owner changes all pass through to the toolbar, and
 * executeBindings runs the toolbar's pending bindings.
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

public class ActivityInsuranceDistributionBindingImpl extends ActivityInsuranceDistributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Slot 0 is the root ConstraintLayout, so the toolbar is included directly under it, and its
    // binding goes to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    // Slots 2 to 12 come from view ids; slot 0 (the root) and slot 1 (the toolbar binding) are
    // filled another way.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 2);
    sViewsWithIds.put(R.id.llStatistics, 3);
    sViewsWithIds.put(R.id.rvStatistics, 4);
    sViewsWithIds.put(R.id.shapeLinearLayout, 5);
    sViewsWithIds.put(R.id.tvStoreName, 6);
    sViewsWithIds.put(R.id.ivInsurance, 7);
    sViewsWithIds.put(R.id.llTkDownload, 8);
    sViewsWithIds.put(R.id.llQrDownload, 9);
    sViewsWithIds.put(R.id.llSignDetail, 10);
    sViewsWithIds.put(R.id.llTecSupport, 11);
    sViewsWithIds.put(R.id.sbCheck, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array is sized 13 so that it covers slots 0 through 12.
   */
  public ActivityInsuranceDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityInsuranceDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the parent's matching parameter, for example slot 7 becomes
    // ivInsurance and slot 12 becomes sbCheck; the 1 is the single local field, the toolbar.
    super(bindingComponent, root, 1
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeButton) bindings[12]
      , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[2]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
      );
    // Links the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so bind(root) later finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit; the toolbar is invalidated next because it keeps its flags apart from
        // these.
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
    // A pending toolbar counts as pending here too, so callers that check only this binding still
    // see the child's state.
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
    // Keeps the toolbar on the same lifecycle owner as this binding.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0 (the toolbar) is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    // Property-specific changes from the toolbar are ignored here, and only BR._all sets bit 0x1.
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
    // Takes a snapshot of the flags and resets them under the lock, so changes made while this
    // pass runs wait for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
