/*
 * Concrete binding for item_home_func that copies a HomeTodoModel's image resource and title into
 * imageView2 and tvTitle. setModel and invalidateAll set bits in mDirtyFlags under a lock and then
 * request a rebind. executeBindings later takes and clears those bits in one synchronized step. If
 * either bit in 0x3 is set, it reads the model and pushes the values through the binding adapters.
 * Because the constructor ends with invalidateAll, the first pass runs even before any model is
 * set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeFuncBindingImpl extends ItemHomeFuncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three views indexed by their binding
        // tags. Both static tables are null because there are no included layouts and no extra
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // The tags only served to locate the views, so they are cleared. setRootTag then marks the
        // root as belonging to this binding.
        this.imageView2.setTag(null);
        this.itemHomeFunc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. The 0x2 bit alone satisfies the 0x3
                // test in executeBindings.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException. Any id other than 3 returns false
            // without changing anything.
            setModel((com.zenvolia.apps.xeshang.model.HomeTodoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenvolia.apps.xeshang.model.HomeTodoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing together means a setModel during this pass sets a fresh bit and
            // causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        int modelTitleId = 0;
        java.lang.String modelTitle = null;
        com.zenvolia.apps.xeshang.model.HomeTodoModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.img
                    modelTitleId = model.getImg();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolia.apps.xeshang.adapter.BindingAdapterKt.setImageResource(this.imageView2, modelTitleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
