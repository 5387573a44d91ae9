/*
 * Binds the car_parts_add_popup_new view tree into the fields of CarPartsAddPopupNewBinding and
 * drives its two nested bindings, for the layout_bottom and car_sa_layout includes. The public
 * constructor maps the tree once into a 13-slot array using the static include and id tables. The
 * private constructor casts each slot to its field, registers the nested bindings and triggers the
 * first rebind. Either nested binding reporting a change sets a bit in mDirtyFlags, which is
 * always touched under the instance lock. executeBindings clears that word and then runs the
 * nested bindings, setting no view property of its own.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarPartsAddPopupNewBindingImpl extends CarPartsAddPopupNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root ShapeLinearLayout passed as llContent, 1 is the
        // LinearLayout that hosts car_sa_layout, 2 and 3 hold the included bindings, and 4 to 12
        // are the id-bearing views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // layout_bottom is included directly under the root at slot 0, and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {3},
            new int[] {R.layout.layout_bottom});
        // car_sa_layout sits inside the LinearLayout at slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"car_sa_layout"},
            new int[] {2},
            new int[] {R.layout.car_sa_layout});
        // Maps each id to its slot; for example, R.id.close goes to slot 5, which the constructor
        // passes on as close.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.thumb, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.spec, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CarPartsAddPopupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count of 13 as sIncludes, so every index read below lies inside the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarPartsAddPopupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: close comes from
        // slot 5, code from 8, includeBottom from 3, includeSa from 2 and llContent from 0. The
        // leading 2 is the number of observed local fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        // The root and its host layout have their tags reset to null once they are mapped.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registration links both nested bindings to this one, so executeBindings can run their
        // pending work.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeSa);
        setRootTag(root);
        // Puts the binding in the all-invalid state so the first frame also binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flags word with the invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings track their own dirty state, so each one is invalidated here too.
        includeSa.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either nested binding has
        // work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSa.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSa.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is includeSa and field 1 is includeBottom. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa(com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding IncludeSa, int fieldId) {
        // Reacts only to a whole-object change (BR._all), which sets bit 0x1. Changes to single
        // properties leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding IncludeBottom, int fieldId) {
        // A whole-object change in includeBottom sets bit 0x2. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change recorded after this
            // point for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // includeSa always executes before includeBottom.
        executeBindingsOn(includeSa);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSa
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
