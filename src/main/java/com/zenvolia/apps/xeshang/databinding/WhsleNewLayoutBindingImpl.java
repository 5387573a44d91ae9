/*
 * Binds a Whsle model's store name and remark onto two text views of a NestedScrollView-rooted
 * layout, and refreshes them when the model is swapped or reports a change. The constructor maps
 * 11 view slots from the root, hands the typed views to the parent binding, then calls
 * invalidateAll so the first pass writes text. setM and onChangeM set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets it to 0x2. executeBindings reads and clears those bits under the same monitor
 * before pushing text to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WhsleNewLayoutBindingImpl extends WhsleNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array, here slots 3 to 10. Slots 0 to 2 are absent because the constructor takes the
        // root, store and remark views from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehouse, 3);
        sViewsWithIds.put(R.id.delivery_date, 4);
        sViewsWithIds.put(R.id.add_sku, 5);
        sViewsWithIds.put(R.id.scan_sku, 6);
        sViewsWithIds.put(R.id.total_qty, 7);
        sViewsWithIds.put(R.id.total_amount, 8);
        sViewsWithIds.put(R.id.delete_selected, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WhsleNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one more than the highest slot, 10, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WhsleNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the model uses registration slot 0. Each
        // cast index must name the slot holding that view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the tags of the three mapped views to null once the views have been collected
        // from the bindings array.
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        this.store.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes both texts even if setM is
        // never called; with no model, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so it forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but its initializer runs before the constructor body,
            // so invalidateAll has already replaced it with 0x2 by the time callers can ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. For example, setVariable(2, whsle) stores the model and
        // returns true, while any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Whsle M) {
        // Moves the observer in local slot 0 from the old model to M, so later changes on M arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 2 changed, after mM and the dirty bit are
        // already updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Whsle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Whsle M, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other property id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStoreStoreName = null;
        java.lang.String mRemark = null;
        com.zenvolia.apps.xeshang.model.home.parts.Whsle m = mM;

        // 0x3 covers both bits: dirtyFlags 0x1 after setM, or 0x2 after invalidateAll, each enters
        // the block and re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the remark and store views are
                // cleared, not left with stale text.
                if (m != null) {
                    // read m.storeName
                    mStoreStoreName = m.getStoreName();
                    // read m.remark
                    mRemark = m.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.store, mStoreStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
