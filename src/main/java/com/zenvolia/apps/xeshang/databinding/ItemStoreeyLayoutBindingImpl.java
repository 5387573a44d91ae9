/*
 * Copies five string properties of a StoreCreateListBean into five text views of the
 * item_storeey_layout row. The constructor fills a 13-slot view array with mapBindings, hands the
 * views to the parent, and calls invalidateAll so the first pass runs. setM, or a change
 * notification from the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock and writes the texts. mDirtyFlags is the
 * only shared state, and every read or write of it happens inside synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListBean;

public class ItemStoreeyLayoutBindingImpl extends ItemStoreeyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 to 5 are not listed here;
        // they hold the root card and the five bound text views, which are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.create_time, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.iv_tel, 11);
        sViewsWithIds.put(R.id.iv_locate, 12);
    }

    public ItemStoreeyLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, which covers slots 0 through 12; the highest listed slot is 12,
        // for iv_locate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStoreeyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the model, registered in setM. Each
        // slot must land in the matching parameter; for example, create_time is put at slot 7, so
        // bindings[7] becomes createTime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on slots 0 to 5, the views that were not looked up through
        // sViewsWithIds.
        this.cvLayout.setTag(null);
        this.time.setTag(null);
        this.tvLocate.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        this.tvStoreUser.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which has no variable of its own. It still passes the 0x3L test
                // in executeBindings, so a full invalidate writes all five texts even before any
                // setM call, writing nulls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true for any remaining bit, including the all-ones starting value set
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of m
        if (2 == variableId) {
            setM((StoreCreateListBean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable StoreCreateListBean M) {
        // Moves the change listener for local field 0 onto the new model, so later changes on the
        // previous model no longer mark this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its m property changed; the texts themselves are
        // written later by executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one, registered in setM; any other id returns false and
            // schedules nothing.
            case 0 :
                return onChangeM((StoreCreateListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(StoreCreateListBean M, int fieldId) {
        // field id 0 means any property of m changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a specific property id sets no bit and returns false, so no rebind
        // follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setM that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCreateTime = null;
        java.lang.String mContactName = null;
        java.lang.String mAddress = null;
        java.lang.String mName = null;
        com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListBean m = mM;
        java.lang.String mPhoneNum = null;

        // After setM only 0x1 is set, and 0x1 & 0x3 = 1, so the getters run; after invalidateAll,
        // 0x2 & 0x3 = 2, so they run as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and the text views are cleared.
                if (m != null) {
                    // read m.createTime
                    mCreateTime = m.getCreateTime();
                    // read m.contactName
                    mContactName = m.getContactName();
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.name
                    mName = m.getName();
                    // read m.phoneNum
                    mPhoneNum = m.getPhoneNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // time shows createTime, tvStoreUser shows contactName, and the createTime view itself
            // gets no text here. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocate, mAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, mPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreUser, mContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
