/*
 * Fills three text views of a write-off history item from a WoHistoryBean: the remark, the order
 * number, and a line that puts the write-off date and the source between fixed labels. setM sets
 * bit 0 and invalidateAll sets bit 1 of mDirtyFlags, and each then asks for a rebind.
 * executeBindings swaps the flags to zero under the lock and rewrites all three texts whenever
 * either bit was set. The RecyclerView and the other id-only views are exposed but never filled
 * here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffHistoryBindingImpl extends ItemWriteoffHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tracing the constructor gives the slot order: 4 is tvName, 5 tvCopy, 6 rv, 7 tvCarNo and
        // 8 tvPrice. Slots 0 to 3 (clContent, orderCode, tvCountent, etFrame) do not appear in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tvCopy, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tvCarNo, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
    }

    public ItemWriteoffHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index, 8, that the casts use; a smaller count would put
        // bindings[8] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        // The tags are cleared on exactly the four views in slots 0 to 3, the ones missing from
        // the id table.
        this.clContent.setTag(null);
        this.etFrame.setTag(null);
        this.orderCode.setTag(null);
        this.tvCountent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones start value, so right after the constructor
                // only bit 1 is pending.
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
        // Id 2 is the id that setM reports through notifyPropertyChanged. A value that is not a
        // WoHistoryBean makes the cast throw ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while it copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means edits inside the bean are not watched; call setM again or
        // invalidateAll to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderNo = null;
        java.lang.String mRemark = null;
        java.lang.String javaLangStringMWriteoffDateJavaLangStringMSourceJavaLangString = null;
        java.lang.String mSource = null;
        com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean m = mM;
        java.lang.String mWriteoffDate = null;

        // For example, flags 0x1 after a setM and flags 0x2 after invalidateAll both pass this
        // mask, so there is no partial update of the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.writeoffDate
                    mWriteoffDate = m.getWriteoffDate();
                    // read m.source
                    mSource = m.getSource();
                }


                // read ("\u6838\u9500\u65f6\u95f4:"+m.writeoffDate) + (";\u6765\u6e90:") + m.source + (";")
                javaLangStringMWriteoffDateJavaLangStringMSourceJavaLangString = ("\u6838\u9500\u65f6\u95f4:"+mWriteoffDate) + (";\u6765\u6e90:") + mSource + (";");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // etFrame gets the remark and orderCode gets the order number, and each is null when
            // the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFrame, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, mOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountent, javaLangStringMWriteoffDateJavaLangStringMSourceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
