/*
 * Fills ProfileFragmentBinding's view fields from an inflated profile_fragment hierarchy.
 * mapBindings collects 23 views into an array, with slot 0 as the root RelativeLayout and slots 1
 * to 22 as the ids listed in sViewsWithIds. The private constructor casts each slot and passes it
 * to the parent by position, then schedules a first pass. Nothing is bound from data, so the dirty
 * mask only moves between the 0x1 bit set by invalidateAll and zero set by executeBindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must equal the slot the constructor casts: R.id.action_title at 1 becomes the
        // first view argument, actionTitle, and R.id.webview at 22 becomes the last, webview.
        // Adding a view means a new index here, a larger count in mapBindings and a matching
        // parameter in the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_title, 1);
        sViewsWithIds.put(R.id.headerLL, 2);
        sViewsWithIds.put(R.id.avatarIV, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        sViewsWithIds.put(R.id.addressTV, 5);
        sViewsWithIds.put(R.id.ll_wdzh, 6);
        sViewsWithIds.put(R.id.ll_fxerw, 7);
        sViewsWithIds.put(R.id.ll_zhjf, 8);
        sViewsWithIds.put(R.id.image_guan, 9);
        sViewsWithIds.put(R.id.image_kai, 10);
        sViewsWithIds.put(R.id.ll_ztdx, 11);
        sViewsWithIds.put(R.id.tv_word_size, 12);
        sViewsWithIds.put(R.id.ll_clear, 13);
        sViewsWithIds.put(R.id.ll_yszc, 14);
        sViewsWithIds.put(R.id.rlUpdata, 15);
        sViewsWithIds.put(R.id.iam_gview, 16);
        sViewsWithIds.put(R.id.iam_gview1, 17);
        sViewsWithIds.put(R.id.tv_new, 18);
        sViewsWithIds.put(R.id.tv_vseron_code, 19);
        sViewsWithIds.put(R.id.im_view, 20);
        sViewsWithIds.put(R.id.tv_exit_login, 21);
        sViewsWithIds.put(R.id.webview, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 for the root plus indices 1 to 22 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's parameter order, which is not
        // slot order; for example addressTV comes from bindings[5] while the next argument,
        // avatarIV, comes from bindings[3].
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (android.webkit.WebView) bindings[22]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the root has been located; after that the root is
        // recorded with setRootTag and the first pass is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero mask counts as pending, so this stays true from construction until
            // executeBindings first runs.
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
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is reset under the lock; no view is set during this pass.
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
