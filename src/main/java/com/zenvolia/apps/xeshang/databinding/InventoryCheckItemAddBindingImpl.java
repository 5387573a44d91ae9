/*
 * Keeps one card view in step with a Parts model. setM, or a change notification from the
 * registered model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies
 * the model's attribute, quantity, name, code and visibility into the views. mDirtyFlags is shared
 * between those callers and the binding pass, and it is read or written only inside
 * synchronized(this). The constructor ends with invalidateAll, so the first pass writes every view
 * even if setM is never called.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import com.zenvolia.apps.xeshang.R;

public class InventoryCheckItemAddBindingImpl extends InventoryCheckItemAddBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 of the bindings array is looked up by R.id.content; slots 0 to 5 are the views the
     * constructor casts and then clears the tags of.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;

    public InventoryCheckItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InventoryCheckItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, slot 0, which holds the model; the casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.retailAddCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value or a pending 0x1 is
                // replaced by 0x2 alone, which still passes the 0x3 test in executeBindings, so
                // every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setM notifies, is accepted; any other id returns false, and a
        // value that is not a Parts fails the cast with ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // Registering before storing moves the change listener from the previous model to the new
        // one.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; returning true lets the
        // caller schedule a rebind, and other ids are ignored.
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
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mPartsName = null;
        double mQty = 0.0;
        java.lang.String mPartsCode = null;
        boolean mVisibility = false;
        java.lang.String mItemAttribute = null;

        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        boolean mVisibilityParam1 = false;
        int mVisibilityM2ViewVisibleGone = 0;
        java.lang.String mQtyParam = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: the text views get null, the quantity
                // shows 0.0, and visibility counts as false. String.valueOf prints a whole
                // quantity with a decimal, so 3 is shown as 3.0.
                if (m != null) {
                    // read m.qty
                    mQty = m.getQty();
                    // read m.partsName
                    mPartsName = m.getPartsName();
                    // read m.partsCode
                    mPartsCode = m.getPartsCode();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                }
            // read String.valueOf(m.qty)
            mQtyParam = java.lang.String.valueOf(mQty);


            // read !m.visibility
            mVisibilityParam1 = !mVisibility;
        if((dirtyFlags & 0x3L) != 0) {
            if(mVisibilityParam1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read !m.visibility ? View.VISIBLE : View.GONE
            mVisibilityM2ViewVisibleGone = ((mVisibilityParam1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run together whenever bit 0x1 or 0x2 is set; nothing is written when
            // both are clear.
            this.check.setVisibility(mVisibilityM2ViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mQtyParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddCode, mPartsCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
