/*
 * Binds one Parts value to the views of a card layout. The constructor locates 21 views by tag or
 * id, setM stores the value and watches it, and executeBindings copies its fields into five text
 * views and into the visibility of ck. Pending work is kept as bits in mDirtyFlags, which setM,
 * invalidateAll and onChangeM set under the object's lock and which executeBindings takes and
 * clears in one step. requestRebind schedules that pass, so several updates made before it runs
 * are applied as a single bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsItemBindingImpl extends PartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 7 to 20 of the
        // bindings array; slots 0 to 6 are filled from the views' own tags, with slot 0 holding
        // the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.thumb, 9);
        sViewsWithIds.put(R.id.parts_fl_status, 10);
        sViewsWithIds.put(R.id.parts_status, 11);
        sViewsWithIds.put(R.id.right, 12);
        sViewsWithIds.put(R.id.repeal, 13);
        sViewsWithIds.put(R.id.repeal_title, 14);
        sViewsWithIds.put(R.id.stop, 15);
        sViewsWithIds.put(R.id.stop_title, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.edit_title, 18);
        sViewsWithIds.put(R.id.delete, 19);
        sViewsWithIds.put(R.id.delete_title, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    /**
     * Every bit is set at the start, so hasPendingBindings reports true before the first
     * executeBindings; bit 0x1 means m changed and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public PartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is the highest slot index, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are handed to the superclass in its parameter order: slot 2 becomes ck and the
     * id-mapped slots 7 to 20 fill the rest. The 1 is the count of observable local fields, used
     * by the Parts value in local slot 0.
     */
    private PartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
                , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[10]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
                , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                );
        // The tag on each bound view was needed only to find its slot, so it is cleared once the
        // view is stored.
        this.ck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the views keep their inflated state until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L; 0x2 alone is
                // enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except 2, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the binding variable m
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts Parts) {
        // Moves the change listener in local slot 0 from the previous value to this one, so its
        // change notices come back through onFieldChange; a null value only removes the listener.
        updateRegistration(0, Parts);
        this.mM = Parts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, m, changed, then schedules the pass
        // that reads its fields.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is in use, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; a notice for a single property id returns false and leaves
     * the views unchanged.
     */
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts Parts, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Reading and clearing happen in one locked step, so a change that lands during this
            // pass sets its bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partsMPartsName = null;
        java.lang.String colorAndDecal = null;
        java.lang.String partsMItemUnit = null;
        java.lang.String partsMColor = null;
        boolean partsMVisibility = false;
        java.lang.String partsMItemAttribute = null;
        java.lang.String partsCodeAndItemName = null;
        int partsVisibilityView7Visible = 0;
        // Read once into a local so the whole pass works on the same object even if setM runs in
        // the meantime.
        com.zenvolia.apps.xeshang.model.home.parts.Parts parts = mM;
        java.lang.String partsMPartsCode = null;
        java.lang.String partsMBrandName = null;
        java.lang.String partsMDecal = null;

        // 0x3 covers both a new value (0x1) and a full invalidate (0x2); with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value every string stays null and visibility stays false.
            if (parts != null) {
                // read m.partsName
                partsMPartsName = parts.getPartsName();
                // read m.itemUnit
                partsMItemUnit = parts.getItemUnit();
                // read m.color
                partsMColor = parts.getColor();
                // read m.visibility
                partsMVisibility = parts.getVisibility();
                // read m.itemAttribute
                partsMItemAttribute = parts.getItemAttribute();
                // read m.partsCode
                partsMPartsCode = parts.getPartsCode();
                // read m.brandName
                partsMBrandName = parts.getBrandName();
                // read m.decal
                partsMDecal = parts.getDecal();
            }
            // The 0x8 and 0x4 bits record which branch of the visibility test was taken; they
            // exist only in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(partsMVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.color + " "
                colorAndDecal = (partsMColor) + (" ");
            // read m.visibility ? View.VISIBLE : View.GONE
            partsVisibilityView7Visible = ((partsMVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (m.partsCode) + ("-")
                partsCodeAndItemName = (partsMPartsCode) + ("-");


                // read ((m.color + " ")) + (m.decal)
                colorAndDecal = ((colorAndDecal)) + ((partsMDecal));


                // read ((m.partsCode) + ("-")) + (m.partsName)
                partsCodeAndItemName = ((partsCodeAndItemName)) + ((partsMPartsName));
        }
        // Example: color "Red", decal "Chrome", partsCode "A12" and partsName "Bolt" give "Red
        // Chrome" and "A12-Bolt". Java string concatenation turns null into the text null, so a
        // null Parts shows "null null" and "null-null", while ck becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.GONE also removes ck from the layout, so it takes no space when visibility is
            // false.
            this.ck.setVisibility(partsVisibilityView7Visible);
            // mboundView1 gets the code and name, 3 gets itemAttribute, 4 gets brandName, 5 gets
            // color and decal, and 6 gets itemUnit; TextViewBindingAdapter.setText skips the
            // update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partsCodeAndItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, partsMItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, partsMBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, colorAndDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, partsMItemUnit);
        }
    }
}
