/*
 * Binds a car-part record to the car_home_item_list2 layout. The code, attribute and a price
 * prefixed with ¥ are written into three text views, and a View v is accepted and stored. The
 * constructor locates eight views with mapBindings, passes them to CarHomeItemList2Binding and
 * calls invalidateAll so the first pass runs. setM and change events from the registered record
 * set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x4. executeBindings takes and clears the
 * flags under the lock and rewrites all three texts when either bit is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarHomeItemList2BindingImpl extends CarHomeItemList2Binding  {

    /**
     * Four views found by id take slots 4 to 7. Slots 0 to 3 hold the root card chiRoot and the
     * three bound text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chi_select, 4);
        sViewsWithIds.put(R.id.chi_thumb, 5);
        sViewsWithIds.put(R.id.chi_stop, 6);
        sViewsWithIds.put(R.id.chi_car, 7);
    }

    public CarHomeItemList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 for tagged views plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarHomeItemList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: [7] is chiCar, [1] chiCode, [3] chiPrice, [0]
        // chiRoot, [4] chiSelect, [2] chiSpec, [6] chiStop, [5] chiThumb. The 1 matches the single
        // observed slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the tags on the four views found by tag. Here the root card is one of them,
        // reached through chiRoot.
        this.chiCode.setTag(null);
        this.chiPrice.setTag(null);
        this.chiRoot.setTag(null);
        this.chiSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this class's invalidate-all flag. Assigning it replaces the
                // all-ones initial value, so only that bit is left set.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to setV and id 2 to setM, the id that setM notifies with. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setV((android.view.View) variable);
        }
        else if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores V without touching mDirtyFlags or requesting a rebind.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Registers the listener on M before the assignment, so later change events from M arrive
        // as localFieldId 0.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Only fieldId 0 sets the m bit and returns true. Other field ids return false and cause
        // no pass.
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
            // The copy and the reset happen under one lock. A setM that runs after this point sets
            // new bits and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemCode = null;
        java.lang.String mMItemAttribute = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String javaLangStringSingAndMMItemPrice = null;
        double mMItemPrice = 0.0;

        // 0x5 is bit 0 (m) plus bit 2 (invalidateAll); bit 0x2 is not part of this mask. Either
        // bit rewrites all three texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null m leaves the code and attribute null and the price at 0.0, so chiPrice
                // reads ¥0.0.
                if (m != null) {
                    // read m.itemCode
                    mMItemCode = m.getItemCode();
                    // read m.itemPrice
                    mMItemPrice = m.getItemPrice();
                    // read m.itemAttribute
                    mMItemAttribute = m.getItemAttribute();
                }


                // read ("¥")
                javaLangStringSingAndMMItemPrice = "¥";

                // read ("¥") + (m.itemPrice)
                javaLangStringSingAndMMItemPrice = javaLangStringSingAndMMItemPrice + mMItemPrice;
        }
        // The price text is ¥ plus Double.toString of the price: 12.5 gives ¥12.5, 100 gives
        // ¥100.0, and 1e7 gives ¥1.0E7.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiCode, mMItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiPrice, javaLangStringSingAndMMItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiSpec, mMItemAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
