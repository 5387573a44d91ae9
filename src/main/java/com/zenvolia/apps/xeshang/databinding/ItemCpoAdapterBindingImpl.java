/*
 * Concrete binding for item_cpo_adapter that copies the code, name and attribute of the bound
 * PartVo into three text views, sets the check image's visibility and drives the included
 * car_sa1_layout1 binding. A long of dirty flags records what changed: 0x1 for the include, 0x2
 * for m, 0x4 for a full invalidation. setM and invalidateAll set bits under a lock and request a
 * rebind. executeBindings later takes and clears the bits, rewrites the four views when 0x2 or 0x4
 * is set, and runs the included binding last.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemCpoAdapterBindingImpl extends ItemCpoAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 5 and its binding is stored in slot 6.
        sIncludes.setIncludes(5
            , new String[] {"car_sa1_layout1"}
            , new int[] {6}
            , new int[] {R.layout.car_sa1_layout1});
        // Slots 7 and 8 are the two views found by id; the views the binding writes take slots 1
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.rdri_return_price, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemCpoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCpoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1Layout1Binding) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // Registers the include as local field 0, the one field counted in the constructor, so its
        // changes arrive in onFieldChange.
        setContainedBinding(this.includeSa1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rdriCheck.setTag(null);
        this.rdriCode.setTag(null);
        this.rdriName.setTag(null);
        this.rdriSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask tested in executeBindings, so a full invalidation
                // re-reads m and rewrites all four views.
                mDirtyFlags = 0x4L;
        }
        includeSa1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due while the include has pending work, even when these flags are clear.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setM passes to notifyPropertyChanged, so the variable m routes here;
        // any other id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.vehicleretail.PartVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.vehicleretail.PartVo M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock before the rebind request, so the scheduled pass is certain to
            // see bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1Layout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa1(com.zenvolia.apps.xeshang.databinding.CarSa1Layout1Binding IncludeSa1, int fieldId) {
        // Field id 0 stands for a change to the whole object. The bit 0x1 it sets is outside the
        // 0x6 mask, so only the include is re-executed and the four views here keep their values.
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
            // Taking and clearing the flags in one locked step means a setM arriving during the
            // pass sets its bit afresh and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        // m is read once so every view in this pass reflects the same PartVo.
        com.zenvolia.apps.xeshang.model.home.vehicleretail.PartVo m = mM;
        int mVisibilityViewVISIBLEViewVISIBLE = 0;
        boolean mVisibility = false;
        java.lang.String mItemAttribute = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With m null the three strings stay null and mVisibility stays false, so the
                // texts are cleared.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // both branches resolve to View.VISIBLE
                mVisibilityViewVISIBLEViewVISIBLE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.VISIBLE));
        }
        // After setM alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the views are written.
        // After only an include change they are 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rdriCheck.setVisibility(mVisibilityViewVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriSpec, mItemAttribute);
        }
        // Runs the include's pending bindings on every pass, whatever the local flags.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSa1
        flag 1 (0x2L): m
        flag 2 (0x4L): null
        flag 3 (0x8L): m.visibility ? View.VISIBLE : View.VISIBLE
        flag 4 (0x10L): m.visibility ? View.VISIBLE : View.VISIBLE
    flag mapping end*/
}
