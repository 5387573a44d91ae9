/*
 * Fills the parts_item_detail card from one Parts value. The constructor locates 10 views, setM
 * stores and watches the value, and executeBindings writes six text views from it. Pending work is
 * kept as bits in mDirtyFlags under the object's lock: setM, invalidateAll and a whole-object
 * change notice from the watched Parts set those bits, and executeBindings takes and clears them
 * at its start. Only the views located by tag receive values in this class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsItemDetailBindingImpl extends PartsItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content, price and amount have no binding expression and are found by id into slots 7 to
        // 9; slots 0 to 6 come from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.amount, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Every bit is set at the start, so the binding counts as pending; 0x1 marks a new or changed
     * m and 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public PartsItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PartsItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, for example slot 9 to amount, 4 to
        // brand and 1 to itemName, with one observable local field.
        super(bindingComponent, root, 1
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
                );
        // Only views located by tag have their tag cleared; content, price and amount were found
        // by id and are not touched.
        this.brand.setTag(null);
        this.itemAttribute.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.qty.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value; bit 0x2 alone satisfies the 0x3 test in executeBindings.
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
        // Any id other than 2 is reported as not set, leaving it for other bindings.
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
        // Moves the change listener in local slot 0 from the previous value to this one; a null
        // value only removes it.
        updateRegistration(0, Parts);
        this.mM = Parts;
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for a single property returns false and schedules nothing; only a whole-object
     * notice sets 0x1.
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
            // Taking and clearing under the lock lets changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partsMItemColor = null;
        java.lang.String partsMRemarks = null;
        // Stays 0 when the value is null, so qty then shows "0".
        int partsQuantity = 0;
        java.lang.String partsQuantityEmptyString = null;
        java.lang.String partsMItemName = null;
        java.lang.String colorAndDecal = null;
        java.lang.String partsMItemCode = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts parts = mM;
        java.lang.String partsMItemAttribute = null;
        java.lang.String partsMDecal = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value all the strings stay null.
            if (parts != null) {
                // read m.itemColor
                partsMItemColor = parts.getItemColor();
                // read m.remarks
                partsMRemarks = parts.getRemarks();
                // read m.quantity
                partsQuantity = parts.getQuantity();
                // read m.itemName
                partsMItemName = parts.getItemName();
                // read m.itemCode
                partsMItemCode = parts.getItemCode();
                // read m.itemAttribute
                partsMItemAttribute = parts.getItemAttribute();
                // read m.decal
                partsMDecal = parts.getDecal();
            }


                // read m.itemColor + " "
                colorAndDecal = (partsMItemColor) + (" ");


                // read "" + m.quantity
                partsQuantityEmptyString = (("") + (partsQuantity));


                // read ((m.itemColor + " ")) + (m.decal)
                colorAndDecal = ((colorAndDecal)) + ((partsMDecal));
        }
        // Example: itemColor "Black", decal "Gloss" and quantity 12 produce "Black Gloss" and
        // "12". Because Java turns null into the text null, a null Parts gives "null null" for the
        // color line.
        if ((dirtyFlags & 0x3L) != 0) {

            // The view held in brand receives color and decal joined by a space; qty receives the
            // quantity as a decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, colorAndDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, partsMItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, partsMItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, partsMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, partsQuantityEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, partsMRemarks);
        }
    }
}
