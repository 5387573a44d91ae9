/*
 * Fills one scanned-item card from a Parts value: the item code, the item attribute and a labelled
 * quantity. setM, or a whole-object change notice from the observed Parts, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the
 * flags, and if either bit is set it reads the three values from m and writes them to the text
 * views. The thumb, remove and vH views are only exposed as fields and get no data here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ScanSkuItemBindingImpl extends ScanSkuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Seven slots hold the root card, three unnamed text views
        // (1 to 3) and the three views that carry ids (4 to 6).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 4);
        sViewsWithIds.put(R.id.remove, 5);
        sViewsWithIds.put(R.id.v_h, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;

    public ScanSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScanSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed object: the Parts at local field id 0.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mDirtyFlags = -1;
        // code, the card and both unnamed text views are written by executeBindings, and their
        // mapping tags are cleared.
        this.code.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 2 is the variable id of m
            if (2 == variableId) {
                setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // Registering under local field 0 swaps the observed object, so notices from the new Parts
        // reach onChangeM and those from the old one stop.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed before the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change marks m dirty; a specific field id returns false and
                    // causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setM that runs during this pass marks the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String qtyText = null;
        double mQty = 0;
        java.lang.String mItemCode = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mItemAttribute = null;

        // 0x3 covers a new or changed m (0x1) and a full invalidate (0x2); after setM alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



            // When m is null, the code and attribute stay null and mQty stays 0, so the quantity
            // text is the label followed by 0.0.
            if (m != null) {
                // read m.qty
                mQty = m.getQty();
                // read m.itemCode
                mItemCode = m.getItemCode();
                // read m.itemAttribute
                mItemAttribute = m.getItemAttribute();
            }


                // read "实际盘点数：" + m.qty
                qtyText = ("实际盘点数：" + mQty);
        }
        // The same mask decides whether the views are written; a qty of 12 gives the label
        // followed by 12.0 because mQty is a double.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qtyText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
