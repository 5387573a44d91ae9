/*
 * Binds the vehicle retail detail screen's ConstraintLayout root to nine included sub-layout
 * bindings and a handful of id-tagged views, then keeps those children in step. Two static tables
 * tell mapBindings which slot of a 26-entry array each include and id view lands in, and the
 * constructor hands those slots to the superclass by index. Rebinding is tracked in one long bit
 * mask, mDirtyFlags: onFieldChange sets one bit per included binding, invalidateAll replaces it
 * with 0x200, and executeBindings clears it and runs each child's pending bindings in a fixed
 * order. Lifecycle owner changes and pending-binding queries are forwarded to all nine children.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivityVehicleRetailDetailNewBindingImpl extends ActivityVehicleRetailDetailNewBinding  {

    
    
    /**
     * For each container at slots 1 to 9, sIncludes records which layout it includes and the slot
     * (10 to 18) that the included layout's binding fills; 26 is the total slot count and matches
     * the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_vehicle_retail_basic_info"},
            new int[] {11},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_basic_info});
        sIncludes.setIncludes(3, 
            new String[] {"layout_vehicle_retail_customer_info"},
            new int[] {12},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_customer_info});
        sIncludes.setIncludes(4, 
            new String[] {"layout_whole_parts_info"},
            new int[] {13},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_parts_info});
        sIncludes.setIncludes(5, 
            new String[] {"layout_whole_parts_info2"},
            new int[] {14},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_whole_parts_info2});
        sIncludes.setIncludes(6, 
            new String[] {"layout_vehicle_retail_battery_info"},
            new int[] {15},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_battery_info});
        sIncludes.setIncludes(7, 
            new String[] {"layout_vehicle_retail_charger_info"},
            new int[] {16},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_charger_info});
        sIncludes.setIncludes(8, 
            new String[] {"layout_vehicle_retail_trade_in"},
            new int[] {17},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_trade_in});
        sIncludes.setIncludes(9, 
            new String[] {"layout_vehicle_retail_old_info"},
            new int[] {18},
            new int[] {com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_old_info});
        // Views with ids but no binding role are mapped to slots 19 to 25, so the whole array is
        // filled with slot 0 as the root, 1 to 9 as include containers and 10 to 18 as included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 19);
        sViewsWithIds.put(R.id.llContent, 20);
        sViewsWithIds.put(R.id.llBottom, 21);
        sViewsWithIds.put(R.id.tvTruePirce, 22);
        sViewsWithIds.put(R.id.btUnbind, 23);
        sViewsWithIds.put(R.id.btAdd, 24);
        sViewsWithIds.put(R.id.btReturn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleRetailDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the Object array indexed by
        // the slots fixed in the static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRetailDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per included binding, matching cases 0 to 8 in
        // onFieldChange; each argument is cast by slot, e.g. bindings[15] is the battery info
        // binding registered for container 6.
        super(bindingComponent, root, 9
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryInfoBinding) bindings[15]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailChargerInfoBinding) bindings[16]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailCustomerInfoBinding) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailOldInfoBinding) bindings[18]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBasicInfoBinding) bindings[11]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[10]
            , (com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailTradeInBinding) bindings[17]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfoBinding) bindings[13]
            , (com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfo2Binding) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            );
        // Registering each child as a contained binding links it to this parent, so the child's
        // rebinding is driven from this binding's executeBindings.
        setContainedBinding(this.includedBatteryInfo);
        setContainedBinding(this.includedChargerInfo);
        setContainedBinding(this.includedCustomerInfo);
        setContainedBinding(this.includedOldInfo);
        setContainedBinding(this.includedStoreInfo);
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedTradeIn);
        setContainedBinding(this.includedWholePartsInfo);
        setContainedBinding(this.includedWholePartsInfo2);
        // mapBindings has already located these views through their tags, so the tags are cleared
        // to leave that slot free for other use.
        this.linearLayout.setTag(null);
        this.llBatteryInfo.setTag(null);
        this.llChargerInfo.setTag(null);
        this.llCustomerInfo.setTag(null);
        this.llOldInfo.setTag(null);
        this.llStoreInfo.setTag(null);
        this.llTradeIn.setTag(null);
        this.llWholeParts.setTag(null);
        this.llWholeParts2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Runs once at the end of construction so the first pass rebinds this binding and every
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits, including the all-ones start value,
                // are replaced by 0x200, which the flag map assigns to no child; executeBindings
                // does not read individual bits, so any nonzero value is enough.
                mDirtyFlags = 0x200L;
        }
        // Each child keeps its own dirty state, so it is invalidated directly; without this,
        // executeBindingsOn would find nothing pending in the children.
        includedToolbar.invalidateAll();
        includedStoreInfo.invalidateAll();
        includedCustomerInfo.invalidateAll();
        includedWholePartsInfo.invalidateAll();
        includedWholePartsInfo2.invalidateAll();
        includedBatteryInfo.invalidateAll();
        includedChargerInfo.invalidateAll();
        includedTradeIn.invalidateAll();
        includedOldInfo.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask alone means work is pending, whatever the children report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them, and the first with
        // pending work ends the scan; false comes back only when the mask is zero and all nine
        // children report none.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedStoreInfo.hasPendingBindings()) {
            return true;
        }
        if (includedCustomerInfo.hasPendingBindings()) {
            return true;
        }
        if (includedWholePartsInfo.hasPendingBindings()) {
            return true;
        }
        if (includedWholePartsInfo2.hasPendingBindings()) {
            return true;
        }
        if (includedBatteryInfo.hasPendingBindings()) {
            return true;
        }
        if (includedChargerInfo.hasPendingBindings()) {
            return true;
        }
        if (includedTradeIn.hasPendingBindings()) {
            return true;
        }
        if (includedOldInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: any variableId is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so observable data inside the included layouts
        // follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedStoreInfo.setLifecycleOwner(lifecycleOwner);
        includedCustomerInfo.setLifecycleOwner(lifecycleOwner);
        includedWholePartsInfo.setLifecycleOwner(lifecycleOwner);
        includedWholePartsInfo2.setLifecycleOwner(lifecycleOwner);
        includedBatteryInfo.setLifecycleOwner(lifecycleOwner);
        includedChargerInfo.setLifecycleOwner(lifecycleOwner);
        includedTradeIn.setLifecycleOwner(lifecycleOwner);
        includedOldInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index registered for an included binding; each case casts to
        // that slot's binding type and delegates, and any other id returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBatteryInfo((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedCustomerInfo((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailCustomerInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludedTradeIn((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailTradeInBinding) object, fieldId);
            case 3 :
                return onChangeIncludedStoreInfo((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBasicInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludedWholePartsInfo((com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludedChargerInfo((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailChargerInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeIncludedWholePartsInfo2((com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfo2Binding) object, fieldId);
            case 8 :
                return onChangeIncludedOldInfo((com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailOldInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child was invalidated, sets this child's bit (0x1) and
     * returns true to request a parent rebind; a change to a single field returns false and is
     * left to the child.
     */
    private boolean onChangeIncludedBatteryInfo(com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryInfoBinding IncludedBatteryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the battery case, with bit 0x2 for the customer info child.
     */
    private boolean onChangeIncludedCustomerInfo(com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailCustomerInfoBinding IncludedCustomerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTradeIn(com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailTradeInBinding IncludedTradeIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The store info child is the basic info binding and owns bit 0x8; the other cases use 0x4,
     * 0x10, 0x20, 0x40, 0x80 and 0x100 in slot order.
     */
    private boolean onChangeIncludedStoreInfo(com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBasicInfoBinding IncludedStoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedWholePartsInfo(com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfoBinding IncludedWholePartsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedChargerInfo(com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailChargerInfoBinding IncludedChargerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedWholePartsInfo2(com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfo2Binding IncludedWholePartsInfo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOldInfo(com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailOldInfoBinding IncludedOldInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the mask under the lock means a change arriving during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not read because the layout has no expressions of its own; the pass only
        // runs each child's pending bindings, in order from toolbar through store, customer,
        // parts, battery, charger and trade-in to old info.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedStoreInfo);
        executeBindingsOn(includedCustomerInfo);
        executeBindingsOn(includedWholePartsInfo);
        executeBindingsOn(includedWholePartsInfo2);
        executeBindingsOn(includedBatteryInfo);
        executeBindingsOn(includedChargerInfo);
        executeBindingsOn(includedTradeIn);
        executeBindingsOn(includedOldInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBatteryInfo
        flag 1 (0x2L): includedCustomerInfo
        flag 2 (0x4L): includedTradeIn
        flag 3 (0x8L): includedStoreInfo
        flag 4 (0x10L): includedWholePartsInfo
        flag 5 (0x20L): includedChargerInfo
        flag 6 (0x40L): includedToolbar
        flag 7 (0x80L): includedWholePartsInfo2
        flag 8 (0x100L): includedOldInfo
        flag 9 (0x200L): null
    flag mapping end*/
}
