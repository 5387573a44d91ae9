/*
 * Fills a staff list item from one StaffBean. The constructor maps 15 view slots, passes them to
 * StaffItemBinding, resets tags on the bound views and marks everything dirty. setM records the
 * bean and requests a rebind. executeBindings holds the lock on mDirtyFlags only long enough to
 * copy and clear it. It then reads six bean strings, builds a name-plus-phone string and writes
 * five text views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean;

public class StaffItemBindingImpl extends StaffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 hold views with an id but no bound text; slot 0 is the root card and slots
        // 1 to 5 are the five text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wi_status, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.wi_code_tv, 8);
        sViewsWithIds.put(R.id.llMend, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.edit_title, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.delete_title, 14);
    }

    public StaffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StaffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: stvBelong
        // comes from slot 1, wiStoreName from slot 2 and the root card wiRoot from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.stvBelong.setTag(null);
        this.wiBelong.setTag(null);
        this.wiBelongType.setTag(null);
        this.wiCode.setTag(null);
        // wiRoot is the root view itself, so its tag is reset through the field rather than
        // through a separate root member.
        this.wiRoot.setTag(null);
        this.wiStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable; it replaces the field, and any nonzero value
                // triggers a full pass.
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
        // 2 is the variable id for M; other ids return false and store nothing.
        if (2 == variableId) {
            setM((StaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable StaffBean M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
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
            // Copy and clear under the lock, so a setM that runs mid-pass leaves a bit set for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mEmpNameAndContactTel = null;
        java.lang.String mEmpName = null;
        java.lang.String mStoreName = null;
        java.lang.String mEmpCode = null;
        java.lang.String mEmpPostName = null;
        StaffBean m = mM;
        java.lang.String mContactTel = null;
        java.lang.String mBelongTypeName = null;
        java.lang.String mEmpNameMContactTel = null;
        java.lang.String mEmpNameMContactTelJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null.
                if (m != null) {
                    // read M.empName
                    mEmpName = m.getEmpName();
                    // read M.storeName
                    mStoreName = m.getStoreName();
                    // read M.empCode
                    mEmpCode = m.getEmpCode();
                    // read M.empPostName
                    mEmpPostName = m.getEmpPostName();
                    // read M.contactTel
                    mContactTel = m.getContactTel();
                    // read M.belongTypeName
                    mBelongTypeName = m.getBelongTypeName();
                }


                // read (M.empName) + (" ")
                mEmpNameMContactTel = (mEmpName) + (" ");


                // read ((M.empName) + (" ")) + (M.contactTel)
                mEmpNameMContactTelJavaLangString = (mEmpNameMContactTel) + (mContactTel);

                // Java string concatenation turns null into "null", so this value is never null: a
                // null bean gives "null null", and empName "A" with contactTel "123" gives "A
                // 123".
                mEmpNameAndContactTel = mEmpNameMContactTelJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing follows the getters: stvBelong gets belongTypeName, wiBelong storeName,
            // wiBelongType empPostName, wiCode empCode, wiStoreName the combined name and phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvBelong, mBelongTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiBelong, mStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiBelongType, mEmpPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiCode, mEmpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiStoreName, mEmpNameAndContactTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
