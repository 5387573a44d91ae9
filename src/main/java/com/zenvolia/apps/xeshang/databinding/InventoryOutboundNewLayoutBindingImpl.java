/*
 * Copies an Inventory's customer name, customer mobile, repDid and remarks into four views, and
 * runs an included SKU scan layout as a child binding. In mDirtyFlags, bit 0x1 marks a change
 * reported by the child, 0x2 a new or changed model, and 0x4 a full invalidation. executeBindings
 * takes and clears the mask under the lock and writes the four views when 0x2 or 0x4 is set. It
 * then hands control to the child. Invalidation, pending checks and lifecycle owner changes are
 * passed on to the child so that both stay in step.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class InventoryOutboundNewLayoutBindingImpl extends InventoryOutboundNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 17 binding slots. The include under slot 4, the LinearLayout,
        // uses sku_add_scan_layout, and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"sku_add_scan_layout"},
            new int[] {6},
            new int[] {com.zenvolia.apps.xeshang.R.layout.sku_add_scan_layout});
        // Views that have ids but no bound expression take slots 7 to 16 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rep_did, 7);
        sViewsWithIds.put(R.id.ll_rep_did_v, 8);
        sViewsWithIds.put(R.id.warehouse, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.payment_method, 12);
        sViewsWithIds.put(R.id.total_qty, 13);
        sViewsWithIds.put(R.id.delete_selected, 14);
        sViewsWithIds.put(R.id.total_amount, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public InventoryOutboundNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots. Slot 0 is the root, slots 1, 2, 3 and 5 are the bound text
        // fields, slot 4 is the container, slot 6 is the included binding, and slots 7 to 16 are
        // the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InventoryOutboundNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: slot 0 for includeSas and slot 1 for the Inventory.
        // By array slot, orderNo is 1, customerName is 2, customerMobile is 3 and remark is 5.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            );
        this.customerMobile.setTag(null);
        this.customerName.setTag(null);
        // Registers includeSas as a child of this binding, so its rebinds are coordinated through
        // this one.
        setContainedBinding(this.includeSas);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNo.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Invalidating here ensures the first pass writes all four fields and also invalidates the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with 0x4, which passes the 0x6 test. The child is
                // invalidated too, so both fully rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        includeSas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own mask is
        // zero.
        if (includeSas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the variable m. Any other id returns false, and a value that is not an
        // Inventory makes the cast throw.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory Inventory) {
        // The model uses observed slot 1, because slot 0 belongs to includeSas.
        updateRegistration(1, Inventory);
        this.mM = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes from the child and slot 1 reports changes from the model. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSas((com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSas(com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding IncludeSas, int fieldId) {
        // A whole-object change from the child sets 0x1. That bit alone fails the 0x6 test, so it
        // only leads to the child being executed and never rewrites the four fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory Inventory, int fieldId) {
        // A whole-object change on the model sets 0x2 so the four fields are read again. A change
        // to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so flags set while the views are being
        // written survive to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryCrmName = null;
        java.lang.String inventoryRemarks = null;
        java.lang.String inventoryRepDid = null;
        java.lang.String inventoryCrmMobile = null;
        // For a null model all four strings stay null, and the customer, order and remark views
        // get null text.
        com.zenvolia.apps.xeshang.model.home.parts.Inventory inventory = mM;

        // 0x6 is 0x2 | 0x4. A mask of only 0x1 gives 0x1 & 0x6 = 0, so the reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (inventory != null) {
                    // read inventory.crmName
                    inventoryCrmName = inventory.getCrmName();
                    // read inventory.remarks
                    inventoryRemarks = inventory.getRemarks();
                    // read inventory.repDid
                    inventoryRepDid = inventory.getRepDid();
                    // read inventory.crmMobile
                    inventoryCrmMobile = inventory.getCrmMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // matters for the editable fields because rewriting them would reset what the user has
            // typed.
            TextViewBindingAdapter.setText(this.customerMobile, inventoryCrmMobile);
            TextViewBindingAdapter.setText(this.customerName, inventoryCrmName);
            TextViewBindingAdapter.setText(this.orderNo, inventoryRepDid);
            TextViewBindingAdapter.setText(this.remark, inventoryRemarks);
        }
        // This runs whatever the mask holds, so pending changes in the included layout are applied
        // in the same pass as this screen.
        executeBindingsOn(includeSas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSas
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
