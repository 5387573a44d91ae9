/*
 * Binds a Car model to the car_item2 layout and fills only the origin text, with the model's org
 * name. The RecyclerView and the other two texts are only exposed as fields. The constructor maps
 * five views, clears the lookup tags and calls invalidateAll, which sets the full-rebind bit 0x2.
 * setM and the model's whole-object change callback both set bit 0x1, and executeBindings rewrites
 * the text when either bit is present. Flags are read and written only inside blocks synchronized
 * on this binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarItem2BindingImpl extends CarItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no binding expression, so they go into slots 2 to 4. Slot
        // 0 is the root and slot 1 is the origin text.
        sViewsWithIds.put(R.id.delivery_method, 2);
        sViewsWithIds.put(R.id.group_discount, 3);
        sViewsWithIds.put(R.id.ci_rv, 4);
    }

    public CarItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.carItem.setTag(null);
        this.ciBaseOrigin.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass has every view it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit, which lies inside the 0x3 mask used
                // in executeBindings.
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
        // Only variable id 2 is accepted. Any other id returns false, meaning this layout has no
        // such variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Car M) {
        // Moves the change listener to the new model before storing it, so the old model no longer
        // triggers rebinds here.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.Car M, int fieldId) {
        // A change reported with any field id other than 0 returns false and does not schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change that arrives mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        // M.getOrgName()
        String MGetOrgName = null;
        // M
        com.zenvolia.apps.xeshang.model.home.parts.car.Car M = mM;

        // Example: after setM the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text refreshes. After
        // invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                if (M != null) {
                    // read M.getOrgName()
                    MGetOrgName = M.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, MGetOrgName stays null and is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ciBaseOrigin, MGetOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
