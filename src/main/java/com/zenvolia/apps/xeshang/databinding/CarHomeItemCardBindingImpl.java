/*
 * Binds one car-part record to the car_home_item_card layout. The part's code, attribute and a
 * price prefixed with ¥ go into chiCode, chiSpec and chiPrice; chiThumb, chiStop and chiCar are
 * only looked up. The constructor resolves seven views with mapBindings, passes them to
 * CarHomeItemCardBinding and calls invalidateAll for the first pass. setM and change events from
 * the registered record set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and rewrites all three texts when either bit is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarHomeItemCardBindingImpl extends CarHomeItemCardBinding  {

    /**
     * Slots 4 to 6 are for views found by id. Slots 0 to 3 hold the root CardView and the three
     * text views that expressions write to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chi_thumb, 4);
        sViewsWithIds.put(R.id.chi_stop, 5);
        sViewsWithIds.put(R.id.chi_car, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarHomeItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarHomeItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: [6] is chiCar, [1] chiCode, [3]
        // chiPrice, [2] chiSpec, [5] chiStop, [4] chiThumb. Passing 1 matches the single observed
        // slot 0 used in setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags on the views that mapBindings located by tag, including the root card
        // below.
        this.chiCode.setTag(null);
        this.chiPrice.setTag(null);
        this.chiSpec.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is already set when this runs. invalidateAll
        // replaces it with 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Both setM and invalidateAll leave a bit set
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setM notifies with. Other ids return false without touching state, and a
        // value that is not CarParts throws ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Registers the listener on M before the field is replaced. Later changes on M then come
        // back through onFieldChange with localFieldId 0.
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
        // Only fieldId 0 sets the m bit. Other ids return false, and no rebind follows.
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
            // Taking and zeroing the flags together means bits set by a concurrent setM after this
            // point start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemCode = null;
        java.lang.String mMItemAttribute = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String javaLangStringSingAndMMItemPrice = null;
        double mMItemPrice = 0.0;

        // Mask 0x3 is bit 0 for m plus bit 1 for invalidateAll. A record change and a full
        // invalidation lead to the same three writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves the code and attribute null and the price at 0.0, so chiPrice
                // shows ¥0.0.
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
        // String concatenation uses Double.toString, so a price of 9.9 shows ¥9.9 and a price of
        // 50 shows ¥50.0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiCode, mMItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiPrice, javaLangStringSingAndMMItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiSpec, mMItemAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
