/*
 * Fills the outbound inventory row from an Inventory, writing its shipment number, warehouse name
 * and total quantity into three text views. Pending work is kept as a bit mask in mDirtyFlags.
 * setM and whole-object change notifications from the model set bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings reads and clears the mask under the object's lock and then writes the
 * views. Each setter ends with requestRebind, which lets the base class schedule executeBindings
 * instead of writing the views at once.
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

public class InventoryOutboundItemBindingImpl extends InventoryOutboundItemBinding {

    /**
     * No layouts are included in this row, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no bound expression to slots 4 to 7 of the bindings
     * array. Slot 0 is the root, and slots 1 to 3 are the views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.type, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    /**
     * mapBindings walks the tree under root and fills an array of 8 slots. Slot 0 is the CardView,
     * slots 1 to 3 are the text views with expressions, and slots 4 to 7 come from sViewsWithIds.
     */
    public InventoryOutboundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventoryOutboundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, for the Inventory. The fields are picked by
        // slot: qty is slot 3, and content, date, status and type are slots 4 to 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qty.setTag(null);
        // Links the root view to this binding so that bind can later find it from the view.
        setRootTag(root);
        // Invalidating here ensures the first pass fills every view even if setM is never called.
        // With a null model, qty then shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so all three views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The starting value of all ones
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the variable m. Any other id returns false so the caller knows the value
        // was not taken, and a value that is not an Inventory makes the cast throw.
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
        // Moves observation in slot 0 from the previous model to this one so that the new model's
        // change notifications reach onFieldChange. Passing null only drops the old one.
        updateRegistration(0, Inventory);
        this.mM = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2, m, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot that reported a change, and only slot 0 is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory Inventory, int fieldId) {
        // fieldId 0 reports a change to the whole object, so bit 0x1 is set and true asks for a
        // rebind. A notification for a single property returns false and leaves the views
        // unchanged.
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
        // The mask is copied and cleared under the lock, so flags set by another thread while the
        // views are being written stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryShipmentNumber = null;
        java.lang.String inventoryWarehouseName = null;
        java.lang.String inventoryTotalQtyInt = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory inventory = mM;
        // For a null model the two strings stay null and the quantity stays 0. The shipment and
        // warehouse views then get null text, and qty gets "0".
        int inventoryTotalQty = 0;

        // 0x3 covers both bits, so a new model or a full invalidation reads all three values. For
        // example, a mask of 0x2 gives 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inventory != null) {
                    // read inventory.shipmentNumber
                    inventoryShipmentNumber = inventory.getShipmentNumber();
                    // read inventory.warehouseName
                    inventoryWarehouseName = inventory.getWarehouseName();
                    // read inventory.totalQty
                    inventoryTotalQty = inventory.getTotalQty();
                }


                // read String.valueOf(inventory.totalQty)
                inventoryTotalQtyInt = java.lang.String.valueOf(inventoryTotalQty);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text, so rebinding an unchanged model does no visible work.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, inventoryShipmentNumber);
            TextViewBindingAdapter.setText(this.mboundView2, inventoryWarehouseName);
            TextViewBindingAdapter.setText(this.qty, inventoryTotalQtyInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
