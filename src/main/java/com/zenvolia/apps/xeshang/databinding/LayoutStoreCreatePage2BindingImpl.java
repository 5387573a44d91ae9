/*
 * Resolves the views of layout_store_create_page2 into the fields of LayoutStoreCreatePage2Binding
 * and runs its binding lifecycle, with no expressions to evaluate. A static id-to-slot table
 * drives mapBindings over the inflated root. The private constructor then casts every slot into
 * the superclass constructor in that class's parameter order. mDirtyFlags, held under the instance
 * lock, is set by invalidateAll, tested by hasPendingBindings, and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreCreatePage2BindingImpl extends LayoutStoreCreatePage2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 1 to 37 follow the order listed. Slot 0 is left for the root LinearLayout, which
        // the private constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgSfjy, 1);
        sViewsWithIds.put(R.id.rbSfjy1, 2);
        sViewsWithIds.put(R.id.rbSfjy2, 3);
        sViewsWithIds.put(R.id.rgSfwx, 4);
        sViewsWithIds.put(R.id.rbSfwx1, 5);
        sViewsWithIds.put(R.id.rbSfwx2, 6);
        sViewsWithIds.put(R.id.tvOutWarehouseId, 7);
        sViewsWithIds.put(R.id.sfwxView1, 8);
        sViewsWithIds.put(R.id.sfwxLayout1, 9);
        sViewsWithIds.put(R.id.tvWxxl, 10);
        sViewsWithIds.put(R.id.sfwxView2, 11);
        sViewsWithIds.put(R.id.sfwxLayout2, 12);
        sViewsWithIds.put(R.id.tvWxdl, 13);
        sViewsWithIds.put(R.id.tvYyfs, 14);
        sViewsWithIds.put(R.id.tvMddj, 15);
        sViewsWithIds.put(R.id.tvWzsx, 16);
        sViewsWithIds.put(R.id.tvXsgm, 17);
        sViewsWithIds.put(R.id.tvFzfy, 18);
        sViewsWithIds.put(R.id.tvDnmj, 19);
        sViewsWithIds.put(R.id.tvMdkj, 20);
        sViewsWithIds.put(R.id.rgSfzy, 21);
        sViewsWithIds.put(R.id.rbSfzy1, 22);
        sViewsWithIds.put(R.id.rbSfzy2, 23);
        sViewsWithIds.put(R.id.viewZy, 24);
        sViewsWithIds.put(R.id.layoutZy, 25);
        sViewsWithIds.put(R.id.tvQtpl, 26);
        sViewsWithIds.put(R.id.rgSfzm, 27);
        sViewsWithIds.put(R.id.rbSfzm1, 28);
        sViewsWithIds.put(R.id.rbSfzm2, 29);
        sViewsWithIds.put(R.id.viewZm, 30);
        sViewsWithIds.put(R.id.layoutZm, 31);
        sViewsWithIds.put(R.id.tvQtpp, 32);
        sViewsWithIds.put(R.id.rvAttachment, 33);
        sViewsWithIds.put(R.id.tvMdms, 34);
        sViewsWithIds.put(R.id.linearLayout3, 35);
        sViewsWithIds.put(R.id.lbCancel, 36);
        // lbSign takes the last slot, 37, so the array needs 38 entries; a new id given slot 38
        // would need the count in the public constructor raised.
        sViewsWithIds.put(R.id.lbSign, 37);
    }

    public LayoutStoreCreatePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root once and returns the filled array that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's alphabetical parameter order, so slot indices jump around.
     * For example, layoutZm, the second argument, is bindings[31], while lbSign is bindings[37]. A
     * view whose class differs from its cast throws ClassCastException. The 0 means no observable
     * local fields.
     */
    private LayoutStoreCreatePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[28]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[29]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[22]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[34]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            );
        // Removes the layout bookkeeping tag that mapBindings has already read from the root.
        this.layoutView2.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Called last, once every field is assigned; it overwrites the all-ones initial flag value
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only bit this class uses, then requests a rebind, which ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags; the lock matches the
     * one used by the writers.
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
     * Returns true for any id and keeps nothing, so setting a variable never fails and never has
     * an effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so every change is reported as not dirtying the
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs no view updates; hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block prevents a concurrent invalidateAll
        // from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
