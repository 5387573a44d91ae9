/*
 * Binds one RetailSku to a card. setM registers the SKU at observable slot 1 and sets bit 0x2,
 * then executeBindings writes "[code]name" into retailAddName and the attribute text into
 * retailAddSpec. The card also contains the car_sa1_layout2 binding, registered at slot 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * binding, so parent and include stay in step. A synchronized long mask is shared between setters,
 * change callbacks and executeBindings, with 0x4 meaning a full refresh.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailAddItem2BindingImpl extends RetailAddItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in total; the include entry says the LinearLayout in slot 3 holds
        // car_sa1_layout2, whose binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"car_sa1_layout2"},
            new int[] {4},
            new int[] {R.layout.car_sa1_layout2});
        // Id'd views without expressions take slots 5 to 11; slots 1 and 2 hold the two
        // expression-bound text views and slot 0 the CardView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.isRetail, 6);
        sViewsWithIds.put(R.id.price_reduce, 7);
        sViewsWithIds.put(R.id.fl_price_qty, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price_add, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RetailAddItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RetailAddItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable local field count: slot 0 for includeSa2 and slot 1 for the
        // RetailSku.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1Layout2Binding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.retailAddName.setTag(null);
        this.retailAddSpec.setTag(null);
        // Links the included binding to this one so it is tracked as a child binding.
        setContainedBinding(this.includeSa2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 passes the 0x6 test in executeBindings, and the include is
                // invalidated as well, so both get rewritten.
                mDirtyFlags = 0x4L;
        }
        includeSa2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts, so anything waiting on this binding also waits for the
        // included layout.
        if (includeSa2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M) {
        // Slot 1 registration routes later changes of this SKU to onFieldChange with localFieldId
        // 1; a null SKU just drops the old listener.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        includeSa2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa2((com.zenvolia.apps.xeshang.databinding.CarSa1Layout2Binding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa2(com.zenvolia.apps.xeshang.databinding.CarSa1Layout2Binding IncludeSa2, int fieldId) {
        // Sets bit 0x1, which lies outside the 0x6 mask. An include change alone therefore
        // rewrites none of this card's texts and only leads to a rebind pass that re-executes the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes arriving mid-bind set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String bracketCodeName = null;
        java.lang.String mItemCode = null;
        java.lang.String bracketCode = null;
        java.lang.String bracketCodeClosed = null;
        java.lang.String mItemName = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M = mM;
        java.lang.String mItemAttribute = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When M is null all three reads stay null, so the name text becomes "[null]null"
                // and the spec text is null.
                if (M != null) {
                    // read m.itemCode
                    mItemCode = M.getItemCode();
                    // read m.itemName
                    mItemName = M.getItemName();
                    // read m.itemAttribute
                    mItemAttribute = M.getItemAttribute();
                }


                // read ("[") + (m.itemCode)
                bracketCode = "[" + mItemCode;


                // read (("[") + (m.itemCode)) + ("]")
                bracketCodeClosed = bracketCode + "]";


                // read ((("[") + (m.itemCode)) + ("]")) + (m.itemName)
                bracketCodeName = bracketCodeClosed + mItemName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddName, bracketCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddSpec, mItemAttribute);
        }
        // Runs after this card's own texts regardless of the mask, so the include's pending
        // bindings are applied in the same pass.
        executeBindingsOn(includeSa2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSa2
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
