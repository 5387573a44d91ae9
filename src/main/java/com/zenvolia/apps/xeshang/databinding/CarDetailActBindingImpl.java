/*
 * Fills the view fields of CarDetailActBinding from one pass over the inflated car_detail_act tree
 * and runs the binding cycle with no data to bind. The static table maps 30 view ids to slots 1 to
 * 30 of the array that mapBindings returns, with slot 0 holding the root LinearLayout. The private
 * constructor casts each slot to its field in the order the parent constructor expects.
 * mDirtyFlags is the only mutable state; invalidateAll, hasPendingBindings and executeBindings
 * read and write it under the instance lock, so a rebind requested on one thread and run on
 * another sees a consistent value.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarDetailActBindingImpl extends CarDetailActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a slot in the bindings array. Slots must stay distinct and below the size
     * 31 passed to mapBindings; otherwise one view overwrites another or falls outside the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.ll_unit, 18);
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
    /**
     * Taken from slot 0 and used here only to clear its tag.
     */
    private final android.widget.LinearLayout rootLayout;

    /**
     * Walks root once with mapBindings into a 31-slot array (the root plus 30 ids) and hands that
     * array to the private constructor.
     */
    public CarDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CarDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not the slot numbers. The first
        // argument, cdaAdaptModel, comes from slot 3 because R.id.cda_adapt_model was put at 3
        // above, while the third, cdaBanner, comes from slot 1. Local field count 0 means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view under the library's binding tag, so the
        // binding can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings report true
     * until executeBindings clears it, and requestRebind asks the library to run that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings resets the flags to 0.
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
     * No variables exist on this layout: any id and value are accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is no observable whose change could trigger a rebind, so every
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags under the lock. With no expressions to evaluate, the pass only
     * clears the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
