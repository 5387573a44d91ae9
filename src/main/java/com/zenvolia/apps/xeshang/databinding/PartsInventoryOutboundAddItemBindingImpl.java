/*
 * Binds one Parts model into an outbound inventory row laid out as a card, and drives a nested
 * car_sa1_layout_white binding placed inside it. Setting the model, or a change reported by it,
 * marks dirty bits under a lock, and requestRebind schedules executeBindings. That method
 * snapshots and clears the bits, reads the model's getters once and pushes text and visibility
 * into the views. The nested binding is invalidated, queried for pending work, given the lifecycle
 * owner and executed alongside this one, so both stay in step. Views that only carry ids are
 * mapped into slots but receive no values here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PartsInventoryOutboundAddItemBindingImpl extends PartsInventoryOutboundAddItemBinding  {

    /**
     * Describes the 15 binding slots: slot 7 is the LinearLayout that hosts the included
     * car_sa1_layout_white, and that layout's binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that receive no bound values to slots 9 through 14, so mapBindings can
     * still hand them to the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, 
            new String[] {"car_sa1_layout_white"},
            new int[] {8},
            new int[] {R.layout.car_sa1_layout_white});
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

    public PartsInventoryOutboundAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 15 entries indexed
        // by the slot numbers above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PartsInventoryOutboundAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the Parts model and index 1 the
        // included binding, matching onFieldChange. Each bindings[i] argument is the view found
        // for slot i, so changing the slot layout means changing these casts.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[12]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            );
        // Clearing tags on bound views removes the markers used to locate them during mapping,
        // which leaves the tag free for other use.
        this.check.setTag(null);
        // Registers the included binding as a child, so its rebinds and lifecycle follow this one.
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
        setRootTag(root);
        // Sets dirty bit 0x4 and schedules the first bind; it runs last so every field above is
        // assigned before executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone requests a full refresh, and executeBindings
                // treats it like a model change through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the nested binding counts too, so callers waiting on this row also wait
        // for the included layout.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts, and it is the same id passed to
        // notifyPropertyChanged in setM; any other id returns false, telling the caller it was not
        // applied.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts M) {
        // Moves the change listener in local slot 0 from the previous model to M, so later
        // notifications from M come back through onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
            case 1 :
                return onChangeIncludeSa1((com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Parts M, int fieldId) {
        // Only field id 0, the notification covering the whole object, marks the row dirty; a
        // change to a single named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSa1(com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBinding IncludeSa1, int fieldId) {
        // Same rule for the included binding, but this sets bit 0x2, which executeBindings does
        // not test, so such a change only leads to executeBindingsOn for the nested layout.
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
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a change that
            // arrives while binding sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCodeGetItemCode = null;
        java.lang.String mColorGetColor = null;
        boolean mMVisibilityGetVisibility = false;
        java.lang.String mItemAttributeGetItemAttribute = null;
        java.lang.String mRemarkGetRemark = null;
        int mMVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mItemNameGetItemName = null;
        java.lang.String mColorSpaceMDecal = null;
        java.lang.String mDecalGetDecal = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;

        // 0x5 combines the model bit 0x1 and the full-refresh bit 0x4; when only 0x2 is set, the
        // views here are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read keeps its default: the strings stay null and
                // visibility stays false.
                if (m != null) {
                    // read m.itemCode
                    mItemCodeGetItemCode = m.getItemCode();
                    // read m.color
                    mColorGetColor = m.getColor();
                    // read m.visibility
                    mMVisibilityGetVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttributeGetItemAttribute = m.getItemAttribute();
                    // read m.remark
                    mRemarkGetRemark = m.getRemark();
                    // read m.itemName
                    mItemNameGetItemName = m.getItemName();
                    // read m.decal
                    mDecalGetDecal = m.getDecal();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMVisibilityGetVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read m.color + " "
                java.lang.String mColorSpace = (mColorGetColor) + (" ");
                // read m.visibility ? View.VISIBLE : View.GONE
                mMVisibilityViewVISIBLEViewGONE = ((mMVisibilityGetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.color + " " + m.decal
                mColorSpaceMDecal = (mColorSpace) + (mDecalGetDecal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.check.setVisibility(mMVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mColorSpaceMDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemarkGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddCode, mItemCodeGetItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddName, mItemNameGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAddSpec, mItemAttributeGetItemAttribute);
        }
        // Runs the nested binding's pending work on every pass, even when none of this row's own
        // views changed.
        executeBindingsOn(includeSa1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): includeSa1
        flag 2 (0x4L): null
        flag 3 (0x8L): m.visibility false
        flag 4 (0x10L): m.visibility true
    flag mapping end*/
}
