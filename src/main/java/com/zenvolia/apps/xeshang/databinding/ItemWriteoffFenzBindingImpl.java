/*
 * Binds one FenzhangBean to a list item: it writes the order number, a date-and-source line and a
 * prefixed settlement number into three text views, and leaves the other id-mapped views
 * untouched. setM stores the bean and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1;
 * both then ask for a rebind. executeBindings later takes and clears the flags under the object's
 * lock, and it rewrites all three texts when either bit was set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffFenzBindingImpl extends ItemWriteoffFenzBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout view id with its slot in the bindings array. Slots 4 to 7 are
        // found by id, and slots 0 to 3 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGlddh, 4);
        sViewsWithIds.put(R.id.tvCopy, 5);
        sViewsWithIds.put(R.id.tvFrameCode, 6);
        sViewsWithIds.put(R.id.tvFenz, 7);
    }

    public ItemWriteoffFenzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected, and the casts in the private constructor rely on this exact
        // numbering, so adding a view means changing the table, this count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffFenzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // The tags are cleared on these four views, and invalidateAll runs last, so the first bind
        // is queued only after every view field has been assigned.
        this.clContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvVehiclebarCode.setTag(null);
        this.tvWholeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending bit 0, but bit 1 on its own still
                // passes the 0x3 mask in executeBindings, so every text is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the binding reports true from construction
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it is the same id that setM reports through
        // notifyPropertyChanged. The value must be a FenzhangBean or null, otherwise the cast
        // throws ClassCastException; any other id returns false and changes nothing.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings reading
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing a field inside the bean never triggers a
        // rebind; only a new setM call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setM that arrives during
            // the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        java.lang.String javaLangStringMSettlementNo = null;
        java.lang.String mSettlementDate = null;
        com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean m = mM;
        java.lang.String mSource = null;
        java.lang.String mSettlementNo = null;
        java.lang.String mSettlementDateMSource = null;

        // The mask 0x3 covers both bits. With flags 0x2 and m null, the four fields read from the
        // bean stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.settlementDate
                    mSettlementDate = m.getSettlementDate();
                    // read m.source
                    mSource = m.getSource();
                    // read m.settlementNo
                    mSettlementNo = m.getSettlementNo();
                }


                // read m.settlementDate + m.source
                mSettlementDateMSource = mSettlementDate + mSource;
                // read ("\u5206\u8d26\u6d41\u6c34\u53f7"+m.settlementNo)
                javaLangStringMSettlementNo = ("\u5206\u8d26\u6d41\u6c34\u53f7"+mSettlementNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTime shows the date and the source joined with no separator; for example, a date A
            // and a source B show as AB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mSettlementDateMSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclebarCode, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholeName, javaLangStringMSettlementNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
