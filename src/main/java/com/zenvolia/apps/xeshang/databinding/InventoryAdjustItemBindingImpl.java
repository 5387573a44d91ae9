/*
 * Fills one inventory adjustment list item from an Inventory model: name, status and adjust time
 * go straight into text views, and the adjust key is shown after a fixed label. The constructor
 * collects six views, hands four to the parent and forces a first bind. setM registers the model
 * as observable slot 0, so a new model or a whole-object change notice sets dirty bit 0x1.
 * executeBindings takes and clears the bits under the lock, then reads all four properties and
 * writes them in one pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryAdjustItemBindingImpl extends InventoryAdjustItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is found by id, at slot 5; slots 0 to 4 hold tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;

    public InventoryAdjustItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InventoryAdjustItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the model. The slot order date 2, name 4, status 3 must match the
        // views in the layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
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
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Registering before storing the field routes change notices from the new model to
        // onFieldChange and replaces the listener on any previous model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; a single-property
        // notice returns false and causes no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        java.lang.String mAdjustKey = null;
        java.lang.String javaLangStringAdjustKey = null;
        java.lang.String mStatus = null;
        java.lang.String mAdjustTime = null;

        // Either flag recomputes every text, so all four views always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and the three plain text views are
                // cleared.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.adjustKey
                    mAdjustKey = m.getAdjustKey();
                    // read m.status
                    mStatus = m.getStatus();
                    // read m.adjustTime
                    mAdjustTime = m.getAdjustTime();
                }


                // When the model or its key is null, Java string concatenation appends the four
                // letters null after the label instead of leaving it bare.
                javaLangStringAdjustKey = "\u8c03\u8d26\u5355\u53f7\uff1a" + mAdjustKey;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adjust time is written as stored, with no trimming, unlike the record list date
            // elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, mAdjustTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringAdjustKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, mStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
