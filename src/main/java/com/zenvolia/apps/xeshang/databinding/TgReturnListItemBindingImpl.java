/*
 * Fills eight text views of a return-list card from a TG model. Construction maps fourteen view
 * slots, clears the tags of the bound views, and calls invalidateAll to schedule the first pass.
 * setM, or a whole-object change of the observed model, sets bit 0x1. executeBindings takes and
 * clears the flags under the lock, reads the model's getters once, and formats the return number
 * with a fixed prefix and the quantity as text. mDirtyFlags is the state shared by these methods,
 * and each write to it after construction runs inside synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class TgReturnListItemBindingImpl extends TgReturnListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views with no binding expression to slots 9 to 13; slots 0 to 8 hold the
        // root card and the eight text views that show model data.
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.record_date, 10);
        sViewsWithIds.put(R.id.returnType, 11);
        sViewsWithIds.put(R.id.check_status, 12);
        sViewsWithIds.put(R.id.logistics, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;

    public TgReturnListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the nine tagged views plus the five id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TgReturnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model. code and name come from tagged slots 2
        // and 3, while the other public views come from the id map.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        // code and name are public fields that also carry bound text, so their mapping tags are
        // cleared along with those of the private bound views.
        this.code.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, leaving the header as the prefix followed by "null"
        // and both quantity views as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. No view in this layout depends on that bit alone, so it acts like
                // a model change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards each flag update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and cast to TG; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Moves observable slot 0 to the new model, so the old one no longer triggers rebinds.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 2 to listeners, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty; other property ids
        // return false.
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
            // Clearing inside the same lock means a setM during binding sets a new bit and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOrgName = null;
        java.lang.String mMCreatedBy = null;
        java.lang.String mMIntValue = null;
        int mMQty = 0;
        java.lang.String mMCustomerCode = null;
        java.lang.String mMReturnNo = null;
        java.lang.String mMCustomerName = null;
        java.lang.String mMIntValueJavaLangStringValueOf = null;
        java.lang.String mMConsigneeName = null;
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;

        // Example: qty 3 and returnNo "R001" give "3" in both quantity views and the prefix
        // followed by "R001" in the header. With m null, qty stays 0 and the header ends in
        // "null", because both strings are built outside the null check.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once, so the writes below use one snapshot of the model.
                if (m != null) {
                    // read m.orgName
                    mMOrgName = m.getOrgName();
                    // read m.createdBy
                    mMCreatedBy = m.getCreatedBy();
                    // read m.qty
                    mMQty = m.getQty();
                    // read m.customerCode
                    mMCustomerCode = m.getCustomerCode();
                    // read m.returnNo
                    mMReturnNo = m.getReturnNo();
                    // read m.customerName
                    mMCustomerName = m.getCustomerName();
                    // read m.consigneeName
                    mMConsigneeName = m.getConsigneeName();
                }


                // read String.valueOf(m.qty)
                mMIntValueJavaLangStringValueOf = java.lang.String.valueOf(mMQty);
                // read  "销货退货单号：" + m.returnNo
                mMIntValue = "销货退货单号：" + mMReturnNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // orgName goes into the code view and consigneeName into name, so the field names do
            // not describe the data they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mMOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMIntValueJavaLangStringValueOf);
            // The same quantity string fills two views, mboundView7 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMIntValueJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mMConsigneeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
