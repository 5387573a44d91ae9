/*
 * Concrete binding for item_home_todo that writes a HomeTodoModel's image, num and title into
 * imageView2, tvCount and tvTitle. setModel and invalidateAll record bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits together and, when
 * any bit in 0x3 is set, reads the model once and applies all three values through the binding
 * adapters. The constructor ends with invalidateAll, so one pass always follows construction, even
 * with no model.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeTodoBindingImpl extends ItemHomeTodoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by their tag numbers. Both static tables are null
        // because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow tag order, not parameter order: tvCount comes from bindings[3] and
        // tvTitle from bindings[2]. Swapping them would put the count into the title view and the
        // title into the count view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // The binding tags were needed only for lookup and are cleared. setRootTag then ties the
        // root view to this binding.
        this.imageView2.setTag(null);
        this.itemHomeTodo.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That bit alone passes the 0x3 test, so every view is
                // rewritten on the next pass.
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
            // A value that is not a HomeTodoModel throws ClassCastException. Other ids return
            // false and leave the binding untouched.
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
        // Notifies listeners of property 3, the model, before the rebind is scheduled.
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
            // Clearing in the same locked step means a setModel during this pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        int modelImg = 0;
        java.lang.String modelTitle = null;
        int modelNum = 0;
        com.zenvolia.apps.xeshang.model.HomeTodoModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay, so the pass calls
                // setImageResource(imageView2, 0), setCount(tvCount, 0) and setText(tvTitle,
                // null). With a model whose num is 5, setCount receives 5.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.num
                    modelNum = model.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolia.apps.xeshang.adapter.BindingAdapterKt.setImageResource(this.imageView2, modelImg);
            com.zenvolia.apps.xeshang.adapter.BindingAdapterKt.setCount(this.tvCount, modelNum);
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
