/*
 * Connects a RetailSku to the retail_add_item views and keeps them in step through a bit mask of
 * dirty flags. The constructor maps the layout's 15 tracked views into an array, hands the typed
 * ones to the parent and marks everything dirty. setM and the change callbacks from the sku or the
 * included car_sa1_layout binding then OR in more bits and ask for a rebind. executeBindings takes
 * and clears the mask under a lock. It reads the sku's fields only when the sku bit or the
 * full-refresh bit is set and writes them to the views. On every pass it then runs the included
 * layout's pending bindings.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvolia.apps.xeshang.R;

public class RetailAddItemBindingImpl extends RetailAddItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 7, the LinearLayout kept as mboundView7, hosts the included car_sa1_layout, and
        // that layout's binding is stored at slot 8 of the 15-entry array.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(7, 
            new String[] {"car_sa1_layout"},
            new int[] {8},
            new int[] {R.layout.car_sa1_layout});
        // Views with ids but no binding expression get fixed slots 9 to 14; these numbers must
        // match the casts in the private constructor, or the wrong view ends up in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.isRetail, 10);
        sViewsWithIds.put(R.id.price_reduce, 11);
        sViewsWithIds.put(R.id.fl_price_qty, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.price_add, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public RetailAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot Object array that the
        // private constructor casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RetailAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the sku and field 1 the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // Views that receive values from the sku have their tags set to null once they have been
        // located.
        this.check.setTag(null);
        // Makes this binding the container of the included one, so it is treated as part of this
        // binding rather than as a separate one.
        setContainedBinding(this.includeSa1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.remark.setTag(null);
        this.retailAddCode.setTag(null);
        this.retailAddName.setTag(null);
        this.retailAddSpec.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks all state dirty so the first pass writes the sku's values, or clears the views if
        // none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing drops earlier bits,
                // and because 0x4 is inside the 0x5 mask, executeBindings rereads every sku field.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includeSa1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included layout counts as pending too, even when this binding's mask is
        // zero.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the m variable, the same id notifyPropertyChanged uses in setM. Any other
        // id returns false, so callers can tell this layout has no such variable.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M) {
        // Stops observing the previous sku and starts observing the new one in local field 0, so
        // onChangeM runs for its later changes; with null it only unregisters.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the sku as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2, the m variable, has changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it at once, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so anything it observes is tied to
        // the same lifecycle.
        this.includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return means this change
        // requires a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku) object, fieldId);
            case 1 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku M, int fieldId) {
        // Only fieldId 0, a change of the whole object, dirties the views; a change reported for a
        // single property returns false and leaves them as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSa1(com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding IncludeSa1, int fieldId) {
        // Bit 0x2 is not part of the 0x5 mask, so on the next pass it only leads to the included
        // layout being rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemAttribute01JavaLangStringMDecal = null;
        java.lang.String mItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku m = mM;
        boolean mVisibility = false;
        int mVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mItemAttribute = null;
        java.lang.String mRemark = null;
        java.lang.String mItemName = null;
        java.lang.String mDecal = null;

        // 0x5 combines the sku bit 0x1 with the full-refresh bit 0x4; when only 0x2 is set, every
        // read and write below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null sku the locals keep their defaults: the strings are null and
                // visibility is false, which maps to GONE.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.decal
                    mDecal = m.getDecal();
                }


                // Records in the local copy of the mask which visibility branch was taken: 0x10
                // for visible, 0x8 for gone.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mVisibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (m.itemAttribute01) + (" ")
                    mItemAttribute01JavaLangStringMDecal = (mItemAttribute01) + (" ");
                    // read m.visibility ? View.VISIBLE : View.GONE
                    mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read ((m.itemAttribute01) + (" ")) + (m.decal)
                    mItemAttribute01JavaLangStringMDecal = mItemAttribute01JavaLangStringMDecal + mDecal;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility true shows the check image; false, including when there is no sku,
            // removes it from layout with GONE.
            this.check.setVisibility(mVisibilityViewVISIBLEViewGONE);
            // The text joins attribute01 and decal with one space; for example, "12V" and "Red"
            // give "12V Red".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemAttribute01JavaLangStringMDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddName, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddSpec, mItemAttribute);
        }
        // Sits outside the 0x5 test, so the included layout applies its pending changes on every
        // pass, including passes set off only by bit 0x2.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): includeSa1
        flag 2 (0x4L): null
        flag 3 (0x8L): m.visibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): m.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
