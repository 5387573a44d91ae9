/*
 * Concrete binding for car_detail_act2. The public constructor has mapBindings scan the view tree
 * once into a 31-slot array. The private constructor casts each slot to its view type and hands
 * them to the parent in field order. No values are written to views, so the dirty-flag methods
 * only record, report and clear a pending rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zhpan.bannerview.BannerViewPager;

public class CarDetailAct2BindingImpl extends CarDetailAct2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 30 to the thirty view ids. Slot 0 is the root, which is why
        // mapBindings is asked for 31 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cda_banner, 1);
        sViewsWithIds.put(R.id.cda_arrow_left, 2);
        sViewsWithIds.put(R.id.cda_adapt_model, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.cda_code, 7);
        sViewsWithIds.put(R.id.range_time, 8);
        sViewsWithIds.put(R.id.cda_change_parts, 9);
        sViewsWithIds.put(R.id.cda_model_tv, 10);
        sViewsWithIds.put(R.id.cda_model, 11);
        sViewsWithIds.put(R.id.cda_name_tv, 12);
        sViewsWithIds.put(R.id.cda_name, 13);
        sViewsWithIds.put(R.id.ex_time_tv, 14);
        sViewsWithIds.put(R.id.ex_time, 15);
        sViewsWithIds.put(R.id.origin_tv, 16);
        sViewsWithIds.put(R.id.origin_name, 17);
        sViewsWithIds.put(R.id.ll_uni, 18);
        sViewsWithIds.put(R.id.unit_label, 19);
        sViewsWithIds.put(R.id.cda_price_tv, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.cda_origin_tv, 22);
        sViewsWithIds.put(R.id.origin, 23);
        sViewsWithIds.put(R.id.item_attribute, 24);
        sViewsWithIds.put(R.id.item_config, 25);
        sViewsWithIds.put(R.id.rich_text, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.cda_collect, 28);
        sViewsWithIds.put(R.id.cda_car, 29);
        sViewsWithIds.put(R.id.cda_to_car, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CarDetailAct2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CarDetailAct2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. cdaAdaptModel comes first
        // but reads slot 3 because its id maps to 3, cdaCar reads slot 29, and unitLabel, last,
        // reads slot 19. A wrong index here still compiles whenever both views are ShapeTextView.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (BannerViewPager) bindings[1]
            , (ShapeTextView) bindings[29]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[28]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[22]
            , (ShapeTextView) bindings[20]
            , (ShapeTextView) bindings[30]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[14]
            , (ShapeTextView) bindings[24]
            , (ShapeTextView) bindings[25]
            , (LinearLayout) bindings[18]
            , (ShapeTextView) bindings[23]
            , (ShapeTextView) bindings[17]
            , (ShapeTextView) bindings[16]
            , (ShapeTextView) bindings[21]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[26]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[27]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carries. setRootTag then stores this binding on the
        // root so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit. requestRebind then schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because the flags are reset
            // only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, nothing is stored, and no rebind is
        // requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed while holding the instance lock, so a concurrent
            // invalidateAll is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
