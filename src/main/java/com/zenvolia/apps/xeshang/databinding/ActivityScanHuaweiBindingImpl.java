/*
 * Holds the views of the scan screen, looked up once at construction: a viewfinder, image views,
 * text views, a tab layout and several containers. It runs the usual rebind cycle with nothing to
 * bind. mapBindings fills an 18-slot array from the id table and from views that carry binding
 * tags, and the constructor hands each slot to a parent field. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each under the
 * object's lock.
 */
package com.zenvolia.apps.xeshang.databinding;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityScanHuaweiBindingImpl extends ActivityScanHuaweiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 13 have no entry here, so mapBindings reaches those two views through their
        // binding tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionET, 1);
        sViewsWithIds.put(R.id.actionFL, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.finderView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.iv_album, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.lightIV, 8);
        sViewsWithIds.put(R.id.lightLL, 9);
        sViewsWithIds.put(R.id.ll_edit, 11);
        sViewsWithIds.put(R.id.ll_manual, 12);
        sViewsWithIds.put(R.id.rightActionTV, 14);
        sViewsWithIds.put(R.id.rl_album, 15);
        sViewsWithIds.put(R.id.tl_scanType, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScanHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; each cast must match the parent constructor's parameter
        // position, including the scan kit's ViewfinderView in slot 4.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.huawei.hms.scankit.ViewfinderView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views keep binding tags, unlike those found by id, so their tags are cleared
        // just as the root's is.
        this.lightTV.setTag(null);
        this.llTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag, meaning a full rebind.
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
        // There are no variable fields, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no change event marks this binding dirty; only invalidateAll
        // does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole effect of a pass here, since no view value is
            // computed.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
