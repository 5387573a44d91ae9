/*
 * Fills the quantity view of the sub-toolbar from an inventory record's qty. setM stores the
 * record, listens for its changes and raises a dirty bit. executeBindings later reads qty and
 * writes a fixed label followed by the number. The warehouse name and change-warehouse views are
 * only located by id and are never written in this class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventorySearchSubToolbarBindingImpl extends InventorySearchSubToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id into slots 2 and 3. Slot 0 is the root and slot
        // 1 is the qty view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warehouse_name, 2);
        sViewsWithIds.put(R.id.change_warehouse, 3);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeConstraintLayout cardView;
    /**
     * Bit 0x1 marks a new or changed record and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the starting value -1 with 0x2.
     */
    private long dirtyFlags = -1L;
    public InventorySearchSubToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventorySearchSubToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes changeWarehouse, slot 1 becomes qty and slot 2 becomes warehouseName in
        // the base class. One observable slot is reserved for the record.
        super(bindingComponent, root, 1
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        );
        this.cardView = (com.zenvolia.core.view.shape.ShapeConstraintLayout) bindings[0];
        this.cardView.setTag(null);
        // Only the root and qty carry binding tags to clear, since they are the two views not
        // listed in the id table.
        this.qty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled, and any other id returns false.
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
        // Moves the change listener in slot 0 to the new record. The notify and rebind below run
        // even when the same record is set again.
        updateRegistration(0, Inventory);
        this.mM = Inventory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInventory((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventory(com.zenvolia.apps.xeshang.model.home.parts.Inventory Inventory, int fieldId) {
        // Only a whole-record change, field id 0, sets the dirty bit and returns true. Other field
        // ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenvolia.apps.xeshang.model.home.parts.Inventory inventory = this.mM;
        java.lang.String qtyText = null;
        int inventoryQty = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves inventoryQty at 0.
                if (inventory != null) {
                    // read inventory.qty
                    inventoryQty = inventory.getQty();
                }

                // For qty 12 the view shows the label followed by 12. With no record it shows the
                // label followed by 0.
                qtyText = "库存总数量：" + (inventoryQty);
        }
        // The qty view is the only view this binding writes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, qtyText);
        }
    }
}
