/*
 * Concrete binding for activity_account_manager_edit. It maps the layout's views to array slots,
 * passes them to the abstract parent, and keeps the rebind bookkeeping that the data binding
 * library expects. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the root view and fill a 22-slot array, and the private constructor casts each
 * slot to its field type. The class holds no variables and observes no fields, so mDirtyFlags is
 * its only state: invalidateAll sets it and executeBindings clears it, both under the object's
 * lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ActivityAccountManagerEditBindingImpl extends ActivityAccountManagerEditBinding  {

    /**
     * No layout is included here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.actionbar, 3);
        sViewsWithIds.put(R.id.action_left, 4);
        sViewsWithIds.put(R.id.action_title, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.tv_tiltes, 7);
        sViewsWithIds.put(R.id.tv_lx, 8);
        sViewsWithIds.put(R.id.tv_fhxg, 9);
        sViewsWithIds.put(R.id.tv_zhbm, 10);
        sViewsWithIds.put(R.id.etZh, 11);
        sViewsWithIds.put(R.id.etFrame, 12);
        sViewsWithIds.put(R.id.tv_check_status, 13);
        sViewsWithIds.put(R.id.etXmm, 14);
        sViewsWithIds.put(R.id.tv_xzzh, 15);
        sViewsWithIds.put(R.id.rg_old_for_new, 16);
        sViewsWithIds.put(R.id.rb_for_yes, 17);
        sViewsWithIds.put(R.id.rb_for_no, 18);
        sViewsWithIds.put(R.id.ll_bt, 19);
        sViewsWithIds.put(R.id.st_cacel, 20);
        sViewsWithIds.put(R.id.st_comfire, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAccountManagerEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the 21 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast reads the slot that the table gave that view's
        // id; for example, actionLeft comes from R.id.action_left in slot 4. A view of another
        // type in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields; any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it at once, so several invalidations before it
        // runs lead to a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set even though nothing is stored, since this class holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen in one locked step, so an invalidateAll on another thread
        // lands either before the snapshot or after the reset. No expressions follow, so the pass
        // ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
