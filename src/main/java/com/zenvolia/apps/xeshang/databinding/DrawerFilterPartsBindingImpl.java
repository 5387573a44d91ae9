/*
 * Connects an inflated parts filter layout to its binding object. A static table assigns 16 view
 * ids to slots 1 to 16. The public constructor has the library fill a 17-slot array from the view
 * tree, and the private constructor casts each slot and passes it to DrawerFilterPartsBinding in
 * that class's parameter order. With no bound variables, the single dirty flag marks the root
 * layout: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it, all
 * under the same lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * 零件筛选
 * @see R.layout.drawer_filter_parts
 */
    public class DrawerFilterPartsBindingImpl extends DrawerFilterPartsBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is kept for the root layout, so the sixteen ids take 1 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_code, 2);
        sViewsWithIds.put(R.id.drawer_name, 3);
        sViewsWithIds.put(R.id.drawer_short_name, 4);
        sViewsWithIds.put(R.id.drawer_brand, 5);
        sViewsWithIds.put(R.id.drawer_classy, 6);
        sViewsWithIds.put(R.id.drawer_car_type, 7);
        sViewsWithIds.put(R.id.drawer_color, 8);
        sViewsWithIds.put(R.id.drawer_factory, 9);
        sViewsWithIds.put(R.id.drawer_status, 10);
        sViewsWithIds.put(R.id.drawer_start_time, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.drawer_end_time, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.drawer_reset, 15);
        sViewsWithIds.put(R.id.drawer_search, 16);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerFilterPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot plus one; a smaller count would drop drawer_search at slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawerFilterPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots: drawer_brand was given slot 5, so
        // the first view argument is bindings[5], and drawer_car_type at slot 7 comes second. The
        // 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the root flag so the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll, with flags at 0x1, until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock that invalidateAll uses, so a racing invalidation is
        // either consumed here or stays set with its own rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the root layout
    flag mapping end*/
}
