/*
 * Binds one CarParts object to a car_detail_same_item row, where only the itemCodeName view
 * receives data: the part's item code and item name joined by a hyphen. setM, or setVariable with
 * id 2, stores the object, sets dirty bit 0x1 and asks for a rebind. A change the object announces
 * itself arrives through onFieldChange and sets the same bit. When the pending bind runs,
 * executeBindings reads and clears the bits under the lock, then writes the text. The other seven
 * views are only looked up and handed to the parent class for callers to use.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarDetailSameItem2BindingImpl extends CarDetailSameItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id is mapped to its slot in the bindings array. Slot 0 (the root) and
        // slot 1 (itemCodeName) are not listed here because they are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_thumb, 2);
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.item_attribute, 6);
        sViewsWithIds.put(R.id.item_price, 7);
        sViewsWithIds.put(R.id.to_car, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarDetailSameItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, where 8 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarDetailSameItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only field 0 is used, by
        // updateRegistration for the CarParts. The views are passed by position, so slot numbers
        // must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // Tagged views have their binding tag removed once they are mapped, and setRootTag then
        // marks the root as belonging to this binding.
        this.itemCodeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone. 0x2 lies inside the 0x3
                // mask that executeBindings tests, so the whole row is still rewritten.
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
        // 2 is the same id that setM passes to notifyPropertyChanged. Any other id changes nothing
        // and returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Registers the new object as local field 0 and drops the listener on the previous one, so
        // its later change events reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The text is written when the scheduled bind runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Only the whole-object notification BR._all marks the row dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags inside one lock means a setM that lands during a bind
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemCode = null;
        java.lang.String javaLangStringMItemCode = null;
        java.lang.String mItemCodeJavaLangStringItemName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemName = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CarParts both strings stay null.
                if (m != null) {
                    // read m.itemCode
                    androidXDatabindingViewDataBindingSafeUnboxMItemCode = m.getItemCode();
                    // read m.itemName
                    androidXDatabindingViewDataBindingSafeUnboxMItemName = m.getItemName();
                }


                javaLangStringMItemCode = androidXDatabindingViewDataBindingSafeUnboxMItemCode;


                // m.itemCode + "-"
                mItemCodeJavaLangStringItemName = (javaLangStringMItemCode) + ("-");


                // m.itemCode + "-" + m.itemName
                androidXDatabindingViewDataBindingSafeUnboxMItemName = (mItemCodeJavaLangStringItemName) + (androidXDatabindingViewDataBindingSafeUnboxMItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCodeName, androidXDatabindingViewDataBindingSafeUnboxMItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
