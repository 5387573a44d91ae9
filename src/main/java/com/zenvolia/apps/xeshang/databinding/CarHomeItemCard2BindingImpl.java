/*
 * Binds one car-part record to a card layout: three text views show the part's code, attribute and
 * a price prefixed with ¥, while the thumb, stop and car views are only looked up. The constructor
 * finds the views with mapBindings, hands them to the super constructor and calls invalidateAll,
 * so the first pass fills every text. After that, setM and change events from the registered
 * record each set bit 0x1 in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the object lock, and rewrites all three texts when bit 0x1 or bit 0x2 is
 * set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarHomeItemCard2BindingImpl extends CarHomeItemCard2Binding  {

    /**
     * There are no included layouts. sViewsWithIds gives the three views that carry only an id the
     * fixed slots 4 to 6 of the bindings array; slots 0 to 3 hold the root card and three text
     * views.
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

    public CarHomeItemCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots: 0 to 3 for the views not listed in sViewsWithIds, and 4
        // to 6 for the ids listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarHomeItemCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals. Only slot 0 is used, by updateRegistration(0, M)
        // in setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.chiCode.setTag(null);
        this.chiPrice.setTag(null);
        this.chiSpec.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, which writes the texts even while m is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any earlier bits are dropped, because 0x2
                // alone already makes executeBindings rewrite every text.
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
        // Id 2 is the same id that setM passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false. A value of the wrong type for id 2 throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // The listener is registered on M before the field is replaced, so later change events
        // from M reach onFieldChange with localFieldId 0.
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
        // Only fieldId 0 marks m dirty and returns true. Any other field id is reported as not
        // handled and schedules no rebind.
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
            // The flags are copied and cleared under the lock. If setM runs during this pass, it
            // sets fresh bits that cause another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemCode = null;
        java.lang.String mMItemAttribute = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        java.lang.String javaLangStringSingAndMMItemPrice = null;
        double mMItemPrice = 0.0;

        // 0x3 covers bit 0 (m changed) and bit 1 (invalidateAll). Either bit rewrites all three
        // texts; there is no check for each field.
        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, the code and attribute stay null and the price stays 0.0, so the
                // price text still shows ¥0.0.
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
        // The price text is ¥ followed by Double.toString of the price: 12.5 gives ¥12.5, 100
        // gives ¥100.0, and 1e7 gives ¥1.0E7.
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
