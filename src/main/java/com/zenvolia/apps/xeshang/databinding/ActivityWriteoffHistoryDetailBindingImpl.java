/*
 * Fills the binding's fields by mapping the inflated view tree into a nine-slot array, then tracks
 * five nested bindings with one bit per child in mDirtyFlags. Construction maps the views,
 * registers each nested binding as contained, clears the mapping tags and calls invalidateAll to
 * schedule a first pass. Change notices from a child arrive in onFieldChange keyed by its local
 * field id and set that child's bit. executeBindings takes and clears the flags under the lock,
 * then asks each nested binding to run its own pending work. The layout declares no variables, so
 * setVariable stores nothing.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityWriteoffHistoryDetailBindingImpl extends ActivityWriteoffHistoryDetailBinding {

  /**
   * Describes where nested layouts sit: the array slot of the containing view, the include names,
   * the slots the nested bindings go into, and their layout ids.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root ConstraintLayout, 1 and 2 the two LinearLayouts, 3 the toolbar, 4
    // to 7 the detail sections and 8 the ShapeView. The size must equal the count passed to
    // mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The toolbar include sits inside the view in slot 1 and its binding lands in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
    // All four detail includes sit inside slot 2 and fill slots 4 to 7 in the order detail1 to
    // detail4, which the casts in the constructor rely on.
    sIncludes.setIncludes(2, 
            new String[] {"layout_writeoff_history_detail1", "layout_writeoff_history_detail2", "layout_writeoff_history_detail3", "layout_writeoff_history_detail4"},
            new int[] {4, 5, 6, 7},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail1,
            com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail2,
            com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail3,
            com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail4});
    // shapeView is found by its id and placed in slot 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWriteoffHistoryDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled array, which the private constructor
    // unpacks by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWriteoffHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of watched local fields, one per nested binding, matching cases 0 to 4 of
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail1Binding) bindings[4]
        , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2Binding) bindings[5]
        , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail3Binding) bindings[6]
        , (com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail4Binding) bindings[7]
        , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeView) bindings[8]
        );
    // Registering each child as contained makes this binding its parent for change notices and
    // rebinding.
    setContainedBinding(this.includedDetail1);
    setContainedBinding(this.includedDetail2);
    setContainedBinding(this.includedDetail3);
    setContainedBinding(this.includedDetail4);
    setContainedBinding(this.includedToolbar);
    // The tags used while mapping are cleared from these views and the root container. setRootTag
    // then marks root with this binding so a later bind on the same view can find it.
    this.linearLayout.setTag(null);
    this.llContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A full rebind is scheduled here, so the nested bindings run at least once even though no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is bit 5, the flag with no owning field, used to mark a full pass. Assigning it
        // instead of OR-ing drops any child bits, since a full pass covers them.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated too, so its own bindings are redone when executeBindings reaches
    // it.
    includedToolbar.invalidateAll();
    includedDetail1.invalidateAll();
    includedDetail2.invalidateAll();
    includedDetail3.invalidateAll();
    includedDetail4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the same lock their writers use. After that, each child is asked in
    // turn, stopping at the first one with work pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedDetail1.hasPendingBindings()) {
        return true;
    }
    if (includedDetail2.hasPendingBindings()) {
        return true;
    }
    if (includedDetail3.hasPendingBindings()) {
        return true;
    }
    if (includedDetail4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are ignored and true is returned for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Pushes the same lifecycle owner down to every nested binding.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedDetail1.setLifecycleOwner(lifecycleOwner);
    includedDetail2.setLifecycleOwner(lifecycleOwner);
    includedDetail3.setLifecycleOwner(lifecycleOwner);
    includedDetail4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bit set is 1 shifted left by the local field id. For example, detail1 has id 2 and sets
    // 0x4. An id outside 0 to 4 returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedDetail3((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail3Binding) object, fieldId);
      case 1 :
        return onChangeIncludedDetail4((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail4Binding) object, fieldId);
      case 2 :
        return onChangeIncludedDetail1((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail1Binding) object, fieldId);
      case 3 :
        return onChangeIncludedDetail2((com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2Binding) object, fieldId);
      case 4 :
        return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedDetail3(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail3Binding IncludedDetail3, int fieldId) {
    // Only the whole-object id BR._all marks the child dirty. A notice naming a single property
    // returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedDetail4(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail4Binding IncludedDetail4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedDetail1(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail1Binding IncludedDetail1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedDetail2(com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2Binding IncludedDetail2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed inside the lock, so changes arriving during this pass set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Children run in the order toolbar, then detail1 to detail4. executeBindingsOn lets each
    // child run only the work it has pending.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedDetail1);
    executeBindingsOn(includedDetail2);
    executeBindingsOn(includedDetail3);
    executeBindingsOn(includedDetail4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedDetail3
      flag 1 (0x2L): includedDetail4
      flag 2 (0x4L): includedDetail1
      flag 3 (0x8L): includedDetail2
      flag 4 (0x10L): includedToolbar
      flag 5 (0x20L): null
    flag mapping end*/
}
