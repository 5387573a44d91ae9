/*
 * Binds one Parts model to a swipeable list-item layout. It writes the part's code and name,
 * attribute, brand, color and decal, and unit into text views, and shows or hides the ck view. The
 * constructor maps the inflated hierarchy into a 21-slot array, passes the id-only views to the
 * superclass, keeps the expression-bound views locally, and marks everything dirty. A call to
 * setM, or a change event from the observed model, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and rewrites every bound
 * view in one pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsItemListBindingImpl extends PartsItemListBinding {

    /**
     * No included sub-layouts exist, so mapBindings resolves views from this hierarchy alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that is found only by id a fixed slot in the bindings array. Ids fill
        // slots 7 to 20, while slots 0 to 6 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * The root card (slot 0) and the text views below it are written only by executeBindings, so
     * they are kept here rather than exposed by the superclass.
     */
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
     * The array has 21 slots, which is the highest index used in sViewsWithIds plus one. A smaller
     * count would make the bindings[19] and bindings[20] casts below throw
     * ArrayIndexOutOfBoundsException.
     */
    public PartsItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PartsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the Parts model registered in
        // setM. Each array entry is cast to the view type at its position, so the argument order
        // must match the superclass constructor exactly.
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
        // Binding tags are cleared on every view that carries an expression (slots 0 to 6, where
        // ck is slot 2) once that view has been captured.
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
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, meaning rebind everything. executeBindings treats this the same as a
     * model change, because both bits fall inside its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is owed. The read takes the same lock that every writer of
     * mDirtyFlags uses.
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
     * Only variable id 2 is accepted, and its value must be a Parts or null, otherwise the cast
     * throws ClassCastException. Any other id returns false, telling the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model at local field 0, replacing any earlier registration in that slot,
     * then stores it, flags bit 0x1 and requests a rebind. Passing null leaves no model, so the
     * next pass writes the defaults.
     */
    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts Parts) {
        updateRegistration(0, Parts);
        this.mM = Parts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes change events by local slot. Slot 0 is the only slot ever registered, so every other
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParts((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 dirties the binding. A notification carrying any other field id returns
     * false, so the row is not refreshed for it.
     */
    private boolean onChangeParts(com.zenvolia.apps.xeshang.model.home.parts.Parts Parts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits inside one lock means a change that arrives during this pass
     * sets fresh bits and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partsPartsName = null;
        java.lang.String partsItemUnit = null;
        java.lang.String partsColor = null;
        boolean partsVisibility = false;
        java.lang.String partsItemAttribute = null;
        java.lang.String partsPartsCode = null;
        java.lang.String CombineColorAndDecal = null;
        int partsVisibilityViewVISIBLEViewGONE = 0;
        com.zenvolia.apps.xeshang.model.home.parts.Parts parts = mM;
        java.lang.String CombinePartsCodeAndPartsName = null;
        java.lang.String partsBrandName = null;
        java.lang.String partsDecal = null;

        // The 0x3 mask covers both the model bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null for the strings and false
                // for visibility.
                if (parts != null) {
                    // read parts.partsName
                    partsPartsName = parts.getPartsName();
                    // read parts.itemUnit
                    partsItemUnit = parts.getItemUnit();
                    // read parts.color
                    partsColor = parts.getColor();
                    // read parts.visibility
                    partsVisibility = parts.getVisibility();
                    // read parts.itemAttribute
                    partsItemAttribute = parts.getItemAttribute();
                    // read parts.partsCode
                    partsPartsCode = parts.getPartsCode();
                    // read parts.brandName
                    partsBrandName = parts.getBrandName();
                    // read parts.decal
                    partsDecal = parts.getDecal();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(partsVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (parts.color) + (" ")
                CombineColorAndDecal = (partsColor) + (" ");
                // read parts.visibility ? View.VISIBLE : View.GONE
                partsVisibilityViewVISIBLEViewGONE = ((partsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (parts.partsCode) + ("-")
                CombinePartsCodeAndPartsName = (partsPartsCode) + ("-");
                // read (CombineColorAndDecal) + (parts.decal)
                CombineColorAndDecal = (CombineColorAndDecal) + (partsDecal);
                // read (CombinePartsCodeAndPartsName) + (partsPartsName)
                CombinePartsCodeAndPartsName = (CombinePartsCodeAndPartsName) + (partsPartsName);
        }
        // Java string concatenation renders null as "null". Code "A12" with name "Pump" gives
        // "A12-Pump", and color "Red" with decal "Matte" gives "Red Matte". A null model gives
        // "null-null" and "null null".
        if ((dirtyFlags & 0x3L) != 0) {

            // When visibility is false, ck gets View.GONE, which removes it from layout rather
            // than just hiding it.
            this.ck.setVisibility(partsVisibilityViewVISIBLEViewGONE);
            // mboundView1 receives the code-name pair, mboundView3 the attribute, mboundView4 the
            // brand, mboundView5 the color-decal pair and mboundView6 the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CombinePartsCodeAndPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, partsItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, partsBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CombineColorAndDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, partsItemUnit);
        }
    }
    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * narrows the value to 0x2. Bit 0x1 means the model changed and 0x2 means invalidate all.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
