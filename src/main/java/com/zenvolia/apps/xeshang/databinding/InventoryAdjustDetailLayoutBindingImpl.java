/*
 * Fills the inventory adjustment detail layout from an Inventory model: the model's name goes into
 * four text views and its visibility flag shows or hides four other views together. The
 * constructor gathers the views into a twelve-slot array, passes four to the parent, keeps eight
 * and forces a first bind. setM registers the model as observable slot 0, so both a new model and
 * a whole-object change notice from the current one set dirty bit 0x1. executeBindings takes and
 * clears the bits under the lock and applies name and visibility in one pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryAdjustDetailLayoutBindingImpl extends InventoryAdjustDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views found by id are listed, at slots 9 to 11; slots 0 to 8 hold tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.delete_selected, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.remark, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public InventoryAdjustDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InventoryAdjustDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model registered in setM. The id-found views at slots 9 to 11 and
        // the tagged text view at slot 1 become the parent's public fields.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // no comes from slot 1 as a parent field, so its tag is cleared here together with the
        // private views.
        this.no.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, leaving only the full-refresh flag 0x2 set
                // after construction.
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
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // Registering in slot 0 before storing the field routes later change notices from the new
        // model to onFieldChange and replaces any listener on a previous model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
        // Field id 0 marks a change to the whole object; a notice for a single property returns
        // false and leaves the binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        boolean mVisibility = false;
        int mVisibilityViewVISIBLEViewGONE = 0;

        // Both flags select the same work, so a model change and invalidateAll each recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model mName stays null and mVisibility false, so the four text views are
            // cleared and the four other views become GONE.
            if (m != null) {
                // read m.name
                mName = m.getName();
                // read m.visibility
                mVisibility = m.getVisibility();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.visibility ? View.VISIBLE : View.GONE
                mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same name string goes to mboundView2, mboundView4, mboundView7 and the public no
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
            // For example visibility true gives View.VISIBLE for mboundView3, 5, 6 and 8; false
            // gives View.GONE, which also removes them from layout.
            this.mboundView3.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mName);
            this.mboundView5.setVisibility(mVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mName);
            this.mboundView8.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.visibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
