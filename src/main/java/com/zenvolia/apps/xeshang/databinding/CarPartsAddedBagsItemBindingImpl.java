/*
 * Implements the added-bags item binding by finding the views of the inflated hierarchy, watching
 * the CarParts model and the included car_sa_layout binding, and writing the model's text into
 * baseOrigin and code. Each change sets a bit in mDirtyFlags while holding this object's lock: 0x1
 * for the included binding, 0x2 for the model and 0x4 for a full refresh. requestRebind then
 * schedules work, and executeBindings later takes and clears the bits and updates only what they
 * mark. setM, onFieldChange and invalidateAll are the three paths that set bits.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsAddedBagsItemBindingImpl extends CarPartsAddedBagsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slot 3, the LinearLayout, contains the include, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"car_sa_layout"},
            new int[] {4},
            new int[] {R.layout.car_sa_layout});
        // Views that are referenced only by id get slots 5 to 10, so the constructor can pass them
        // to the superclass.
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

    public CarPartsAddedBagsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 11 slots using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarPartsAddedBagsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Index 0 is includedSa and index 1 is the model, which
        // matches the cases in onFieldChange.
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
        // The views found through binding tags have those tags reset to null once they have been
        // mapped.
        this.bagsItem.setTag(null);
        this.baseOrigin.setTag(null);
        this.code.setTag(null);
        // Makes includedSa a child of this binding, which is then driven through invalidateAll,
        // hasPendingBindings and executeBindings below.
        setContainedBinding(this.includedSa);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Starts with a full refresh so that both text views are filled before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces, rather than ORs into, the initial all-ones value. 0x4 alone
                // passes executeBindings' 0x6 test, so the texts update even if no model was ever
                // set.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedSa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that work only runs from this
        // binding's executeBindings.
        if (includedSa.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setM, and a value that is not a CarParts throws
        // ClassCastException there. Any other id returns false, which tells the caller the
        // variable does not belong to this binding.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m) {
        // The model is registered under local field 1 before it is stored, so that later change
        // callbacks arrive through onChangeM.
        updateRegistration(1, m);
        this.mM = m;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute both texts.
            // notifyPropertyChanged(2) then tells observers of this binding that the model was
            // replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        includedSa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the registrations: 0 is includedSa and 1 is the model.
            // Returning true reports that a rebind is needed.
            case 0 :
                return onChangeIncludedSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSa(com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding IncludedSa, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m, int fieldId) {
        // The same rule applies to the model: only fieldId 0 marks bit 0x2.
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
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseOriginOrgName = null;
        java.lang.String codeItemCode = null;
        java.lang.String codeItemName = null;
        java.lang.String Code = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;

        // 0x6 covers the model bit 0x2 and the refresh bit 0x4. After invalidateAll, for example,
        // 0x4 & 0x6 = 4, so the texts are recomputed, while a change flagged only as 0x1 skips
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model all three strings stay null. baseOrigin then gets null text, and
            // code gets the string concatenation of null, a dash and null.
            if (m != null) {
                codeItemCode = m.getItemCode();
                codeItemName = m.getItemName();
                baseOriginOrgName = m.getOrgName();
            }
            // For example, item code A12 and item name Filter give A12-Filter.
            java.lang.String codeItemCodeDash = codeItemCode + "-";
            // item code and item name joined by "-"
            Code = (codeItemCodeDash) + (codeItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseOrigin, baseOriginOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, Code);
        }
        // This runs on every pass, so the included layout's own pending changes apply even when
        // none of this binding's bits were set.
        executeBindingsOn(includedSa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSa
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
