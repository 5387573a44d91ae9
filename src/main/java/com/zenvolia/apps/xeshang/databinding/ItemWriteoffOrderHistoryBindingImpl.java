/*
 * Fills two text views of an order-history item from a WoOrderHistoryBean: the order number, and
 * the order date followed by the source between fixed labels. setM sets bit 0 and invalidateAll
 * sets bit 1 of mDirtyFlags before each asks for a rebind. executeBindings takes and zeroes the
 * flags under the lock and rewrites both texts when either bit was set. tvName, tvCopy,
 * tvStoreStatus, rv and tvPrice are mapped by id but never written here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffOrderHistoryBindingImpl extends ItemWriteoffOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // From the constructor's casts, slot 3 is tvName, 4 tvCopy, 5 tvStoreStatus, 6 rv and 7
        // tvPrice. Slots 0 to 2 (clContent, orderCode, tvCountent) do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tvCopy, 4);
        sViewsWithIds.put(R.id.tvStoreStatus, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
    }

    public ItemWriteoffOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, and 7 is the highest index the casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // The tags are cleared on the three views in slots 0 to 2, exactly those left out of the
        // id table.
        this.clContent.setTag(null);
        this.orderCode.setTag(null);
        this.tvCountent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment only bit 1 is pending, which is enough for executeBindings
                // to write both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id passed to notifyPropertyChanged in setM, is handled. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean M) {
        this.mM = M;
        synchronized(this) {
            // The lock keeps this update from being lost while executeBindings is swapping the
            // flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed, so a changed date or source shows only after setM or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a later setM set a bit again and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        java.lang.String mSource = null;
        com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean m = mM;
        java.lang.String javaLangStringMSourceJavaLangString = null;
        java.lang.String mOrderDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.orderDate
                    mOrderDate = m.getOrderDate();
                    // read m.source
                    mSource = m.getSource();
                }


                // read m.orderDate + (";\u6765\u6e90:") + m.source + (";")
                javaLangStringMSourceJavaLangString = mOrderDate + (";\u6765\u6e90:") + mSource + (";");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // orderCode shows the order number and is null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountent, javaLangStringMSourceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
