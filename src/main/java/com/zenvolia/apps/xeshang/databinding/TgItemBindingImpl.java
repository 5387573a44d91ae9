/*
 * Connects one tg_item view tree to an item object. It copies six of the item's string getters
 * into text views each time the item is set or reports a change. The constructor collects the
 * views once through mapBindings, clears their tags, and marks everything dirty. setM and the
 * change callback set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under a lock and writes the texts. The flags are shared between setters and
 * the binding pass, so every read and write of them is synchronized.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class TgItemBindingImpl extends TgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has an id but no expression to a fixed slot, 7 to 14, in
        // the bindings array. Slots 0 to 6 are the root and the expression views, which
        // mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.apply_title, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.edit_title, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.delete_title, 14);
    }
    // views
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;

    public TgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an array of 15 slots. The highest
        // slot used is 14, so the size must stay above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item slot is observed. Slots map to
        // fields by position: for example bindings[0] becomes the root card item, and bindings[3]
        // becomes code.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers.
        this.code.setTag(null);
        this.frame.setTag(null);
        this.item.setTag(null);
        // The text views in slots 1 and 2 have no id, so they are kept in private fields. They
        // receive the prefixed return number and the replacement date.
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.venchiCode.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, which replaces the initial all-ones
                // value with bit 0x2 alone. Since 0x2 & 0x3 = 2 is non-zero, the next pass
                // rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable is not part of this layout.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M) {
        // Moves the listener in observable slot 0 from the old item to M, so later change events
        // from M reach onFieldChange with local id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. notifyPropertyChanged then informs this binding's own
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in setM, so any other id is not handled and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TG M, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true, which triggers a rebind. Any other
        // field id returns false and leaves the flags unchanged.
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
        // Reads and clears the flags in one locked step, so a setM that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCodeMGetItemCode = null;
        java.lang.String mMReturnNo = null;
        java.lang.String mMItemName = null;
        java.lang.String mMBikeNo = null;
        com.zenvolia.apps.xeshang.model.home.parts.TG m = mM;
        java.lang.String javaLangStringMReturnNo = null;
        java.lang.String mMReplacementDate = null;
        java.lang.String mMMateCode = null;

        // Either bit starts the reads: 0x1 from setM or onChangeM, 0x2 from invalidateAll. For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null every getter result stays null, so code, frame, name, venchiCode
                // and the date view are all given null text.
                if (m != null) {
                    // read m.returnNo
                    mMReturnNo = m.getReturnNo();
                    // read m.itemCode
                    mItemCodeMGetItemCode = m.getItemCode();
                    // read m.itemName
                    mMItemName = m.getItemName();
                    // read m.mateCode
                    mMMateCode = m.getMateCode();
                    // read m.replacementDate
                    mMReplacementDate = m.getReplacementDate();
                    // read m.bikeNo
                    mMBikeNo = m.getBikeNo();
                }


                // read ("退货单号：") + (m.returnNo)
                javaLangStringMReturnNo = ("退货单号：") + (mMReturnNo);
        }
        // Java string concatenation turns a null return number into the word null, so mboundView1
        // then shows the fixed label prefix followed by null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.code, mItemCodeMGetItemCode);
            TextViewBindingAdapter.setText(this.frame, mMBikeNo);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMReturnNo);
            TextViewBindingAdapter.setText(this.mboundView2, mMReplacementDate);
            TextViewBindingAdapter.setText(this.name, mMItemName);
            TextViewBindingAdapter.setText(this.venchiCode, mMMateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
