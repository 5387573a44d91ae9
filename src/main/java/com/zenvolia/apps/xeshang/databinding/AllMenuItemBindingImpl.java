/*
 * Binds one SUNRAMenu to a menu row by putting its image resource into the thumbnail and its title
 * into the text view. The constructor maps the three inflated views, clears their tags and
 * requests a first full bind. setM stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads the model once and pushes both values. A dirty-flag field, locked on
 * the instance, is shared by the setters and the binding pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.adapter.BindingAdapterKt;
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu;
import com.zenvolia.core.view.shape.ShapeTextView;

public class AllMenuItemBindingImpl extends AllMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views are found through their layout tags: the root
        // LinearLayout in slot 0, the thumbnail in slot 1 and the title in slot 2.
        sViewsWithIds = null;
    }

    public AllMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        // The tags served only to locate the views during mapBindings. The held references replace
        // them.
        this.item.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be re-evaluated on the next pass.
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
        // Only id 2 maps to the model; any other id returns false. notifyPropertyChanged in setM
        // uses the same id.
        if (2 == variableId) {
            setM((SUNRAMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SUNRAMenu M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a model set during this pass
            // raises a new bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mTitle = null;
        SUNRAMenu m = mM;
        // The value stays 0 when the model is null, and that 0 is what the image adapter receives.
        int mImg = 0;

        // The mask 0x3 covers both bits. Flags 0x1 from setM or 0x2 from invalidateAll both give a
        // nonzero result, so either one re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.img
                    mImg = m.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail and the title are updated together, so a new model replaces both. A
            // null model sends 0 and null.
            BindingAdapterKt.setImageResource(this.thumb, mImg);
            TextViewBindingAdapter.setText(this.title, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
