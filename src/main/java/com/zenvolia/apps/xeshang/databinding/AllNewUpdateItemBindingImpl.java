/*
 * Binds one ChildsDto to a row with a LinearLayout root, a ShapeTextView title and a RecyclerView,
 * showing the model's resName in the title. The constructor maps three views, clears the tags it
 * used and requests a first full bind. setM stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then copies resName into the text view. The setters and the binding pass
 * share only the dirty-flag field, guarded by the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.all.ChildsDto;
import com.zenvolia.core.view.shape.ShapeTextView;

public class AllNewUpdateItemBindingImpl extends AllNewUpdateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id into slot 2. The root and the title are located
        // through their layout tags as slots 0 and 1.
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AllNewUpdateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllNewUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags existed only so mapBindings could find these views, so they are cleared now
        // that the references are held.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning it can discard 0x1, but the pass tests
                // both bits together.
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
        // Only variable id 2 is handled, the same id sent to notifyPropertyChanged in setM. Any
        // other id returns false.
        if (2 == variableId) {
            setM((ChildsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ChildsDto M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing bit 0x1 keeps a pending 0x2 intact.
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
            // Reading and clearing under the lock ensures a model set mid-pass raises a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildsDto m = mM;
        String mResName = null;

        // Example: after setM the flags are 0x1, and 0x1 & 0x3 = 1, so resName is read. If the
        // model is null, mResName remains null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.resName
                    mResName = m.getResName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model therefore passes null to the title.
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
