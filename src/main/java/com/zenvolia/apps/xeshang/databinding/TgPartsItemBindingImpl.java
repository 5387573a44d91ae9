/*
 * Fills one card row from a CarParts model. The constructor maps the inflated layout into twelve
 * view slots and keeps the single observed model in mM. On each rebind it copies six text fields
 * into the text views at slots 2 to 7, and turns the model's visibility flag into VISIBLE or GONE
 * for ck. setM, or a whole-object change notice from the model, sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings consumes both bits under the same lock, so any of these
 * paths ends in one full refresh of every bound view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class TgPartsItemBindingImpl extends TgPartsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids with fixed slots 8 to 11 in the bindings array; they carry no expressions, so
        // they are only handed to the superclass as named views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.thumb, 9);
        sViewsWithIds.put(R.id.parts_fl_status, 10);
        sViewsWithIds.put(R.id.parts_status, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;

    public TgPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: 0 to 7 are the root and the views with bound expressions, and
        // 8 to 11 come from sViewsWithIds. mapBindings fills the array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TgPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, slot 0, which setM fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.ck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any earlier bits with 0x2, which still
                // falls inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 2 is accepted and forwarded to setM after a cast, so a value that is
        // not a CarParts throws ClassCastException; any other id returns false and leaves the
        // binding untouched.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M) {
        // Registers M as local field 0 in place of the previous model, so change notices from it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn of the new
        // model before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notice carrying any other property id returns
        // false, so it does not refresh the row.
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
        // Read and clear under the lock, so a change that arrives during the view updates sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemAttribute01 = null;
        boolean mVisibility = false;
        java.lang.String mItemName = null;
        java.lang.String mMinUomDesc = null;
        java.lang.String mNetVolume = null;
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;
        int mVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mFactoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and mVisibility stays false, so all six
                // texts are cleared and ck becomes GONE.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.minUomDesc
                    mMinUomDesc = m.getMinUomDesc();
                    // read m.netVolume
                    mNetVolume = m.getNetVolume();
                    // read m.factoryName
                    mFactoryName = m.getFactoryName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read m.visibility ?  View.VISIBLE : View.GONE
                mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Either bit leads to the same full update. For example, getVisibility() true and
        // getItemCode() A1 make ck VISIBLE and slot 2 show A1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ck.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mNetVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mFactoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemAttribute01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMinUomDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
