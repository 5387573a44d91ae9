/*
 * Concrete binding for the distributor-create layout. The static block records which slots of a
 * 22-entry bindings array hold the included toolbar and info layouts, and which view ids fill
 * slots 7 to 21. mapBindings fills that array from the root view, and the private constructor
 * hands the entries to the superclass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the four included bindings as children. onFieldChange turns a
 * child's change report into one bit of mDirtyFlags under the object's lock, and executeBindings
 * clears that word before running each child's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityDistributorCreateBindingImpl extends ActivityDistributorCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 22 to match the slot count passed to mapBindings. Slot 1 (linearLayout) contains the
    // toolbar include at slot 3. Slot 2 (mboundView2) contains the base, price and other info
    // includes at slots 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"layout_distributor_base_info", "layout_distributor_price_info", "layout_distributor_other_info"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_distributor_base_info,
            R.layout.layout_distributor_price_info,
            R.layout.layout_distributor_other_info});
    // These views are found by id rather than by tag, and each id is mapped to its slot. Slots 0
    // to 6 are absent here because they are filled through tags or includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 7);
    sViewsWithIds.put(R.id.ll_step, 8);
    sViewsWithIds.put(R.id.ll_step1, 9);
    sViewsWithIds.put(R.id.tv_step1_1, 10);
    sViewsWithIds.put(R.id.tv_step1_2, 11);
    sViewsWithIds.put(R.id.ll_step2, 12);
    sViewsWithIds.put(R.id.tv_step2_1, 13);
    sViewsWithIds.put(R.id.tv_step2_2, 14);
    sViewsWithIds.put(R.id.ll_step3, 15);
    sViewsWithIds.put(R.id.tv_step3_1, 16);
    sViewsWithIds.put(R.id.tv_step3_2, 17);
    sViewsWithIds.put(R.id.scrollView, 18);
    sViewsWithIds.put(R.id.linearLayout3, 19);
    sViewsWithIds.put(R.id.lb_cancel, 20);
    sViewsWithIds.put(R.id.lb_save, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityDistributorCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and returns the 22-slot array that the
    // private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityDistributorCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable fields, one per included binding, matching
    // localFieldIds 0 to 3 in onFieldChange. Slot 6 is passed before slot 5 to follow the
    // superclass parameter order, so layoutOtherInfo gets slot 6 and layoutSettleInfo gets slot 5.
    super(bindingComponent, root, 4
      , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[3]
      , (com.zenvolia.apps.xeshang.databinding.LayoutDistributorBaseInfoBinding) bindings[4]
      , (com.zenvolia.apps.xeshang.databinding.LayoutDistributorOtherInfoBinding) bindings[6]
      , (com.zenvolia.apps.xeshang.databinding.LayoutDistributorPriceInfoBinding) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.ScrollView) bindings[18]
      , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
      );
    // Makes this binding the container of each included binding; the calls must come after super()
    // has assigned the fields.
    setContainedBinding(this.includedToolbar);
    setContainedBinding(this.layoutBaseInfo);
    setContainedBinding(this.layoutOtherInfo);
    setContainedBinding(this.layoutSettleInfo);
    // These three views were located through their layout tags, and clearing the tags afterwards
    // leaves them as plain views.
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Runs last because invalidateAll dereferences all four child fields. It also replaces the
    // all-ones start value of mDirtyFlags with 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any earlier bits with 0x20 alone; the child bits 0x1 to 0x8 are dropped
            // because each child is invalidated directly below.
            mDirtyFlags = 0x20L;
    }
    includedToolbar.invalidateAll();
    layoutBaseInfo.invalidateAll();
    layoutSettleInfo.invalidateAll();
    layoutOtherInfo.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The object's own flags are checked first under the lock. The children are then asked in
      // turn, stopping at the first one that has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutBaseInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutSettleInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutOtherInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 6 is handled, and it is routed to setViewModel. The cast throws
      // ClassCastException if the object is not a SupplierListViewModel. Any other id returns
      // false, so the caller knows the variable was not taken.
      if (6 == variableId) {
        setViewModel((com.zenvolia.apps.xeshang.vm.SupplierListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvolia.apps.xeshang.vm.SupplierListViewModel ViewModel) {
    // Stores the reference in the field that getViewModel reads.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to every included binding, so their observers follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    layoutBaseInfo.setLifecycleOwner(lifecycleOwner);
    layoutSettleInfo.setLifecycleOwner(lifecycleOwner);
    layoutOtherInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child that reported the change: 0 is price info, 1 base info, 2 other
    // info and 3 the toolbar. Any other id returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutSettleInfo((com.zenvolia.apps.xeshang.databinding.LayoutDistributorPriceInfoBinding) object, fieldId);
        case 1 :
            return onChangeLayoutBaseInfo((com.zenvolia.apps.xeshang.databinding.LayoutDistributorBaseInfoBinding) object, fieldId);
        case 2 :
            return onChangeLayoutOtherInfo((com.zenvolia.apps.xeshang.databinding.LayoutDistributorOtherInfoBinding) object, fieldId);
        case 3 :
            return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSettleInfo(com.zenvolia.apps.xeshang.databinding.LayoutDistributorPriceInfoBinding LayoutSettleInfo, int fieldId) {
    // Only a fieldId equal to BR._all marks this child; other ids return false. For example, a
    // price-info report turns flags of 0 into 0x1 and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBaseInfo(com.zenvolia.apps.xeshang.databinding.LayoutDistributorBaseInfoBinding LayoutBaseInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOtherInfo(com.zenvolia.apps.xeshang.databinding.LayoutDistributorOtherInfoBinding LayoutOtherInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * The toolbar uses bit 0x8, so together the four child bits cover 0xF, below the 0x20 that
   * invalidateAll sets.
   */
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a change reported while the children run
    // below sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Children run in the same order as in invalidateAll: toolbar, base info, price info, other
    // info.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(layoutBaseInfo);
    executeBindingsOn(layoutSettleInfo);
    executeBindingsOn(layoutOtherInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
