/*
 * Concrete binding for car_parts_add_popup. It resolves a 14-slot map of the inflated tree, casts
 * the slots into the parent's typed fields, and keeps both included bindings tied to its own
 * rebind cycle. It binds no variables itself, so executing bindings only runs the pending work of
 * includeSa and includeBottom. A long of dirty bits tracks pending causes: 0x1 for includeSa
 * changes, 0x2 for includeBottom changes and 0x4 for a full invalidation. Every change to those
 * bits is made while holding this object's monitor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarPartsAddPopupBindingImpl extends CarPartsAddPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 an inner LinearLayout, 2 and 3 the included
        // bindings, and 4 to 13 views found by id. This is one more slot than the popup2 layout,
        // because unit_label takes slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 holds the layout_bottom include, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {3},
            new int[] {R.layout.layout_bottom});
        // The inner LinearLayout in slot 1 holds the car_sa_layout include, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"car_sa_layout"},
            new int[] {2},
            new int[] {R.layout.car_sa_layout});
        // Maps view ids to slots. For example, R.id.unit_label maps to 10, which the constructor
        // casts to ShapeTextView for unitLabel, and R.id.add_rv maps to 13 for addRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.thumb, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.spec, 9);
        sViewsWithIds.put(R.id.unit_label, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.page, 12);
        sViewsWithIds.put(R.id.add_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Scans root once through mapBindings into 14 slots, creating the nested include bindings
     * along the way, then continues in the private constructor.
     */
    public CarPartsAddPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarPartsAddPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable ids 0 and 1 for includeSa and includeBottom. The slot indices
        // must match the static tables above, or the casts fail.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Marks both includes as contained, so rebind requests they raise go through this binding.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeSa);
        // Removes the marker tags from the root and the inner LinearLayout after their slots are
        // resolved.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root gets the same
        // instance.
        setRootTag(root);
        // Schedules the first pass, and replaces the initial all-ones dirty value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x4 drops any partial bits, since a full pass covers them. Both includes
        // are then invalidated, and one rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeSa.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or either include still has
        // changes to apply.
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to both includes, so they observe under the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSa.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches changes from slot 0 to includeSa and from slot 1 to includeBottom. Any other slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSa((com.zenvolia.apps.xeshang.databinding.CarSaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa(CarSaLayoutBinding IncludeSa, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any
        // other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(LayoutBottomBinding IncludeBottom, int fieldId) {
        // A change with fieldId 0 sets bit 0x2 and returns true. Other field ids change nothing.
        if (fieldId == 0) {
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
        // Takes and zeroes the bits under the lock, so changes made during the pass mark the
        // binding dirty again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs includeSa's pending work first and then includeBottom's. No views are set directly
        // in this layout.
        executeBindingsOn(includeSa);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
