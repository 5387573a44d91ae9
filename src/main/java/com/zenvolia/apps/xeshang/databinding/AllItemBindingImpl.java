/*
 * Binds one AllSUNRAMenu to a row: a LinearLayout root that holds a ShapeTextView title and a
 * RecyclerView. The constructor maps the inflated views into a three-slot array, clears their tags
 * and requests a first full bind. setM or setVariable then stores the model, marks a dirty bit and
 * requests a rebind. executeBindings later copies the model's title into the text view. The
 * dirty-flag field, guarded by the instance lock, is the state the setters and the binding pass
 * share.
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
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu;
import com.zenvolia.core.view.shape.ShapeTextView;

public class AllItemBindingImpl extends AllItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView is found by its id and put in slot 2. The root and the title are found
        // through their layout tags, as slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could locate these views, so they are cleared
        // once the references are held.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it drops a pending 0x1, which costs
                // nothing because executeBindings tests both bits with the same mask.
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
        // Only variable id 2 is accepted, the same id that setM reports to notifyPropertyChanged.
        // Any other id returns false and leaves the model unchanged.
        if (2 == variableId) {
            setM((AllSUNRAMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable AllSUNRAMenu M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing keeps a pending 0x2 from being lost.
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
            // The flags are read and cleared under the lock. A setM that arrives during this pass
            // then sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mTitle = null;
        AllSUNRAMenu m = mM;

        // Either bit passes the 0x3 mask. After setM the flags are 0x1, and 0x1 & 0x3 = 1. After
        // the constructor they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, mTitle stays null and that null is what the title receives.
            TextViewBindingAdapter.setText(this.title, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
