/*
 * Binds the views of a layout with a RelativeLayout root to the fields of
 * ActivityCustComplaintsDetailsBinding, with a toolbar layout included inside it. The two static
 * tables tell mapBindings which slot of the 31-entry bindings array each view lands in, and the
 * private constructor casts those slots into the superclass fields. One long, mDirtyFlags, records
 * pending work: bit 0 marks a change reported by the included toolbar, and bit 1 marks a full
 * invalidation. executeBindings clears the flags and forwards the pass to the included toolbar,
 * since no layout variable is bound here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustComplaintsDetailsBindingImpl extends ActivityCustComplaintsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor; slot 0 is the root, slot 1 the linearLayout, slot 2 the toolbar
        // binding, and slots 3 to 30 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The toolbar is included inside the view at slot 1, and its own binding object is stored
        // at slot 2, which the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        // Maps each view id to its bindings slot so mapBindings can locate views by id; for
        // example R.id.etReason goes to slot 29, which becomes the first view argument of the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeView, 3);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.shapeViewksr, 4);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_ksrxi, 5);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_zt, 6);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_zhuangtai, 7);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_slbh, 8);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_cjsj, 9);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_jjsj, 10);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_sszz, 11);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_ksr, 12);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_sjh, 13);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_lyxt, 14);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_tsxx, 15);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_cljg, 16);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_tsxx, 17);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.webview, 18);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_titleTip2, 19);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.recy_compAttach, 20);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.ll_cljg, 21);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.tv_compResult, 22);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.llUnsatisfy, 23);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rgSatisfy, 24);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rb_satisfy, 25);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rb_common, 26);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.rb_unsatisfy, 27);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.llReason, 28);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.etReason, 29);
        sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.lb_save, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 31-slot array from sIncludes and sViewsWithIds before the
     * private constructor reads it.
     */
    public ActivityCustComplaintsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCustComplaintsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included toolbar as local
        // field 0; the casts must follow the superclass parameter order, which is why the slot
        // numbers do not run in sequence.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[29]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[26]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[25]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RadioGroup) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (android.webkit.WebView) bindings[18]
            );
        // Makes this binding the container of the included toolbar binding; it relies on
        // includedToolbar having just been set by the super call.
        setContainedBinding(this.includedToolbar);
        // Clears the tags used to find these views during mapping, so the views no longer carry
        // them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the toolbar is bound
        // without a caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means a full rebind and replaces any pending
                // toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately
        // or it would not rebind.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any flag is set here or the included toolbar still reports
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 is the notification that all properties changed; it sets bit 0 and returns
        // true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
