/*
 * Binds a CarParts model onto a card that shows six text fields and a view ck that is visible only
 * when the model's visibility flag is true. The constructor gathers twelve view slots through
 * mapBindings, clears their tags and calls invalidateAll. setM or setVariable (id 2) stores and
 * observes the model and sets dirty bit 0x1, and model notifications with field id 0 set it again
 * through onChangeM. executeBindings takes and clears the flags under the object lock and, when
 * bit 0x1 or 0x2 is set, rereads every property and writes every view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class TgBomPartsItemBindingImpl extends TgBomPartsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 hold the views that have ids but no expression; slots 0 to 7 come from the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.thumb, 9);
        sViewsWithIds.put(R.id.parts_fl_status, 10);
        sViewsWithIds.put(R.id.parts_status, 11);
    }
    // views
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

    /**
     * mapBindings fills a 12-slot array (indices 0 to 11) that the private constructor casts into
     * typed fields.
     */
    public TgBomPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TgBomPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed object, the model in slot 0; the casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Tags are cleared after capture so the views no longer carry the lookup marker used by
        // mapBindings.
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
        // Sets the flags to 0x2 and schedules the first bind, which runs with null values if no
        // model was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 maps to the model; other ids return false.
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
        // Moves the slot 0 observer to the new model, so changes on the old one no longer dirty
        // this view.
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
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.car.CarParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M, int fieldId) {
        // Field id 0 marks the model dirty; any other id returns false and schedules nothing.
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
        // Taking and zeroing the flags under the lock lets a change made during this pass get its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String mNetVolume = null;
        java.lang.String mFactoryName = null;
        java.lang.String mItemAttribute01 = null;
        java.lang.String mMinUomDesc = null;
        int mVisibilityViewVISIBLEViewGONE = 0;
        boolean mVisibility = false;
        // A local copy so the whole pass reads from one model even if setM runs meanwhile.
        com.zenvolia.apps.xeshang.model.home.parts.car.CarParts m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all texts null, which empties the views, and visibility
                // false, which hides ck.
                if (m != null) {
                    // read M.itemCode
                    mItemCode = m.getItemCode();
                    // read M.itemName
                    mItemName = m.getItemName();
                    // read M.netVolume
                    mNetVolume = m.getNetVolume();
                    // read M.factoryName
                    mFactoryName = m.getFactoryName();
                    // read M.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read M.minUomDesc
                    mMinUomDesc = m.getMinUomDesc();
                    // read M.visibility
                    mVisibility = m.getVisibility();
                }
            // The 0x4 and 0x8 bits go only into the local copy and record which branch of
            // visibility was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(mVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.visibility ? View.VISIBLE : View.GONE
                mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with visibility true, ck gets VISIBLE and the six text views get item code,
        // name, net volume, factory name, itemAttribute01 and min unit description; with false, ck
        // is GONE and takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ck.setVisibility(mVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, mItemCode);
            TextViewBindingAdapter.setText(this.mboundView3, mItemName);
            TextViewBindingAdapter.setText(this.mboundView4, mNetVolume);
            TextViewBindingAdapter.setText(this.mboundView5, mFactoryName);
            TextViewBindingAdapter.setText(this.mboundView6, mItemAttribute01);
            TextViewBindingAdapter.setText(this.mboundView7, mMinUomDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
