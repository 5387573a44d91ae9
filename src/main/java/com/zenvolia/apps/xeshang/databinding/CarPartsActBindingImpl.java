/*
 * Fills the view fields declared by CarPartsActBinding from one inflated view tree, with no
 * variables or expressions to evaluate. A static id table assigns slots, mapBindings gathers the
 * root and 48 identified views into an array, and the private constructor casts each slot and
 * hands it to the superclass. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag field guarded by this object's monitor. A binding pass only clears that field.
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
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarPartsActBindingImpl extends CarPartsActBinding  {

    /**
     * No included layouts exist, so mapBindings receives null and finds every slot through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings array indices 1 through 48. Index 0 is reserved for the root
     * FrameLayout, which is why the array is sized 49.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the bindings[n] casts in the private constructor. For
        // example, cpa_header is put at 1, and bindings[1] is cast to FrameLayout for the
        // cpaHeader parameter.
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
     * The layout root, taken from slot 0 so that its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the tree under root and places each view whose id is listed in
     * sViewsWithIds into its slot, and the root into slot 0, before delegating.
     */
    public CarPartsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order rather than slot order, so slot 47 (amount)
     * comes first. A 0 is passed as the observed-field count because nothing here is observed.
     */
    private CarPartsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 40 and 42 are both cast to PageRefreshLayout. A view of a different type at
        // page_menu or page_parts throws ClassCastException here.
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
            , (PageRefreshLayout) bindings[40]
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
        // The root's tag is cleared once the root has been read from slot 0, so the layout tag
        // used during mapping does not remain on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the root view's tag, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so the binding reports pending work
        // until the first pass.
        invalidateAll();
    }

    /**
     * The flag is set inside the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is nonzero. The synchronized read keeps the 64-bit value from being
     * read mid-update by executeBindings.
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
     * Returns true for any id without storing anything, because no variable fields exist to
     * receive a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty bits under the lock. The copy is unused because no expressions
     * exist, so the pass's only effect is that hasPendingBindings returns false afterwards.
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
