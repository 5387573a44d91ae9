/*
 * Fills the car_detail_bsd_item row from a BSD: the code and name go into two text views, and the
 * price is shown with a yen sign in front. The static id table and mapBindings locate the views
 * when the object is built. A single long of dirty bits records what changed, and setM and
 * invalidateAll set those bits. The executeBindings pass clears them under a lock and then writes
 * the texts. The BSD is not observed, so the row updates only when setM or invalidateAll is
 * called.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarDetailBsdItemBindingImpl extends CarDetailBsdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but bind no expression. Here only the thumbnail is listed, so
     * mapBindings puts it in slot 4 by finding its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cppi_thumb, 4);
    }

    public CarDetailBsdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy into an array of 5 slots, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarDetailBsdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 code, 2 spec, 3 price and 4 thumbnail. The local field count is
        // 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that the layout used to mark bound views, once mapBindings has found
        // them, so those tags do not remain visible to other code.
        this.carDetailItem.setTag(null);
        this.cppiCode.setTag(null);
        this.cppiPrice.setTag(null);
        this.cppiSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full refresh. Because executeBindings tests the mask 0x3, setting it
     * rewrites every text even when the item is unchanged.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 2 is the variable id for m, and it matches the value passed to
        // notifyPropertyChanged in setM. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.BSD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. Changes made later inside the same BSD object are not
     * seen until setM or invalidateAll is called again.
     */
    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.BSD M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and zeroes them under the lock, so a setM made during this pass is
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCppiPrice = null;
        java.lang.String mCppiCode = null;
        double mMPrice = 0;
        java.lang.String mCppiSpec = null;
        com.zenvolia.apps.xeshang.model.BSD m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, code and spec stay null and the price stays 0, so the price
                // view shows "¥0.0".
                if (m != null) {
                    // read m.name
                    mCppiSpec = m.getName();
                    // read m.code
                    mCppiCode = m.getCode();
                    // read m.price
                    mMPrice = m.getPrice();
                }


                // read ("¥") + (m.price)
                mCppiPrice = ("¥") + (mMPrice);
        }
        // Only the three text views are written; the thumbnail is never set in this method.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cppiCode, mCppiCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cppiPrice, mCppiPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cppiSpec, mCppiSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
