/*
 * Builds the retail row's display text from a Retail model and pushes it into three text views.
 * setM and model field callbacks set dirty bit 0, and invalidateAll sets bit 1. executeBindings
 * takes and clears the bits under the lock, reads the model's fields, trims the two codes, joins
 * everything into labelled strings and writes them out.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class PartsRepairNewRetailPopupItemBindingImpl extends PartsRepairNewRetailPopupItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id into slots 4 to 7; the root and three tagged text
        // views fill slots 0 to 3.
        sViewsWithIds.put(R.id.created_datetime, 4);
        sViewsWithIds.put(R.id.v_h, 5);
        sViewsWithIds.put(R.id.item_attribute, 6);
        sViewsWithIds.put(R.id.ck, 7);
    }
    // views
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;

    public PartsRepairNewRetailPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartsRepairNewRetailPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the Retail model that setM registers in slot 0.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.item.setTag(null);
        this.itemName.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        // Tags on every tag-located view are cleared; the id-located views keep theirs.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three texts are set even before any model arrives.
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
            setM((com.zenvolia.apps.xeshang.model.home.parts.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Retail Retail) {
        // Observes the new model at local field 0, replacing any earlier registration in that
        // slot, so its change callbacks reach onChangeRetail.
        updateRegistration(0, Retail);
        this.mM = Retail;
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
                return onChangeRetail((com.zenvolia.apps.xeshang.model.home.parts.Retail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetail(com.zenvolia.apps.xeshang.model.home.parts.Retail Retail, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false and no rebind follows.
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
            // Taking and clearing in one locked step keeps a concurrent setM from losing its flag;
            // it sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retailCrmName = null;
        java.lang.String retailItemCode = null;
        com.zenvolia.apps.xeshang.model.home.parts.Retail retail = mM;
        // Holds the raw crmCode at first and is later reused for the finished crmName(crmCode)
        // text.
        java.lang.String retailCrmNamemCrmCode = null;
        java.lang.String retailBikeNo = null;
        java.lang.String retailMateCodeTrimretailItemCodeTrim = null;
        java.lang.String retailBikeNomBikeNo = null;
        java.lang.String retailCrmNameJavaLangString = null;
        java.lang.String retailMateCodeTrim = null;
        java.lang.String retailMateCode = null;
        java.lang.String retailItemCodeTrim = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, yet the joins below still run. Java
                // string concatenation turns a null part into the text null, so the texts read
                // null(null) and the fixed label followed by null.
                if (retail != null) {
                    // read retail.crmName
                    retailCrmName = retail.getCrmName();
                    // read retail.itemCode
                    retailItemCode = retail.getItemCode();
                    // read retail.bikeNo
                    retailBikeNo = retail.getBikeNo();
                    // read retail.crmCode
                    retailCrmNamemCrmCode = retail.getCrmCode();
                    // read retail.mateCode
                    retailMateCode = retail.getMateCode();
                }


                // read (retail.crmName) + ("(")
                retailCrmNameJavaLangString = (retailCrmName) + ("(");
                // read ("车架号：") + (retail.bikeNo)
                retailBikeNomBikeNo = ("车架号：") + (retailBikeNo);


                // trim runs only on a non-null code; a null itemCode leaves retailItemCodeTrim
                // null for the join below.
                if (retailItemCode != null) {
                    // read retailItemCode.trim()
                    retailItemCodeTrim = retailItemCode.trim();
                }
                // Example: mateCode " A1 " and itemCode "B2 " are trimmed and joined into A1(B2)
                // for itemName.
                if (retailMateCode != null) {
                    // read retailMateCode.trim()
                    retailMateCodeTrim = retailMateCode.trim();
                }


                // read ((retail.crmName) + ("(")) + (retail.crmCode)
                retailCrmNamemCrmCode = (retailCrmNameJavaLangString) + (retailCrmNamemCrmCode);
                // read (retailMateCode.trim()) + ("(")
                retailMateCodeTrimretailItemCodeTrim = (retailMateCodeTrim) + ("(");
                // read ((((retail.crmName) + ("(")) + (retail.crmCode)) + (")"))
                retailCrmNamemCrmCode = (retailCrmNamemCrmCode) + (")");
                // read ((retailMateCode.trim()) + ("(")) + (retailItemCode.trim())
                retailMateCodeTrimretailItemCodeTrim = (retailMateCodeTrimretailItemCodeTrim) + (retailItemCodeTrim);
                // read ((((retailMateCode.trim()) + ("(")) + (retailItemCode.trim())) + (")"))
                retailMateCodeTrimretailItemCodeTrim = (retailMateCodeTrimretailItemCodeTrim) + (")");
        }
        // Uses the same 0x3 mask as the read block, so either a model change or invalidateAll
        // rewrites all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, retailMateCodeTrimretailItemCodeTrim);
            // For crmName "Shop" and crmCode "7" this shows Shop(7).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, retailCrmNamemCrmCode);
            // The fixed label is prefixed to bikeNo without trimming, unlike the two codes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, retailBikeNomBikeNo);
        }
    }
    /**
     * Replaced by 0x2 through the constructor's invalidateAll, since field initializers run before
     * the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
