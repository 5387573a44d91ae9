/*
 * Pushes the bound PayType's title into payTypeName, the only view this row binding updates. setM
 * stores the item, sets dirty bit 0x1, notifies observers of property 2 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under the
 * lock. If either bit is set, it reads the title once and passes it to the text view. The other
 * views are only located and exposed, never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PayTypeItemBindingImpl extends PayTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from ids. Slot 0 is the root row and slot 1 the title view; neither
        // has an entry here.
        sViewsWithIds.put(R.id.pay_type, 2);
        sViewsWithIds.put(R.id.pay_select, 3);
        sViewsWithIds.put(R.id.ll_balance, 4);
        sViewsWithIds.put(R.id.balance, 5);
    }

    public PayTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // The root and the title view are the two slots without id entries, and their tags are
        // cleared after mapping.
        this.item.setTag(null);
        this.payTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setM is dropped. The outcome
                // is unchanged because executeBindings treats 0x1 and 0x2 alike.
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
        // Id 2 is the same id that setM announces through notifyPropertyChanged. Any other id
        // returns false and leaves the item unchanged.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.PayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.PayType M) {
        // The item is stored outside the lock; only the flag update is synchronized.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        com.zenvolia.apps.xeshang.model.PayType m = mM;

        // Mask 0x3 covers both the item bit and the invalidateAll bit. For example, after setM
        // alone dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves mTitle null, and that null is then passed to setText.
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the read, so the text is set exactly when the title was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeName, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
