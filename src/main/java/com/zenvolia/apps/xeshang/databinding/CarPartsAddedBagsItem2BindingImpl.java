/*
 * Binds one item of the car_parts_added_bags_item2 layout. It fills the code text with the part's
 * item code and item name joined by a dash, fills the base-origin text with the org name, and
 * forwards rebinds to the nested car_sa_layout binding. setM stores the new part, observes it as
 * local field 1 and sets dirty bit 0x2. A whole-object change reported by the part or by the
 * nested binding sets bit 0x2 or 0x1. executeBindings takes and clears the flags under the lock
 * and rewrites both texts only when bit 0x2 or 0x4 is set. It always runs the nested binding last.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarPartsAddedBagsItem2BindingImpl extends CarPartsAddedBagsItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root CardView bagsItem, 1 is code, 2 is baseOrigin, 3 is the
        // LinearLayout hosting car_sa_layout, 4 is that include's binding, and 5 to 10 are the
        // id-bearing views below. Slots 1 and 2 have no entry in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"car_sa_layout"},
            new int[] {4},
            new int[] {R.layout.car_sa_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ck, 5);
        sViewsWithIds.put(R.id.thumb, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.spec, 8);
        sViewsWithIds.put(R.id.unit_label, 9);
        sViewsWithIds.put(R.id.price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CarPartsAddedBagsItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarPartsAddedBagsItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        // Resets to null the tags of the root, the two text views written by executeBindings, and
        // the include host.
        this.bagsItem.setTag(null);
        this.baseOrigin.setTag(null);
        this.code.setTag(null);
        setContainedBinding(this.includedSa);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts in the all-invalid state, so the first rebind writes both texts even before setM
        // is called, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x4. Mask 0x6 in executeBindings
                // includes this bit, so the texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        includedSa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or the nested binding still has
        // some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSa.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the same id notifyPropertyChanged uses for m, is accepted. Any other id
     * returns false and changes nothing, and passing null for id 2 clears the part.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Switches the object observed as local field 1 to M, so a later whole-object change from
        // that part is routed to onChangeM. This happens before mM is assigned.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Requests a rebind; the texts are recomputed on the next executeBindings because bit 0x2
        // is now set.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested includedSa and field 1 is the observed part m. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSa(com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding IncludedSa, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit alone does not cause the texts to be
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // A whole-object change of the part sets bit 0x2, the same bit setM uses, so the texts are
        // recomputed.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String mItemCodeJavaLangStringMItemName = null;
        java.lang.String mOrgName = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;

        // Mask 0x6 combines m (0x2) and invalidate-all (0x4). A change seen only in the nested
        // binding (0x1) skips the text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // When m is null, all three strings stay null.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                }


                // read (m.itemCode) + "-"
                java.lang.String mItemCodeJavaLangString = (mItemCode)+("-");


                // read ((m.itemCode) + "-") + (m.itemName)
                mItemCodeJavaLangStringMItemName = (mItemCodeJavaLangString) + (mItemName);
        }
        // Uses the same mask as above, so both texts are always written together. With m null,
        // baseOrigin receives null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseOrigin, mOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mItemCodeJavaLangStringMItemName);
        }
        // The nested binding runs on every pass, whatever bits were set.
        executeBindingsOn(includedSa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSa
        flag 1 (0x2L): m
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
