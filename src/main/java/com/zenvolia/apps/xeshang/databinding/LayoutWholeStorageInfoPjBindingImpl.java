/*
 * Concrete binding for layout_whole_storage_info_pj. It fills the twelve view slots, tracks
 * changes in a two-bit dirty word, and in executeBindings copies seven strings from the
 * WholeStoragePj in mM into seven text views. setM and invalidateAll set flags and request a
 * rebind; executeBindings takes and clears the flags under a lock and then reads the model.
 * tvDeliveryAddr, tvExDeliveryDate, tvSignStatusName and tvSignByName are located but never
 * written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutWholeStorageInfoPjBindingImpl extends LayoutWholeStorageInfoPjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without bound text are found by id, in slots 8 to 11. Slots 1 to 7
        // hold the views that receive text, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tvDeliveryAddr, 8);
        sViewsWithIds.put(R.id.tvExDeliveryDate, 9);
        sViewsWithIds.put(R.id.tvSignStatusName, 10);
        sViewsWithIds.put(R.id.tvSignByName, 11);
    }

    public LayoutWholeStorageInfoPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root card in 0, tagged views in 1 to 7, id views in 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWholeStorageInfoPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into superclass parameter order. For example, tvFrom is the sixth
        // argument but reads slot 3, and tvSignDate reads slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.cardView.setTag(null);
        // Removes the lookup tags from the seven tagged views once they are mapped.
        this.tvBillNo.setTag(null);
        this.tvBillType.setTag(null);
        this.tvFrom.setTag(null);
        this.tvReAddr.setTag(null);
        this.tvRelatedBillNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSignDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 is reserved for a new m. Either bit alone makes
                // executeBindings rewrite the texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the same id setM passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj M) {
        // Stores the model before flagging, so the rebind that requestRebind schedules reads the
        // new value.
        this.mM = M;
        synchronized(this) {
            // ORs rather than assigns, keeping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Locals start null, so a null m still reaches the text updates with null values.
        java.lang.String mOrderTypeName = null;
        java.lang.String mRepDate = null;
        java.lang.String mReceiptWarehouseName = null;
        java.lang.String mSeeNumber = null;
        com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj m = mM;
        java.lang.String mDataSourceName = null;
        java.lang.String mMono = null;
        java.lang.String mRepDid = null;

        // Mask 0x3 covers both bits. After setM alone the flags are 0x1 and 0x1 & 0x3 = 1, so
        // texts are read; after invalidateAll alone, 0x2 & 0x3 = 2; a call with flags 0 skips all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the getters only for a non-null model; a null m leaves all seven strings
                // null.
                if (m != null) {
                    // read m.orderTypeName
                    mOrderTypeName = m.getOrderTypeName();
                    // read m.repDate
                    mRepDate = m.getRepDate();
                    // read m.receiptWarehouseName
                    mReceiptWarehouseName = m.getReceiptWarehouseName();
                    // read m.seeNumber
                    mSeeNumber = m.getSeeNumber();
                    // read m.dataSourceName
                    mDataSourceName = m.getDataSourceName();
                    // read m.mono
                    mMono = m.getMono();
                    // read m.repDid
                    mRepDid = m.getRepDid();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the strings
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text, so rewriting unchanged values does not churn the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, mRepDid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillType, mOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, mDataSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReAddr, mReceiptWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelatedBillNo, mSeeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, mMono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignDate, mRepDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
