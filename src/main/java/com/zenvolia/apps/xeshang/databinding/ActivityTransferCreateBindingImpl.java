/*
 * Concrete binding for activity_transfer_create: it finds every view once at construction, links
 * the three included bindings as children, and forwards each binding operation to them. Its only
 * state is mDirtyFlags, one bit per included binding plus bit 3 for a full invalidation, always
 * read and written while synchronized on this. Change callbacks set bits and hasPendingBindings
 * reads them. executeBindings clears them and then rebinds the children. The class stores no
 * variables and sets nothing on its own views, so a rebind only runs the included bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityTransferCreateBindingImpl extends ActivityTransferCreateBinding {

    /**
     * For each view that hosts include tags, this table records the host's slot, the include tag
     * names, the slots their bindings land in, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count given to mapBindings: 0 is the root, 1 to 3 are the tagged
        // containers, 4 to 6 are the included bindings and 7 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, later stored as linearLayout, hosts the toolbar include; its binding lands in
        // slot 4 and becomes includedToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Slot 2, the LinearLayout kept as mboundView2, hosts the list include, whose binding goes
        // to slot 6 and becomes includedAddList.
        sIncludes.setIncludes(2, 
            new String[] {"layout_whole_add_list"},
            new int[] {6},
            new int[] {R.layout.layout_whole_add_list});
        // Slot 3, the CardView kept as mboundView3, hosts the info include, whose binding goes to
        // slot 5 and becomes includedInboundInfo.
        sIncludes.setIncludes(3, 
            new String[] {"layout_transfer_create_info"},
            new int[] {5},
            new int[] {R.layout.layout_transfer_create_info});
        // Views that only have an id are placed in slots 7 to 10. Changing a slot number here
        // needs the same change in the casts of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.lb_cancel, 9);
        sViewsWithIds.put(R.id.lb_save, 10);
    }
    /**
     * The root and two containers carry no binding expressions, but they are held so their tags
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings walks the root once and fills 11 slots using the two tables above. The private
     * constructor then reads those slots by index.
     */
    public ActivityTransferCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable ids 0 to 2, which onFieldChange maps back to the included
        // bindings.
        super(bindingComponent, root, 3
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) bindings[6]
            , (com.zenvolia.apps.xeshang.databinding.LayoutTransferCreateInfoBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[7]
            );
        // Each included binding is registered as a child, so a child that asks for a rebind is
        // served through this binding's schedule.
        setContainedBinding(this.includedAddList);
        setContainedBinding(this.includedInboundInfo);
        setContainedBinding(this.includedToolbar);
        // These tags were only markers used to find the views, so they are cleared. setRootTag
        // then stores this binding on the root, which is what bind looks up later.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the included layouts stay unbound until then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 3, the full-invalidation bit. It then invalidates each child
     * before scheduling a single rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedInboundInfo.invalidateAll();
        includedAddList.invalidateAll();
        requestRebind();
    }

    /**
     * Answers true as soon as its own flags are non-zero, and otherwise asks each child in turn.
     * For example, once onChangeIncludedAddList has set 0x2, the first check returns true without
     * asking any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedInboundInfo.hasPendingBindings()) {
            return true;
        }
        if (includedAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; any id, known or not, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    /**
     * Passes the same owner to all three children, so lifecycle-aware observation in them follows
     * this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedInboundInfo.setLifecycleOwner(lifecycleOwner);
        includedAddList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is a slot reserved in the constructor: 0 is inbound info, 1 is add list and 2
     * is toolbar. Any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInboundInfo((com.zenvolia.apps.xeshang.databinding.LayoutTransferCreateInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAddList((com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole child, marks it dirty: flags of 0 become 0x1. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludedInboundInfo(LayoutTransferCreateInfoBinding IncludedInboundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. Flags of 0x1 become 0x3 when the list binding changes as a whole.
     */
    private boolean onChangeIncludedAddList(LayoutWholeAddListBinding IncludedAddList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4 for the toolbar child.
     */
    private boolean onChangeIncludedToolbar(LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any work. A change that arrives while the
     * children are binding therefore sets a fresh bit and causes another pass instead of being
     * wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are bound in a fixed order: toolbar, then inbound info, then add list.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedInboundInfo);
        executeBindingsOn(includedAddList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInboundInfo
        flag 1 (0x2L): includedAddList
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
