/*
 * Ties the inflated popup view tree to the fields of its binding superclass and keeps two nested
 * bindings, for the layout_bottom and car_sa_layout includes, in step with it. The public
 * constructor walks the tree once into a 15-slot array using the static include and id tables. The
 * private constructor then casts each slot, registers both nested bindings and schedules the first
 * rebind. Every method here reads or writes the mDirtyFlags word under the instance lock.
 * executeBindings sets no view property of its own: it clears that word and runs the nested
 * bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class CarPartsAddPopupNew2BindingImpl extends CarPartsAddPopupNew2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root ShapeLinearLayout, 1 and 2 are the LinearLayouts that host
        // the includes, 3 and 4 hold the included bindings, and 5 to 14 are the id-bearing views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout_bottom include sits inside the view at slot 1, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom"},
            new int[] {4},
            new int[] {R.layout.layout_bottom});
        // The car_sa_layout include sits inside the view at slot 2, and its binding goes to slot
        // 3. The include slots therefore do not follow the order of their hosts.
        sIncludes.setIncludes(2, 
            new String[] {"car_sa_layout"},
            new int[] {3},
            new int[] {R.layout.car_sa_layout});
        // Maps each view id to the slot that mapBindings fills with that view; for example,
        // R.id.close goes to slot 7, which the constructor passes on as an AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.thumb, 8);
        sViewsWithIds.put(R.id.item_type, 9);
        sViewsWithIds.put(R.id.item_code, 10);
        sViewsWithIds.put(R.id.item_spec, 11);
        sViewsWithIds.put(R.id.unit_label, 12);
        sViewsWithIds.put(R.id.item_price, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CarPartsAddPopupNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads by fixed index. It uses the same count of 15 as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarPartsAddPopupNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the two cases in onFieldChange:
        // 0 for includeSa and 1 for includeBottom.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            );
        // The root and both host layouts have their tags reset to null once they are mapped.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the nested bindings ties them to this one, so their pending work can be run
        // from executeBindings.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeSa);
        setRootTag(root);
        // Starts from the all-invalid state so the first rebind also runs both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidate-all bit 0x4 instead of OR-ing it
                // in. This also replaces the initial all-ones value when it is called from the
                // constructor.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep their own dirty state, so each one is invalidated separately.
        includeSa.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are non-zero or if either nested binding still
        // has pending work. The checks stop at the first true.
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
        // localFieldId 0 is includeSa and 1 is includeBottom. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa(com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding IncludeSa, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification for a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding IncludeBottom, int fieldId) {
        // Same rule as above, but it sets bit 0x2 for includeBottom.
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
            // The flags are copied and cleared inside the lock, so a change recorded after this
            // point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // includeSa always runs before includeBottom.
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
