/*
 * Concrete binding that copies one Vehicle into the retail_item_scan views. The constructor fills
 * a 9-slot array through mapBindings, in which slot 8 (content) is found by id and the other slots
 * by binding tag, and then calls invalidateAll. setM and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings copies and clears those bits under the
 * lock and, if bit 0x1 (new vehicle) or 0x2 (full invalidation) is set, reads the vehicle's fields
 * into texts and visibilities. mDirtyFlags is the only state shared between these calls.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage.Vehicle;

public class RetailItemScanBindingImpl extends RetailItemScanBinding {

    /**
     * No layouts are included here, so mapBindings gets null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction;
     * invalidateAll in the constructor then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
    }

    public RetailItemScanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 come from tagged views and slot 8 is
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailItemScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view, once the reference is held in a
        // field.
        this.cancelScan.setTag(null);
        this.itemLlayout.setTag(null);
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
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the static bind lookup can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0x1, which is harmless because
                // executeBindings tests both bits together with the mask 0x3.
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
        // 2 is the same id that setM passes to notifyPropertyChanged; a non-Vehicle value here
        // fails the cast.
        if (2 == variableId) {
            setM((Vehicle) variable);
        }
        else {
            // Any other id is reported as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Vehicle M) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemSpec = null;
        java.lang.String mItemColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mBikeno = null;
        java.lang.String mItemName = null;
        java.lang.String mFrame = null;
        java.lang.String javaLangStringMItemCodeJavaLangStringMItemName = null;
        int mIsCheckViewVISIBLEViewINVISIBLE = 0;
        boolean mIsCheck = false;
        int mIsCheckViewVISIBLEViewGONE = 0;

        Vehicle vehicle = mM;

        // 0x3 is 0x1 | 0x2, so either a new vehicle or a full invalidation refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null vehicle every string stays null and mIsCheck stays false, so the
                // checked-only views are hidden.
                if (vehicle != null) {
                    // read vehicle.itemSpec
                    mItemSpec = vehicle.getItemSpec();
                    // read vehicle.isCheck
                    mIsCheck = vehicle.isCheck();
                    // read vehicle.itemColor
                    mItemColor = vehicle.getItemColor();
                    // read vehicle.itemCode
                    mItemCode = vehicle.getItemCode();
                    // read vehicle.bikeno
                    mBikeno = vehicle.getBikeno();
                    // read vehicle.itemName
                    mItemName = vehicle.getItemName();
                    // read vehicle.frame
                    mFrame = vehicle.getFrame();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read vehicle.isCheck ? View.VISIBLE : View.INVISIBLE
                mIsCheckViewVISIBLEViewINVISIBLE = ((mIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vehicle.isCheck ? View.VISIBLE : View.GONE
                mIsCheckViewVISIBLEViewGONE = ((mIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("[") + (vehicle.itemCode)
                java.lang.String javaLangStringMItemCode = ("[") + (mItemCode);
                // read (("[") + (vehicle.itemCode)) + ("]")
                java.lang.String javaLangStringMItemCodeJavaLangString = (javaLangStringMItemCode) + ("]");
                // read ((("[") + (vehicle.itemCode)) + ("]")) + (vehicle.itemName)
                javaLangStringMItemCodeJavaLangStringMItemName = (javaLangStringMItemCodeJavaLangString) + (mItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelScan.setVisibility(mIsCheckViewVISIBLEViewINVISIBLE);
            // TextViewBindingAdapter.setText compares with the current text and skips the update
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBikeno);
            this.mboundView2.setVisibility(mIsCheckViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMItemCodeJavaLangStringMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemColor);
        }
    }
}
