/*
 * Builds the binding for common_vp2c_layout. An id-to-slot table lets the public constructor fill
 * a 23-slot array from one pass over the view tree, and the private constructor casts each slot
 * into the superclass field in parameter order. The layout declares no variables and the subclass
 * watches no fields, so setVariable, onFieldChange and executeBindings change no views. The dirty
 * flag only tracks whether a rebind is pending.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CommonVp2cLayoutBindingImpl extends CommonVp2cLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so this stays null.
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, counting from 1 because slot 0 holds
        // the root. The highest slot, 22, is why the array has 23 entries. For example,
        // R.id.cv_batch maps to 10, and bindings[10] becomes the CardView stored as cvBatch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.action_left, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.action_right, 4);
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.search_key, 6);
        sViewsWithIds.put(R.id.search_filter, 7);
        sViewsWithIds.put(R.id.sub_toolbar, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.cv_batch, 10);
        sViewsWithIds.put(R.id.batch, 11);
        sViewsWithIds.put(R.id.vp2, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.check_all, 14);
        sViewsWithIds.put(R.id.check_qty_first, 15);
        sViewsWithIds.put(R.id.check_qty, 16);
        sViewsWithIds.put(R.id.check_qty_last, 17);
        sViewsWithIds.put(R.id.v_h, 18);
        sViewsWithIds.put(R.id.cancel1, 19);
        sViewsWithIds.put(R.id.cancel, 20);
        sViewsWithIds.put(R.id.save, 21);
        sViewsWithIds.put(R.id.drawer_end, 22);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept private.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonVp2cLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must stay one greater than the largest slot in sViewsWithIds; adding a view
        // means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommonVp2cLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which differs from slot order: checkQty
        // comes from slot 16 before checkQtyFirst from 15, and cancel from 20 before cancel1 from
        // 19.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zenvolia.apps.xeshang.widgets.CustomTabLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapping relied on to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called only after every field is assigned, so the scheduled rebind runs on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This write runs after field initialization and overrides the
                // all-ones start value.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes to observed objects never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps hasPendingBindings consistent; with
            // nothing to apply, clearing is the whole effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones when the object is created, then reduced to 0x1 by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
