/*
 * Binds a CarParts model to a car home list card by writing its item code, its attribute and a
 * yen-prefixed price into three text views. The constructor maps eight views from the root, clears
 * their lookup tags and calls invalidateAll, which sets the full-rebind bit and schedules a pass.
 * setM registers the model for change callbacks, sets bit 0x1 and requests a rebind, and a
 * whole-object change from the model sets the same bit. executeBindings takes the flags and clears
 * them under the lock, then rewrites all three texts when bit 0x1 or 0x4 is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarHomeItemListBindingImpl extends CarHomeItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression go into slots 4 to 7 of the bindings array.
     * Slots 0 to 3 hold the root card and the three text views found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chi_select, 4);
        sViewsWithIds.put(R.id.chi_thumb, 5);
        sViewsWithIds.put(R.id.chi_stop, 6);
        sViewsWithIds.put(R.id.chi_car, 7);
    }

    public CarHomeItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarHomeItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the bound views.
        this.chiCode.setTag(null);
        this.chiPrice.setTag(null);
        this.chiRoot.setTag(null);
        this.chiSpec.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. 0x4 alone is the full-rebind bit,
                // and it lies inside the 0x5 mask that executeBindings tests.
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
        // Any id other than 5 or 2 returns false, which tells the caller this layout has no such
        // variable.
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

    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Moves the change listener to the new model before storing it, so callbacks from the
        // previous model stop marking this binding dirty.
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
        // Only field id 0 marks the model dirty. A change reported with any other field id returns
        // false and causes no rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // "¥" + M.getItemPrice()
        String MGetItemPriceParsedCharSequences = null;

        // M.getItemPrice()
        double MGetItemPrice = 0.0;
        // M.getItemCode()
        String MGetItemCode = null;
        // M
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M = mM;
        // M.getItemAttribute()
        String MGetItemAttribute = null;

        // 0x5 covers the model bit 0x1 and the full-rebind bit 0x4. For example, after setM the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                if (M != null) {
                    // read M.getItemCode()
                    MGetItemCode = M.getItemCode();
                    // read M.getItemPrice()
                    MGetItemPrice = M.getItemPrice();
                    // read M.getItemAttribute()
                    MGetItemAttribute = M.getItemAttribute();
                }


                // With a null model the price stays 0.0, so the text reads "¥0.0" while code and
                // attribute become null. A price of 12.5 gives "¥12.5".
                MGetItemPriceParsedCharSequences = (("¥") + (MGetItemPrice));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiCode, MGetItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiPrice, MGetItemPriceParsedCharSequences);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiSpec, MGetItemAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): V
        flag 2 (0x4L): null
    flag mapping end*/
}
