/*
 * Writes a RecordsBean's bill date, warehouse names, total and bill number into five text views of
 * the returns row, and leaves the swipe menu and the other views untouched. It observes no fields
 * of the model: the local field count is 0, setM registers no listener and onFieldChange always
 * returns false. The row is therefore refreshed only when setM or invalidateAll sets a dirty bit,
 * after which executeBindings reads and clears the bits under the object lock and writes the
 * values. Bit 0x1 means a new model and 0x2 a full invalidate, and either one rewrites all five
 * texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WhslesaleReturnsItemBindingImpl extends WhslesaleReturnsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 18 hold views found by id alone; slots 0 to 5 hold the root and the five
        // views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wri_status, 6);
        sViewsWithIds.put(R.id.swipeMenuLayout, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.ll_enable, 9);
        sViewsWithIds.put(R.id.iv_enable, 10);
        sViewsWithIds.put(R.id.tv_enable, 11);
        sViewsWithIds.put(R.id.ll_edit, 12);
        sViewsWithIds.put(R.id.ll_delete, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.ll2, 16);
        sViewsWithIds.put(R.id.ll3, 17);
        sViewsWithIds.put(R.id.image_view, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;

    public WhslesaleReturnsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 19-slot array, one slot for each
        // index 0 to 18 used by the id map or by the views that receive text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WhslesaleReturnsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean there is no observable slot, which is why setM makes no
        // updateRegistration call. Note that bindings[5] becomes wriDate and bindings[2] becomes
        // wriNo, following the order of the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        // wriDate and wriNo arrive as superclass fields, so their tags are cleared through those
        // fields rather than through mboundView fields.
        this.wriDate.setTag(null);
        this.wriNo.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first binding pass writes all five texts, as
        // null when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit, which loses nothing
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are read under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 matches the id setM notifies with; any other id returns false, and an
        // object of the wrong type fails in the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean M) {
        // With no listener registered, later changes inside this RecordsBean reach the row only
        // through another setM call or through invalidateAll.
        this.mM = M;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass is sure to see the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to route, so every notification is ignored
        // and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setM made during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOutWarehouseName = null;
        java.lang.String mTotalNum = null;
        com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean m = mM;
        java.lang.String mBillDate = null;
        java.lang.String mBillNo = null;
        java.lang.String mInBelongName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, so every bound view receives null;
                // totalNum is read as a String and goes into the view unchanged.
                if (m != null) {
                    // read m.outWarehouseName
                    mOutWarehouseName = m.getOutWarehouseName();
                    // read m.totalNum
                    mTotalNum = m.getTotalNum();
                    // read m.billDate
                    mBillDate = m.getBillDate();
                    // read m.billNo
                    mBillNo = m.getBillNo();
                    // read m.inBelongName
                    mInBelongName = m.getInBelongName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bean's bill date goes into mboundView1 and its bill number into
            // wriNo, while wriDate shows totalNum; wriStatus and tvEnable are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOutWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mInBelongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriDate, mTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wriNo, mBillNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
