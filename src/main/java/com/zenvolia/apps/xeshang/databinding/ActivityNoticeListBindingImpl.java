/*
 * Wires the notice list screen: two views found by id, plus two included layouts whose bindings
 * are nested in this one. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings acts on this binding and then on includedRv and includedSearch. mDirtyFlags
 * keeps one bit per child and one for a full rebind. onFieldChange or invalidateAll set those bits
 * and executeBindings clears them, all under the object's lock.
 */
package com.zenvolia.apps.xeshang.databinding;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count; setIncludes(0, ...) puts both includes under the view in slot 0,
        // with layout_supplier_search in slot 4 and rv_page_layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_supplier_search", "rv_page_layout"},
            new int[] {4, 3},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_supplier_search, com.zenvolia.apps.xeshang.R.layout.rv_page_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionLeft, 1);
        sViewsWithIds.put(R.id.actionTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back as slot 0 for the root, 1 and 2 for the id'd views, and 3 and 4 for
        // the child bindings built from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, the cases onFieldChange handles for includedRv
        // and includedSearch.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) bindings[3]
            , (com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) bindings[4]
            );
        // This must follow super, which assigns includedRv and includedSearch; it marks each child
        // as contained in this binding.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit 0x4; the child bits
                // 0x1 and 0x2 come only from onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so their flags are already set when
        // this binding's pass runs them.
        includedRv.invalidateAll();
        includedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        if (includedSearch.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding.
        includedRv.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: includedRv reporting BR._all sets bit 0x1 and returns true; any other
                // fieldId sets nothing and returns false.
                return onChangeIncludedRv((com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSearch((com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding IncludedRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding IncludedSearch, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing before the children run means a change they report during this pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedRv);
        // executeBindingsOn runs each child's pending bindings inside this pass, includedRv first.
        executeBindingsOn(includedSearch);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedSearch
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
