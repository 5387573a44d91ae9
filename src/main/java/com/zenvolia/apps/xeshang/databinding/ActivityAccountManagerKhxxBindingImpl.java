/*
 * Concrete binding for activity_account_manager_khxx. It finds the layout's views, passes them to
 * its parent, and tracks whether a rebind is pending. A static table assigns slots 1 to 18 to view
 * ids. mapBindings walks the root and fills a 19-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching parent field. With no variables and no
 * observed fields, the only changing state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, always under the object's lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityAccountManagerKhxxBindingImpl extends ActivityAccountManagerKhxxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root RelativeLayout, so view ids begin at 1.
        sViewsWithIds.put(R.id.shapeView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.actionbar, 3);
        sViewsWithIds.put(R.id.action_left, 4);
        sViewsWithIds.put(R.id.action_title, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.tv_tiltes, 7);
        sViewsWithIds.put(R.id.tv_lx, 8);
        sViewsWithIds.put(R.id.tv_fhxg, 9);
        sViewsWithIds.put(R.id.tv_zdsc, 10);
        sViewsWithIds.put(R.id.etYmm, 11);
        sViewsWithIds.put(R.id.etFrame, 12);
        sViewsWithIds.put(R.id.tv_check_status, 13);
        sViewsWithIds.put(R.id.et_xmm, 14);
        sViewsWithIds.put(R.id.et_qrxmm, 15);
        sViewsWithIds.put(R.id.ll_bt, 16);
        sViewsWithIds.put(R.id.st_cacel, 17);
        sViewsWithIds.put(R.id.st_comfire, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAccountManagerKhxxBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: 18 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerKhxxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent to track no observable fields. Casts follow the table, for
        // example etQrxmm from R.id.et_qrxmm in slot 15 and stComfire from slot 18. A layout view
        // of another type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // Sets the pending flag and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because any nonzero value marks a pending rebind and there is
                // nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Defers the work, so repeated invalidation before the pass runs costs one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings need checking; the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true while nothing is kept, since the class has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so an invalidateAll from another thread falls either
        // before or after them and is not overwritten halfway. There are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all ones, so the binding reports pending work before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
