/*
 * Concrete binding for warehouse_item that shows four texts from a bound Warehouse. setM stores
 * the value, sets flag 0x1, notifies property id 2 and requests a rebind, while invalidateAll sets
 * flag 0x2. executeBindings takes and clears the flags under the lock. When either flag is set, it
 * reads the type name, name, belong name and code and writes them to wiType, wiStoreName, wiBelong
 * and wiCode. setVariable routes id 2 to setM and reports every other id as unknown.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class WarehouseItemBindingImpl extends WarehouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 come from this table. Slots 0 to 4 have no entry: they are the root card
        // and the four text views written in executeBindings, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wi_tag, 5);
        sViewsWithIds.put(R.id.wi_under_stock, 6);
        sViewsWithIds.put(R.id.wi_status, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.wi_code_tv, 9);
        sViewsWithIds.put(R.id.wi_belong_type, 10);
        sViewsWithIds.put(R.id.right, 11);
        sViewsWithIds.put(R.id.stop, 12);
        sViewsWithIds.put(R.id.stop_title, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.edit_title, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.delete_title, 17);
    }

    public WarehouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 4 plus the 13 id entries at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WarehouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        // Clears the tags the layout set on the five views that have no entry in sViewsWithIds.
        this.wiBelong.setTag(null);
        this.wiCode.setTag(null);
        this.wiRoot.setTag(null);
        this.wiStoreName.setTag(null);
        this.wiType.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the text updates even if setM is never
        // called, passing nulls while mM is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setM is replaced. The 0x3 mask
                // in executeBindings still treats 0x2 as a full refresh, so the current mM is read
                // either way.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the property id for M, the same id setM passes to notifyPropertyChanged. A variable
        // of another type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Warehouse) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Warehouse M) {
        this.mM = M;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives; right after construction,
            // for example, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, and mM is read only
            // afterwards. A setM landing in between sets its flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wiBelongGetBelongName = null;
        java.lang.String wiCodeGetWarehouseCode = null;
        java.lang.String wiStoreNameGetWarehouseName = null;
        java.lang.String wiTypeGetWarehouseTypeName = null;
        // Reading mM once into a local means all four getters see the same object even if setM
        // runs during this pass.
        com.zenvolia.apps.xeshang.model.home.parts.Warehouse m = mM;

        // 0x3 covers both flags: 0x1 from setM and 0x2 from invalidateAll. For example, flags of
        // 0x1 give 0x1 & 0x3 = 1, so the texts are refreshed; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, the four strings keep their null initial values and are still
                // passed to the views below.
                if (m != null) {
                    // read m.warehouseTypeName
                    wiTypeGetWarehouseTypeName = m.getWarehouseTypeName();
                    // read m.warehouseName
                    wiStoreNameGetWarehouseName = m.getWarehouseName();
                    // read m.belongName
                    wiBelongGetBelongName = m.getBelongName();
                    // read m.warehouseCode
                    wiCodeGetWarehouseCode = m.getWarehouseCode();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiBelong, wiBelongGetBelongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiCode, wiCodeGetWarehouseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiStoreName, wiStoreNameGetWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiType, wiTypeGetWarehouseTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
