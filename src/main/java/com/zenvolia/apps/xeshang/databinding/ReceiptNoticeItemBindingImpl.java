/*
 * Binds one receipt notice list item: a RecordBeans model set through setM or setVariable marks a
 * dirty bit and requests a rebind, and executeBindings later copies four of its string getters
 * into four text views. The constructor fills a 14-slot view array, passes most views to the
 * superclass, keeps three here, and starts with a full invalidation. The dirty flags are the
 * shared state; they are set, read and cleared under the binding's own lock so that setters and
 * the rebind pass do not lose bits.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ReceiptNoticeItemBindingImpl extends ReceiptNoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills;
        // slots 0 to 4 are not in this table, and the highest slot, 13, is why 14 is passed below.
        sViewsWithIds.put(R.id.tv_billAuditDate, 5);
        sViewsWithIds.put(R.id.swipeMenuLayout, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
        sViewsWithIds.put(R.id.image_view, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    public ReceiptNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReceiptNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; slots 1 and 4 go to the superclass along with the
        // id-mapped views, while slots 2 and 3 stay here as mboundView1 and mboundView2, so these
        // field names do not match slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.wriDate.setTag(null);
        this.wriNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, which is enough because executeBindings tests the mask
                // 0x3, and any bit in that mask refreshes all four texts.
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
        // 2 is the id of variable m; any other id is ignored and reported as false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.vehicleretail.RecordBeans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before taking the lock and then flag 0 is set; a null model is allowed
     * and clears all four texts on the next pass.
     */
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.vehicleretail.RecordBeans M) {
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
            // Taking a snapshot and zeroing under the lock means a setM during the pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mTotalNum = null;
        java.lang.String mSourceBillNum = null;
        com.zenvolia.apps.xeshang.model.home.vehicleretail.RecordBeans m = mM;
        java.lang.String mOutName = null;
        java.lang.String mBillTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null the four strings stay null, so each view below is given null
                // text.
                if (m != null) {
                    // read m.totalNum
                    mTotalNum = m.getTotalNum();
                    // read m.sourceBillNum
                    mSourceBillNum = m.getSourceBillNum();
                    // read m.outName
                    mOutName = m.getOutName();
                    // read m.billTypeName
                    mBillTypeName = m.getBillTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBillTypeName);
            // The view named wriDate shows totalNum and wriNo shows sourceBillNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriDate, mTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriNo, mSourceBillNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
