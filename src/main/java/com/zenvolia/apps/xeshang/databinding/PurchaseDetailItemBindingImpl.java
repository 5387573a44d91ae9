/*
 * Shows one Parts value on a purchase detail card, filling eight text views and toggling the check
 * image. setM, or setVariable with id 2, stores the value, registers it as observed field 0, sets
 * dirty bit 0x1 and requests a rebind. A later change notification from that Parts object sets the
 * same bit through onFieldChange. executeBindings then snapshots and clears the mask, and if bit
 * 0x1 or the invalidateAll bit 0x2 is set, it reads every getter once and writes all the views in
 * a single pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;

public class PurchaseDetailItemBindingImpl extends PurchaseDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is found by id, at slot 10; slots 0 to 9 hold the root card, the
        // check image and the eight text views, which the constructor takes by index and whose
        // tags it clears.
        sViewsWithIds.put(R.id.content, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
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
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    public PurchaseDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PurchaseDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, the slot that updateRegistration(0, M) in setM uses for the
        // Parts value.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.check.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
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
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value; because executeBindings
                // tests the mask 0x3, this bit alone forces a full refresh even when m has not
                // changed.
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
        // Id 2 is the same id that setM reports through notifyPropertyChanged; any other id
        // returns false and leaves mM as it was.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Parts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Parts M) {
        // Registers M as local field 0, the id that onFieldChange switches on, before storing it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a running executeBindings either takes it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Parts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Parts M, int fieldId) {
        // Only fieldId 0 marks m dirty and returns true; a change reported under any other field
        // id is ignored here, so the views keep their current text.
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
            // The mask is copied and zeroed under the lock, so bits that setM or onChangeM set
            // while the views are being written are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when m is null: qty 0.0, every string null and visibility false.
        double mQty = 0.0;
        java.lang.String mItemCode = null;
        java.lang.String mItemName = null;
        java.lang.String mBrandName = null;
        java.lang.String mItemAttribute01Decal = null;
        java.lang.String mItemAttribute01 = null;
        com.zenvolia.apps.xeshang.model.home.parts.Parts m = mM;
        java.lang.String mDecalMItemAttribute01 = null;
        boolean mMVisibility = false;
        java.lang.String mItemAttribute = null;
        java.lang.String mDecal = null;
        java.lang.String mStringMQty = null;

        // Bit 0x1 (m changed) and bit 0x2 (invalidateAll) lead to the same full read, with no
        // per-property refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                if (m != null) {
                    // read m.qty
                    mQty = m.getQty();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.itemName
                    mItemName = m.getItemName();
                    // read m.brandName
                    mBrandName = m.getBrandName();
                    // read m.itemAttribute01
                    mItemAttribute01 = m.getItemAttribute01();
                    // read m.visibility
                    mMVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.decal
                    mDecal = m.getDecal();
                }
            // Records which branch of the visibility expression applies, 0x8 for shown and 0x4 for
            // hidden, in the local copy of the mask only.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (m.getQty())+ ""
                mStringMQty = mQty + "";


                // read m.itemAttribute01 + " "
                mItemAttribute01Decal = (mItemAttribute01) + (" ");


                // read (m.itemAttribute01 + " ") + (m.decal)
                mDecalMItemAttribute01 = (mItemAttribute01Decal) + (mDecal);
        }
        // Worked values: a Parts with qty 3.0, itemAttribute01 "A" and decal "B" puts "3.0" in
        // views 7, 8 and 9 and "A B" in view 6. With m null, the qty text is "0.0", view 6 gets
        // "null null" from string concatenation, and check is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // VISIBLE when m.getVisibility() is true, otherwise GONE, so the image takes no space
            // in the card.
            this.check.setVisibility(((mMVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDecalMItemAttribute01);
            // The same qty string is written to three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mStringMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStringMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mStringMQty);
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
