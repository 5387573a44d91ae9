/*
 * Fills the purchase out-return update screen from a Purchase. setM stores the model, marks it
 * dirty and asks for a rebind, and executeBindings later copies seven string getters into text
 * views. mDirtyFlags is shared state guarded by synchronized(this): setM and invalidateAll set
 * bits, hasPendingBindings tests them, and executeBindings takes a snapshot and clears them in one
 * locked step. Views located through layout tags arrive in a 14-slot array built by mapBindings.
 * The constructor casts each slot to its field, clears the tags and forces a first full bind.
 * Nothing here observes changes inside the Purchase itself, so edits to its fields show only after
 * another setM or invalidateAll.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class PurchaseOutReturnUpdateLayoutBindingImpl extends PurchaseOutReturnUpdateLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views carry an id but no binding expression, so they get fixed slots 8 to 13, after the
   * tagged views in slots 0 to 7; mapBindings puts each view it finds into its slot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.add_sku, 8);
    sViewsWithIds.put(R.id.scan_sku, 9);
    sViewsWithIds.put(R.id.total_qty, 10);
    sViewsWithIds.put(R.id.total_amount, 11);
    sViewsWithIds.put(R.id.delete_selected, 12);
    sViewsWithIds.put(R.id.rv, 13);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

  public PurchaseOutReturnUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 must cover the highest slot used, 13 for rv; a smaller count would make the
    // constructor index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers decide which view lands in which field: createDate comes from slot 6, orgName
   * from 1, remark from 7 and warehouseName from 5. Slots 2 to 4 stay private here because only
   * binding expressions write them.
   */
  private PurchaseOutReturnUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[8]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
      , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.LinearLayout) bindings[9]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      );
    // Clears the tags each view carried for binding lookup; setRootTag afterwards links the root
    // view back to this binding.
    this.createDate.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.orgName.setTag(null);
    this.remark.setTag(null);
    this.warehouseName.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before the first rebind is requested; it also replaces
    // the all-ones initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: a pending 0x1 from setM is dropped, but 0x2 alone still
        // passes the 0x3 test in executeBindings (0x2 & 0x3 = 2), so every view is rewritten
        // anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is owed; the lock keeps this read consistent with setM and
        // executeBindings, which write the same field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id changes nothing and returns false. A
    // non-Purchase value for id 2 fails the cast with ClassCastException.
    if (2 == variableId) {
      setM((com.zenvolia.apps.xeshang.model.home.parts.Purchase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Purchase M) {
    this.mM = M;
    synchronized(this) {
      // ORing in 0x1 keeps a pending 0x2. notifyPropertyChanged(2) reports the m property, and
      // requestRebind schedules executeBindings rather than running it here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under one lock means a setM that arrives during this pass sets
    // a fresh bit and causes another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mConsignorName = null;
    java.lang.String mRemark = null;
    java.lang.String mConsignorMobile = null;
    java.lang.String mConsigneeAddress = null;
    java.lang.String mOrgName = null;
    java.lang.String mCreatedDatetime = null;
    com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
    java.lang.String mCarrierReturnDate = null;

    // Mask 0x3 covers both the model bit and the full-rebind bit. For example, after setM alone
    // the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the text views are set to null and
                // show no text.
                if (m != null) {
                    // read m.consignorName
                    mConsignorName = m.getConsignorName();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.consignorMobile
                    mConsignorMobile = m.getConsignorMobile();
                    // read m.consigneeAddress
                    mConsigneeAddress = m.getConsigneeAddress();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                    // read m.createdDatetime
                    mCreatedDatetime = m.getCreatedDatetime();
                    // read m.carrierReturnDate
                    mCarrierReturnDate = m.getCarrierReturnDate();
                }
    }
    // Uses the same mask as the reads, so views are written only in passes where the strings were
    // refreshed; the remark edit box is also overwritten, which replaces typed text that differs
    // from m.getRemark().
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, mCreatedDatetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mConsignorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mConsignorMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mConsigneeAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, mOrgName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, mCarrierReturnDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
