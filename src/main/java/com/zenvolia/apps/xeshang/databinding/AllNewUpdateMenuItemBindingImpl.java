/*
 * Binds one ChildXData to a menu row by writing its resName into the title. The thumbnail is
 * mapped and exposed but receives no value here. The constructor maps three views, clears the tags
 * used to find them and requests a first full bind. setM stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then copies resName into the text view. The dirty-flag field,
 * guarded by the instance lock, links the setters and the binding pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.all.ChildXData;
import com.zenvolia.core.view.shape.ShapeTextView;

public class AllNewUpdateMenuItemBindingImpl extends AllNewUpdateMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail is found by its id into slot 2. The root and the title come from their
        // layout tags as slots 0 and 1, which is why the constructor's argument order differs from
        // the slot order.
        sViewsWithIds.put(R.id.thumb, 2);
    }

    public AllNewUpdateMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllNewUpdateMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        // Only the tag-located views have tags to clear. The thumbnail was found by id, so it is
        // left untouched.
        this.itemes.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full re-evaluation on the next pass.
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
        // Variable id 2 selects the model, matching the id passed to notifyPropertyChanged in
        // setM. Any other id returns false.
        if (2 == variableId) {
            setM((ChildXData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ChildXData M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing bit 0x1 preserves a pending full-rebind bit.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a model set during this
            // pass schedules another one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildXData m = mM;
        String mResName = null;

        // Either 0x1 from setM or 0x2 from invalidateAll passes the 0x3 mask. A null model leaves
        // mResName null, and the title receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.resName
                    mResName = m.getResName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, mResName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
