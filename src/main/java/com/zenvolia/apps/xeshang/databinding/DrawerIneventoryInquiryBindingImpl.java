/*
 * Builds the concrete binding for drawer_ineventory_inquiry by finding every id-bearing view in
 * the inflated tree and passing each one to the parent constructor. A static table maps each view
 * id to a slot in an array of 16 entries: slot 0 is the root layout and slots 1 to 15 are the
 * views. The layout has no variables, so the one dirty flag only tracks whether a rebind is
 * pending, and a rebind simply clears it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class DrawerIneventoryInquiryBindingImpl extends DrawerIneventoryInquiryBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. For example,
        // draw_cjh maps to 8, so bindings[8] becomes the drawCjh argument in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_close, 1);
        sViewsWithIds.put(R.id.drawer_name, 2);
        sViewsWithIds.put(R.id.drawer_order_no, 3);
        sViewsWithIds.put(R.id.draw_zcgg, 4);
        sViewsWithIds.put(R.id.draw_zcys, 5);
        sViewsWithIds.put(R.id.draw_zctm, 6);
        sViewsWithIds.put(R.id.scan, 7);
        sViewsWithIds.put(R.id.draw_cjh, 8);
        sViewsWithIds.put(R.id.time_tag, 9);
        sViewsWithIds.put(R.id.drawer_start_time, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.drawer_end_time, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.drawer_reset, 14);
        sViewsWithIds.put(R.id.drawer_search, 15);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeLinearLayout mboundView0;

    public DrawerIneventoryInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array to 16, one more than the highest index in sViewsWithIds, so that
        // every mapped slot and the root fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrawerIneventoryInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. The casts follow the order of the parent
        // constructor's parameters, not the order of the slots.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        this.mboundView0 = (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0];
        // Clears the root's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on this view can find this binding.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; per the mapping below it stands for no variable, just
                // a pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a set that happens at the same
        // moment is not missed.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically; since no view depends on a variable, clearing
            // them is all a rebind does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
