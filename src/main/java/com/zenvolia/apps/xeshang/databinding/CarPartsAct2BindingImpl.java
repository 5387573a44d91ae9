/*
 * Connects the views of one inflated layout to typed references, with no variables or expressions
 * to evaluate. A static table gives each view id a slot. The public constructor has the library
 * walk the view tree into a 49-slot array, and the private constructor casts each slot and passes
 * it to the superclass constructor. Dirty-flag state guarded by this object's monitor links
 * invalidateAll, hasPendingBindings and executeBindings. A binding pass does nothing beyond
 * clearing that state.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarPartsAct2BindingImpl extends CarPartsAct2Binding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves every slot from
     * the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root
     * FrameLayout, which has no entry here, so the ids take 1 to 48 and the array needs 49
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index fixed here must match a bindings[n] cast in the private constructor. For
        // example, search_key is put at 3, and bindings[3] is cast to ShapeEditText there.
        sViewsWithIds.put(R.id.cpa_header, 1);
        sViewsWithIds.put(R.id.search_left, 2);
        sViewsWithIds.put(R.id.search_key, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.search_filter, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.vs_uni, 7);
        sViewsWithIds.put(R.id.csi_thumb, 8);
        sViewsWithIds.put(R.id.csi_title, 9);
        sViewsWithIds.put(R.id.cssi_vech, 10);
        sViewsWithIds.put(R.id.csi_vehicle_code, 11);
        sViewsWithIds.put(R.id.csi_machine_code, 12);
        sViewsWithIds.put(R.id.csi_controller_code, 13);
        sViewsWithIds.put(R.id.csi_frame_code, 14);
        sViewsWithIds.put(R.id.csi_battery_code, 15);
        sViewsWithIds.put(R.id.ship_date, 16);
        sViewsWithIds.put(R.id.org_name_tip, 17);
        sViewsWithIds.put(R.id.parts_class, 18);
        sViewsWithIds.put(R.id.cpa_check, 19);
        sViewsWithIds.put(R.id.rv_attribute, 20);
        sViewsWithIds.put(R.id.filter_more, 21);
        sViewsWithIds.put(R.id.vs_retail, 22);
        sViewsWithIds.put(R.id.retail_thumb, 23);
        sViewsWithIds.put(R.id.retail_name, 24);
        sViewsWithIds.put(R.id.retail_mobile, 25);
        sViewsWithIds.put(R.id.retail_card_id, 26);
        sViewsWithIds.put(R.id.cpa_info_v_code, 27);
        sViewsWithIds.put(R.id.cpa_info_ship_date, 28);
        sViewsWithIds.put(R.id.cpa_info_v_model, 29);
        sViewsWithIds.put(R.id.cpa_info_origin, 30);
        sViewsWithIds.put(R.id.cpa_info_store, 31);
        sViewsWithIds.put(R.id.org_name_tip_retail, 32);
        sViewsWithIds.put(R.id.content, 33);
        sViewsWithIds.put(R.id.llClass, 34);
        sViewsWithIds.put(R.id.rb_range_time, 35);
        sViewsWithIds.put(R.id.rb_parts, 36);
        sViewsWithIds.put(R.id.rb_universal, 37);
        sViewsWithIds.put(R.id.rb_appropriative, 38);
        sViewsWithIds.put(R.id.cpa_class_thumb, 39);
        sViewsWithIds.put(R.id.page_menu, 40);
        sViewsWithIds.put(R.id.cpa_menu_rv, 41);
        sViewsWithIds.put(R.id.page_parts, 42);
        sViewsWithIds.put(R.id.cpa_parts_rv, 43);
        sViewsWithIds.put(R.id.cpa_foot, 44);
        sViewsWithIds.put(R.id.car, 45);
        sViewsWithIds.put(R.id.car_qty, 46);
        sViewsWithIds.put(R.id.amount, 47);
        sViewsWithIds.put(R.id.to_car, 48);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array and kept so the constructor
     * can clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Used when the layout is inflated or bound. mapBindings fills one 49-entry array with the
     * root and each view listed in sViewsWithIds, and the private constructor then unpacks it.
     */
    public CarPartsAct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array in the order the superclass constructor expects its parameters. The
     * leading 0 is the count of observed local fields, which matches onFieldChange always
     * returning false.
     */
    private CarPartsAct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 40 is cast to StateLayout here, while slot 42 is cast to PageRefreshLayout. A view
        // of another type at either id throws ClassCastException at this point.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[47]
            , (AppCompatImageView) bindings[45]
            , (ShapeTextView) bindings[46]
            , (LinearLayout) bindings[33]
            , (ShapeTextView) bindings[19]
            , (ShapeTextView) bindings[39]
            , (LinearLayout) bindings[44]
            , (FrameLayout) bindings[1]
            , (ShapeTextView) bindings[30]
            , (ShapeTextView) bindings[28]
            , (ShapeTextView) bindings[31]
            , (ShapeTextView) bindings[27]
            , (ShapeTextView) bindings[29]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[43]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[14]
            , (ShapeTextView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ShapeTextView) bindings[21]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[34]
            , (ShapeTextView) bindings[17]
            , (ShapeTextView) bindings[32]
            , (StateLayout) bindings[40]
            , (PageRefreshLayout) bindings[42]
            , (CardView) bindings[18]
            , (ScaledCheckBox) bindings[38]
            , (LinearLayout) bindings[36]
            , (ScaledCheckBox) bindings[35]
            , (ScaledCheckBox) bindings[37]
            , (ShapeTextView) bindings[26]
            , (ShapeTextView) bindings[25]
            , (ShapeTextView) bindings[24]
            , (AppCompatImageView) bindings[23]
            , (RecyclerView) bindings[20]
            , (ShapeTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ShapeEditText) bindings[3]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[16]
            , (ShapeTextView) bindings[48]
            , (CardView) bindings[22]
            , (CardView) bindings[7]
            );
        // The root is read from slot 0 before its tag is cleared, so the layout tag that
        // mapBindings used to recognise it does not stay on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so later lookups on the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then schedules a pass. requestRebind runs only after
     * the monitor is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Reading the long under the same lock that
     * executeBindings uses avoids seeing a torn or half-reset value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and returns true in every case, because this class
     * has no variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field-change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step. The copy is not used afterwards because
     * there are no expressions to update, so a pass only brings hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
