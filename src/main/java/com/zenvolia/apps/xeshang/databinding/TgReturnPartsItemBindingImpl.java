/*
 * Binds one TG object to a list-item layout. Its maintenance code goes into one text view, and its
 * return days, wrapped as "剩余" + days + "天", go into another. setM (or setVariable with id 2)
 * stores the object, registers it for change notices and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the object lock and rewrites
 * both texts when either bit is set. Eight id-bearing views are only handed to the superclass; the
 * root and the two bound text views are kept here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class TgReturnPartsItemBindingImpl extends TgReturnPartsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill indices 3 to 10 of the bindings array. Indices 0 to 2 are
        // the root and the two text views with bound text, found by their binding tags, so the
        // array needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_check, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.phenomenon_info, 6);
        sViewsWithIds.put(R.id.crm_info, 7);
        sViewsWithIds.put(R.id.store_info, 8);
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.status, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    public TgReturnPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TgReturnPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the TG passed to setM.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are written even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 lies inside the 0x3 mask, so a full rebind
                // rewrites both texts even with no TG set.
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
        // Only id 2 is accepted; any other id returns false and changes nothing. An object of
        // another type under id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Registering at slot 0 replaces the previously observed object, so notices from an
        // earlier TG stop reaching onChangeM.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only a whole-object notice (BR._all) marks the item dirty. A notice for a single
        // property returns false and leaves the texts as they are.
        if (fieldId == com.zenvolia.apps.xeshang.BR._all) {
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
            // Copying and zeroing inside one lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;
        int mReturnDays = 0;
        java.lang.String mMaintenanceCode = null;
        java.lang.String stringValueOfmReturnDays = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null TG the defaults stay: the code text becomes null and the days text
                // becomes "剩余0天". With returnDays 5 it reads "剩余5天".
                if (m != null) {
                    // read m.returnDays
                    mReturnDays = m.getReturnDays();
                    // read m.maintenanceCode
                    mMaintenanceCode = m.getMaintenanceCode();
                }


                // read ("剩余" + mReturnDays)
                stringValueOfmReturnDays = ("剩余" + mReturnDays);


                // read (("剩余" + mReturnDays) + "天")
                stringValueOfmReturnDays = (stringValueOfmReturnDays) + ("天");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMaintenanceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfmReturnDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
