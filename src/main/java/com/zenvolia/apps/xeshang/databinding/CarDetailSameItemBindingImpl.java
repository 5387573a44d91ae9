/*
 * Fills the car_detail_same_item row from a CarParts object, writing "itemCode-itemName" into
 * itemCodeName and leaving the other views to callers. The data enters through setM or
 * setVariable, which mark bit 0x1 and schedule a bind. It also enters through change events on the
 * registered object, which reach onChangeM. executeBindings later reads and clears the flags
 * together and updates the text once per pass. The views themselves are located from the row's
 * root in the constructor and passed up to CarDetailSameItemBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarDetailSameItemBindingImpl extends CarDetailSameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id; slots 0 and 1 come from binding tags, so they
        // are absent from this table.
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

    public CarDetailSameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, which must hold index 8, the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarDetailSameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared; it is the CarParts that setM registers under index
        // 0. The casts follow slot numbers, so a change to the layout's views must keep the two in
        // step.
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
        // Removes the binding tags from the tagged views once they are found; the root is then
        // tagged as owned by this binding.
        this.itemCodeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first bind runs even before any CarParts is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this, which still passes the 0x3 check in
                // executeBindings.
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
        // Id 2 is the id that setM announces through notifyPropertyChanged; any other id is
        // reported as not set.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Moves the change listener from the old object to the new one under local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here.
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
        // A change to one named property of CarParts is ignored here; only BR._all causes a
        // rebind.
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
            // Clearing inside the lock ensures a concurrent setM is either included now or left
            // for the next pass, never lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemCode = null;
        java.lang.String javaLangStringMItemCode = null;
        java.lang.String mItemCodeJavaLangStringItemName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemName = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null CarParts leaves both values null.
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
