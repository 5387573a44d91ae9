/*
 * setM stores the Parts, sets bit 0x2 and schedules a pass. executeBindings then writes the item
 * code, name and attribute, shows or hides the check image according to the visibility flag, and
 * always ends by running any pending work of the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the include as well, so the two
 * bindings stay in step. Dirty bits in mDirtyFlags are read and changed only under the instance
 * lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * Shows one Parts as a return row and drives the included car_sa1_layout. Local field 0 is the
 * include and field 1 is m.
 */
public class RetailDetailReturnItemBindingImpl extends RetailDetailReturnItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 5, the LinearLayout, hosts the include, whose binding goes into
        // slot 6; content and the return price view are found by id in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"car_sa1_layout"},
            new int[] {6},
            new int[] {R.layout.car_sa1_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.rdri_return_price, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public RetailDetailReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailDetailReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so rdriName comes from slot 1,
        // rdriCode from slot 3 and rdriSpec from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // Makes this binding the container of the include, so a rebind request from the include is
        // passed up and served by this binding's pass, where executeBindingsOn runs it.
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
                // Bit 0x4 is the full-rebind bit here; the include gets its own full invalidation
                // so that its views are refilled in the same pass.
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
        // Pending work in the include also counts, so hasPendingBindings turns false only when
        // both bindings are done.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; a non-Parts value under that id throws on the cast, and any other
        // id returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // The Parts is observed as local field 1 because field 0 belongs to the include, and its
        // dirty bit is 0x2 to match.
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
        // Forwarded so that the included binding observes with the same owner.
        includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa1(com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding includeSa1, int fieldId) {
        // A whole-object notice from the include sets bit 0x1, which executeBindings does not
        // test, so no text in this row is rewritten; the include's own pass still runs at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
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
            // Copied and cleared in one locked step, so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        int rdriCheckAndroidVisibilityM = 0;
        java.lang.String mItemName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        boolean mVisibility = false;
        java.lang.String mItemAttribute = null;

        // Mask 0x6 means m changed or invalidateAll ran; a change from the include alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // When m is null, the strings stay null and mVisibility stays false.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.Visibility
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


                // read m.Visibility ? View.VISIBLE : View.GONE
                rdriCheckAndroidVisibilityM = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, getVisibility returning true shows rdriCheck, while false or a null m
            // gives View.GONE, which removes it from layout.
            this.rdriCheck.setVisibility(rdriCheckAndroidVisibilityM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdriSpec, mItemAttribute);
        }
        // Runs outside the dirty check, so the include's pending bindings execute on every pass of
        // this binding, including one caused only by bit 0x1.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSa1
        flag 1 (0x2L): m
        flag 2 (0x4L): null
        flag 3 (0x8L): m.Visibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): m.Visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
