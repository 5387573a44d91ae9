/*
 * Fills the purchase parts detail screen from a Purchase. setM stores and flags the model, and
 * executeBindings copies poNo, orderTime, status and warehouseName into four text views. Two more
 * text views receive a constant empty string, written only on a full rebind. Dirty bits in
 * mDirtyFlags, read and written under synchronized(this), connect setM, invalidateAll,
 * hasPendingBindings and executeBindings. The constructor takes views from an 8-slot array filled
 * by mapBindings, clears their tags and requests the first full bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class PurchasePartsDetailLayoutBindingImpl extends PurchasePartsDetailLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * rv has an id but no expression, so it goes in slot 7, after the tagged views in slots 0 to 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
  @NonNull
  private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

  public PurchasePartsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 6 for tagged views and 7 for rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * warehouse is the view in slot 4; slots 1, 2, 3, 5 and 6 stay private because only binding
   * expressions write them.
   */
  private PurchasePartsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.warehouse.setTag(null);
    setRootTag(root);
    // Called last so all fields are set before the first rebind; it also replaces the all-ones
    // initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 marks a full rebind: it passes both the 0x2 test that writes the
        // constants and the 0x3 test that writes the model values.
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
    // Variable id 2 maps to setM; any other id returns false and changes nothing.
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
      // ORing in 0x1 keeps a pending 0x2. notifyPropertyChanged(2) reports the m property, and the
      // views update only when the pass scheduled by requestRebind runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setM during the pass sets a new bit
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mWarehouseName = null;
    com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
    java.lang.String mOrderTime = null;
    java.lang.String mStatus = null;
    java.lang.String mPoNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // If m is null the four strings stay null and those views are cleared.
                if (m != null) {
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.orderTime
                    mOrderTime = m.getOrderTime();
                    // read m.status
                    mStatus = m.getStatus();
                    // read m.poNo
                    mPoNo = m.getPoNo();
                }
    }
    // Only the full-rebind bit writes the two constant texts. After setM alone the flags are 0x1,
    // and 0x1 & 0x2 = 0, so mboundView2 and mboundView6 keep their current text.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "");
    }
    // Runs whenever the model bit or the full-rebind bit is set (for example 0x2 & 0x3 = 2 after
    // invalidateAll) and writes the values read above.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPoNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOrderTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouse, mWarehouseName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
