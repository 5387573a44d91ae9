/*
 * Binds one inventory record to the text views of a search result card. A caller passes the record
 * through setM or setVariable. Either path registers the record for change callbacks, raises a
 * dirty bit and schedules a rebind. A later executeBindings call reads the record's getters,
 * builds display strings and writes them into the views. The dirtyFlags field is shared by these
 * paths and guarded by synchronizing on the binding, so a change that arrives while views are
 * being filled is kept for the next pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventorySearchItemBindingImpl extends InventorySearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are merged into this binding, so mapBindings gets null for them.
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each id maps to its slot
        // in the bindings array, here 9 through 13. Slots 0 to 8 hold the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 9);
        sViewsWithIds.put(R.id.spec, 10);
        sViewsWithIds.put(R.id.spec1, 11);
        sViewsWithIds.put(R.id.spec2, 12);
        sViewsWithIds.put(R.id.ll_btm, 13);
    }

    private final androidx.cardview.widget.CardView cardView;
    private final com.zenvolia.core.view.shape.ShapeTextView attributeView;
    private final com.zenvolia.core.view.shape.ShapeTextView decalView;
    private final com.zenvolia.core.view.shape.ShapeTextView warehouseView;

    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView onhandQtyView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView onhandQtyAltView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView frozenQtyView;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView allocationQtyView;
    /**
     * Bit 0x1 marks a new or changed inventory record and bit 0x2 marks a full invalidation.
     * executeBindings acts when either bit in mask 0x3 is set. The starting value -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public InventorySearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 views, with slot 0 as the root
        // card, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InventorySearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the inventory record uses. Slots 1 and 9 to 13
        // go to the base class fields, and the rest are kept in this class.
        super(bindingComponent, root, 1
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
        // The views found through binding tags have those tags cleared, which frees each view's
        // tag for other use. Views in slots 9 to 13 were found by id and keep their tags.
        this.code.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.attributeView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.attributeView.setTag(null);
        this.decalView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.decalView.setTag(null);
        this.warehouseView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.warehouseView.setTag(null);
        this.onhandQtyView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.onhandQtyView.setTag(null);
        this.onhandQtyAltView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.onhandQtyAltView.setTag(null);
        this.frozenQtyView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.frozenQtyView.setTag(null);
        this.allocationQtyView = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.allocationQtyView.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view can return
        // this instance.
        setRootTag(root);
        // Forces a first pass that fills every view even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, because 0x2 alone already makes
            // executeBindings recompute every text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x2, means executeBindings has not run since the
            // last change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one handled, and it routes to setM. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory Inventory) {
        // Moves the change listener in slot 0 from the previous record to this one, so the
        // record's later notifications reach onFieldChange. Passing null only drops the listener.
        updateRegistration(0, Inventory);
        this.mM = Inventory;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in setM, is the only observed slot. Other slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInventory((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInventory(com.zenvolia.apps.xeshang.model.home.parts.Inventory Inventory, int fieldId) {
        // Only field id 0, which the data binding library sends when the whole record changed,
        // marks the views dirty. A change to a single named property returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setM call or change callback that
        // arrives during this pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when no record is set: counts stay 0 and strings stay null.
        int inventoryAllocationQty = 0;
        java.lang.String inventoryItemCode = null;
        java.lang.String inventoryWarehouseName = null;
        java.lang.String inventoryFrozenQtyText = null;
        java.lang.String inventoryItemAttribute01InventoryDecal = null;
        java.lang.String inventoryItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory inventory = this.mM;
        java.lang.String inventoryItemAttribute = null;
        java.lang.String inventoryAllocationQtyText = null;
        java.lang.String inventoryItemName = null;
        int inventoryOnhandQty = 0;
        java.lang.String inventoryItemCodeInventoryItemName = null;
        int inventoryFrozenQty = 0;
        java.lang.String inventoryDecal = null;
        java.lang.String inventoryOnhandQtyText = null;

        // Either bit leads here, so a full invalidation recomputes the texts the same way a record
        // change does. Example: item code A1, name Bolt, attribute01 Red, decal X and on-hand 5
        // give A1-Bolt, Red X and 5.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record the getters are skipped. Each count then shows 0, and the joined
            // texts read null-null and null null, because Java string concatenation writes a null
            // reference as the word null.
            if (inventory != null) {
                // read inventory.allocationQty
                inventoryAllocationQty = inventory.getAllocationQty();
                // read inventory.itemCode
                inventoryItemCode = inventory.getItemCode();
                // read inventory.warehouseName
                inventoryWarehouseName = inventory.getWarehouseName();
                // read inventory.itemAttribute01
                inventoryItemAttribute01 = inventory.getItemAttribute01();
                // read inventory.itemAttribute
                inventoryItemAttribute = inventory.getItemAttribute();
                // read inventory.itemName
                inventoryItemName = inventory.getItemName();
                // read inventory.onhandQty
                inventoryOnhandQty = inventory.getOnhandQty();
                // read inventory.frozenQty
                inventoryFrozenQty = inventory.getFrozenQty();
                // read inventory.decal
                inventoryDecal = inventory.getDecal();
            }

            // read "" + inventory.allocationQty
            inventoryAllocationQtyText = "" + (inventoryAllocationQty);

            // read inventory.itemCode + "-"
            inventoryItemCodeInventoryItemName = (inventoryItemCode) + ("-");
            // read inventory.itemAttribute01 + " "
            inventoryItemAttribute01InventoryDecal = (inventoryItemAttribute01) + (" ");
            // read "" + inventory.onhandQty
            inventoryOnhandQtyText = "" + (inventoryOnhandQty);
            // read "" + inventory.frozenQty
            inventoryFrozenQtyText = "" + (inventoryFrozenQty);
            // read inventory.itemCode + "-" + inventory.itemName
            inventoryItemCodeInventoryItemName = (inventoryItemCodeInventoryItemName) + (inventoryItemName);
            // read inventory.itemAttribute01 + " " + inventory.decal
            inventoryItemAttribute01InventoryDecal = (inventoryItemAttribute01InventoryDecal) + (inventoryDecal);
        }
        // The views are written only on a pass that recomputed the texts.
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, inventoryItemCodeInventoryItemName);
            // itemAttribute is shown as it is, while itemAttribute01 goes into decalView joined
            // with the decal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeView, inventoryItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decalView, inventoryItemAttribute01InventoryDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseView, inventoryWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onhandQtyView, inventoryOnhandQtyText);
            // The on-hand count appears in two views, both fed from the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onhandQtyAltView, inventoryOnhandQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frozenQtyView, inventoryFrozenQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocationQtyView, inventoryAllocationQtyText);
        }
    }
}
