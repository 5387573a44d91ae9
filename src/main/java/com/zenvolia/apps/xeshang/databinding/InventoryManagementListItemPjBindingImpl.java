/*
 * Fills one row of the _pj inventory list from an InventoryManagerDataPj item, writing its
 * warehouse name, cycle number and cycle start and end times into four text views. Construction
 * resolves fifteen views by index, passes twelve of them to the superclass fields, keeps three
 * privately and then flags everything dirty. setM records the item and raises bit 0x1,
 * invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings takes the bits under
 * the lock, reads the item when a bit is set, and writes null text when the item is null.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj;

public class InventoryManagementListItemPjBindingImpl extends InventoryManagementListItemPjBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These views are found by id rather than by tag. They include tvStatus at slot 5 and
    // wriStatus at slot 6, which executeBindings never writes.
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.wri_status, 6);
    sViewsWithIds.put(R.id.swipeMenuLayout, 7);
    sViewsWithIds.put(R.id.right, 8);
    sViewsWithIds.put(R.id.ll_edit, 9);
    sViewsWithIds.put(R.id.ll_delete, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.ll1, 12);
    sViewsWithIds.put(R.id.ll2, 13);
    sViewsWithIds.put(R.id.ll3, 14);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;

  public InventoryManagementListItemPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 15 is the highest slot, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private InventoryManagementListItemPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means the item is stored but never registered for change callbacks, so
    // edits inside it need another setM or invalidateAll to show.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    // By the constructor's argument order wriDate is slot 4 and wriNo is slot 1; both are tagged
    // views and have their tags cleared like slots 0, 2 and 3.
    this.wriDate.setTag(null);
    this.wriNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags with 0x2, which on its own satisfies the 0x3 check, so a full pass
      // runs.
      mDirtyFlags = 0x2L;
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
    // Only id 2 is handled; any other id returns false, so a caller that sets variables
    // generically can tell this layout has none by that id.
    if (2 == variableId) {
      setM((com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable InventoryManagerDataPj M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 2 is announced to listeners right away, while the views wait for the scheduled
    // pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, since nothing was registered to report field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so the bit from a setM running at the same
      // time survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field M
    com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj mM = this.mM;

    java.lang.String mWarehouseName = null;
    java.lang.String mCycleStartTime = null;
    java.lang.String mCycleNo = null;
    java.lang.String mCycleEndTime = null;

    // For example, flags of 0x1 after setM give 0x1 & 0x3 = 1, so the item is read; flags of 0
    // give 0 and nothing below runs.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mM != null) {
          // read M.warehouseName
          mWarehouseName = mM.getWarehouseName();
          // read M.cycleStartTime
          mCycleStartTime = mM.getCycleStartTime();
          // read M.cycleNo
          mCycleNo = mM.getCycleNo();
          // read M.cycleEndTime
          mCycleEndTime = mM.getCycleEndTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mWarehouseName);
      // Slot 3 shows the start time, wriDate the end time and wriNo the cycle number.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCycleStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriDate, mCycleEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriNo, mCycleNo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): M
      flag 1 (0x2L): null
  flag mapping end*/
}
