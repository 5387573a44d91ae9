/*
 * Fills the purchase_out_return_detail_item views from one Parts object and keeps them in step
 * with it. setM registers the Parts as local field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. Later notifications from that Parts come back through onFieldChange and set the same
 * bit. executeBindings takes and clears mDirtyFlags under the lock, then reads name, code,
 * attributes, decal, brand and remark from the Parts and writes them to the text views. All access
 * to mDirtyFlags synchronizes on the binding itself.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;

public class PurchaseOutReturnDetailItemBindingImpl extends PurchaseOutReturnDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content container is found by id, in slot 7. Slots 0 to 6 are found by binding
        // tags.
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public PurchaseOutReturnDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PurchaseOutReturnDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field so that updateRegistration can watch the bound Parts in slot 0.
        // Slot 1 becomes itemName and slot 5 becomes remark.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.remark.setTag(null);
        // Stores the binding on the root for later bind calls, then marks everything dirty so the
        // first pass fills every view.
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
            setM((Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Parts M) {
        // Registers before storing so that listening moves from any previous Parts to the new one.
        // After that, changes to the old object no longer reach this binding.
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
        // Local field 0 is the only one registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Parts M, int fieldId) {
        // Only field id 0 marks m dirty and returns true, which lets the base class schedule a
        // rebind. Other field ids are ignored.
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
        java.lang.String mRemark = null;
        java.lang.String mBrand = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mItemAttribute = null;
        java.lang.String javaLangStringMItemAttribute0 = null;
        java.lang.String mDecal = null;
        java.lang.String mItemAttribute0 = null;

        // Either bit triggers the same full read, for example 0x1 from setM or onChangeM, or 0x2
        // from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Parts every read value stays null. The fourth text view shows
                // itemAttribute01 and decal joined by one space: for example, "Red" and "Gloss"
                // give "Red Gloss".
                if (m != null) {
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.brand
                    mBrand = m.getBrand();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.itemAttribute01
                    mItemAttribute0 = m.getItemAttribute01();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.decal
                    mDecal = m.getDecal();
                }


                // read m.itemAttribute01+" "
                javaLangStringMItemAttribute0 = mItemAttribute0+" ";
                // read (m.itemAttribute01+" ")+(m.decal)
                javaLangStringMItemAttribute0 = javaLangStringMItemAttribute0 + mDecal;
        }
        // Views are written only when a bit was set, and all six come from the same snapshot of
        // the Parts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, mItemName);
            TextViewBindingAdapter.setText(this.mboundView2, mItemCode);
            TextViewBindingAdapter.setText(this.mboundView3, mItemAttribute);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMItemAttribute0);
            TextViewBindingAdapter.setText(this.mboundView6, mRemark);
            TextViewBindingAdapter.setText(this.remark, mBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
