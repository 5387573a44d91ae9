/*
 * Concrete binding for layout_store_manager_edit_page1 that finds its views by id and tracks
 * whether a rebind is pending. A static table maps 72 view ids to slots 1 to 72. The public
 * constructor has mapBindings walk the tree into a 73-slot array, and the private constructor
 * casts each slot into a superclass field. The layout has no variables and no observed fields, so
 * setVariable stores nothing and executeBindings only clears mDirtyFlags. That dirty word is the
 * only mutable state; invalidateAll, hasPendingBindings and executeBindings access it only under
 * the instance lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreManagerEditPage1BindingImpl extends LayoutStoreManagerEditPage1Binding {
    /**
     * Null, which tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, and mapBindings stores each
     * view it finds with one of these ids in that slot. Index 0 is absent because it belongs to
     * the tagged root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this table, not the field order. For example, rbTrasfMeth1 is stored at 2
        // here, and the private constructor passes bindings[2] in the rbTrasfMeth1 position. Any
        // index change here must be matched by the cast below.
        sViewsWithIds.put(R.id.rgTrasfMeth, 1);
        sViewsWithIds.put(R.id.rbTrasfMeth1, 2);
        sViewsWithIds.put(R.id.rbTrasfMeth2, 3);
        sViewsWithIds.put(R.id.tvOutWarehouseId, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llGps, 7);
        sViewsWithIds.put(R.id.tvMdlx, 8);
        sViewsWithIds.put(R.id.tvMdjc, 9);
        sViewsWithIds.put(R.id.tvMdmc, 10);
        sViewsWithIds.put(R.id.clImg0, 11);
        sViewsWithIds.put(R.id.iv_photo0, 12);
        sViewsWithIds.put(R.id.iv_delete0, 13);
        sViewsWithIds.put(R.id.clImg1, 14);
        sViewsWithIds.put(R.id.iv_photo1, 15);
        sViewsWithIds.put(R.id.iv_delete1, 16);
        sViewsWithIds.put(R.id.clImg2, 17);
        sViewsWithIds.put(R.id.iv_photo2, 18);
        sViewsWithIds.put(R.id.iv_delete2, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.tvtxt4, 21);
        sViewsWithIds.put(R.id.clImg4, 22);
        // iv_photo4_d takes slot 23, one below iv_photo4 at 24. The superclass constructor lists
        // ivPhoto4 first, so the casts pass bindings[24] and then bindings[23].
        sViewsWithIds.put(R.id.iv_photo4_d, 23);
        sViewsWithIds.put(R.id.iv_photo4, 24);
        sViewsWithIds.put(R.id.iv_delete4, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.tvtxt5, 27);
        sViewsWithIds.put(R.id.clImg5, 28);
        sViewsWithIds.put(R.id.iv_photo5_d, 29);
        sViewsWithIds.put(R.id.iv_photo5, 30);
        sViewsWithIds.put(R.id.iv_delete5, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.tvtxt6, 33);
        sViewsWithIds.put(R.id.clImg6, 34);
        sViewsWithIds.put(R.id.iv_photo6_d, 35);
        sViewsWithIds.put(R.id.iv_photo6, 36);
        sViewsWithIds.put(R.id.iv_delete6, 37);
        sViewsWithIds.put(R.id.clImg7, 38);
        sViewsWithIds.put(R.id.iv_photo7, 39);
        sViewsWithIds.put(R.id.iv_delete7, 40);
        sViewsWithIds.put(R.id.clImg8, 41);
        sViewsWithIds.put(R.id.iv_photo8, 42);
        sViewsWithIds.put(R.id.iv_delete8, 43);
        sViewsWithIds.put(R.id.clImg9, 44);
        sViewsWithIds.put(R.id.iv_photo9, 45);
        sViewsWithIds.put(R.id.iv_delete9, 46);
        sViewsWithIds.put(R.id.tvName, 47);
        sViewsWithIds.put(R.id.tvNamePhone, 48);
        sViewsWithIds.put(R.id.tvSfyyzz, 49);
        sViewsWithIds.put(R.id.view01, 50);
        sViewsWithIds.put(R.id.clImg01, 51);
        sViewsWithIds.put(R.id.tvYyzzNo, 52);
        sViewsWithIds.put(R.id.view02, 53);
        sViewsWithIds.put(R.id.clImg02, 54);
        sViewsWithIds.put(R.id.tvYyzzName, 55);
        sViewsWithIds.put(R.id.view03, 56);
        sViewsWithIds.put(R.id.clImg03, 57);
        sViewsWithIds.put(R.id.viewYyzz, 58);
        sViewsWithIds.put(R.id.tvYyzz1, 59);
        sViewsWithIds.put(R.id.clYyzz1, 60);
        sViewsWithIds.put(R.id.iv_photoYyzz, 61);
        sViewsWithIds.put(R.id.view04, 62);
        sViewsWithIds.put(R.id.clImg04, 63);
        sViewsWithIds.put(R.id.tvFrxm, 64);
        sViewsWithIds.put(R.id.view05, 65);
        sViewsWithIds.put(R.id.clImg05, 66);
        sViewsWithIds.put(R.id.tvFrsjh, 67);
        sViewsWithIds.put(R.id.view06, 68);
        sViewsWithIds.put(R.id.clImg06, 69);
        sViewsWithIds.put(R.id.tvFrsfz, 70);
        sViewsWithIds.put(R.id.linearLayout3, 71);
        sViewsWithIds.put(R.id.tvNext, 72);
    }

    public LayoutStoreManagerEditPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fresh array of 73 slots, 0 through the highest index 72. A slot is
        // filled only when its view is found, so the layout file and this table must agree on ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private LayoutStoreManagerEditPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed. The 73
        // casts follow the superclass's alphabetical parameter order, and each slot from 0 to 72
        // appears exactly once. Each cast type must match the view class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[70]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[67]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[64]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[47]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[72]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[49]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[59]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[55]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[52]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[68]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[58]
            );
        // The root carries a tag so that mapBindings can place it in slot 0. Once that is done the
        // tag is cleared.
        this.layoutView1.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Replaces the all-ones value that mDirtyFlags holds from its initializer with 1, then
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings, so a flag set here
        // cannot be lost between executeBindings' read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the base class schedules the rebind without
        // holding this binding's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending. After invalidateAll sets 1, this returns true
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field is tracked. Returning false means no
        // field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A concurrent invalidateAll therefore either
        // lands before the copy or sets a fresh bit after the clear, and once the flags are zeroed
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
