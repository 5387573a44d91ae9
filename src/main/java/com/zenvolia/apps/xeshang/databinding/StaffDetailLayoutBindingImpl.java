/*
 * Binds a staff-detail screen's views to one StaffBean. The constructor maps the inflated view
 * tree into 14 slots, passes them to the parent binding, resets tags and marks everything dirty.
 * setM stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the bits under the object lock and, if either bit was set, copies seven bean strings into
 * seven text views. mDirtyFlags is the state these methods share, always read and written inside
 * synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class StaffDetailLayoutBindingImpl extends StaffDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound text to their slot in the bindings array, here
        // slots 8 to 13; slots 0 to 7 belong to the root and the seven text views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 8);
        sViewsWithIds.put(R.id.action_left, 9);
        sViewsWithIds.put(R.id.action_title, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.wnaStatus, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StaffDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StaffDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is watched, which matches
        // onFieldChange returning false. Each cast must match the view type actually in that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the seven bound text views get their tags reset to null; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.wnaBelong.setTag(null);
        this.wnaCode.setTag(null);
        this.wnaContact.setTag(null);
        this.wnaEmp.setTag(null);
        this.wnaIntro.setTag(null);
        this.wnaMobile.setTag(null);
        this.wnaName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are set once (to null text) even if setM is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; it replaces the field rather than
                // ORing into it, and it still passes the 0x3 mask in executeBindings.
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
        // 2 is the variable id for M. For any other id nothing changes and false is returned,
        // telling the caller this layout does not own that variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.StaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.StaffBean M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both causes are honoured by the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 (M) before asking for the rebind.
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
            // Copy and clear happen under one lock, so a setM that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContactTel = null;
        java.lang.String mRemark = null;
        java.lang.String mEmpName = null;
        java.lang.String mStoreName = null;
        java.lang.String mEmpCode = null;
        java.lang.String mEmpPostName = null;
        // Reading mM once into a local means all seven getters see the same bean even if setM runs
        // concurrently.
        com.zenvolia.apps.xeshang.model.home.parts.StaffBean m = mM;
        java.lang.String mBelongName = null;

        // 0x3 covers both flags: a new M (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the text views are cleared rather
                // than left with old values.
                if (m != null) {
                    // read M.contactTel
                    mContactTel = m.getContactTel();
                    // read M.remark
                    mRemark = m.getRemark();
                    // read M.empName
                    mEmpName = m.getEmpName();
                    // read M.storeName
                    mStoreName = m.getStoreName();
                    // read M.empCode
                    mEmpCode = m.getEmpCode();
                    // read M.empPostName
                    mEmpPostName = m.getEmpPostName();
                    // read M.belongName
                    mBelongName = m.getBelongName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing follows the getters, not the view names: wnaBelong gets storeName, wnaCode
            // belongName, wnaContact empName, wnaEmp empPostName, wnaIntro remark, wnaMobile
            // contactTel, wnaName empCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaBelong, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaCode, mBelongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaContact, mEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaEmp, mEmpPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaIntro, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaMobile, mContactTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wnaName, mEmpCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
