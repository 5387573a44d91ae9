/*
 * Shows one LineVo as a list row: the item name, the spec joined to the colour, and the quantity
 * written as "x" plus the number. setM stores the model, sets dirty bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under a lock,
 * reads the model once, and writes all three texts. The dirty flags are the only mutable state
 * this class owns, and every read or write of them synchronizes on this.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class ItemWriteoffCarBindingImpl extends ItemWriteoffCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound text get fixed slots, 4 and 5, in the array that
        // mapBindings fills. Slots 0 to 3 are the tagged views that are written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLayout, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
    }

    public ItemWriteoffCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array. The private constructor
        // then casts each slot into the superclass field order, so slot numbers and casts must
        // stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.clContent.setTag(null);
        this.tvCountent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all texts, even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full pass
                // runs even when the model is null.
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
        // Variable id 2 is M. Any other id returns false, which tells the caller the variable is
        // not handled here.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 to observers of this binding. requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setM that arrives after this
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemSpecMItemColor = null;
        int mNum = 0;
        java.lang.String mItemColor = null;
        java.lang.String mItemName = null;
        java.lang.String stringValueOfMNum = null;
        com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo m = mM;

        // If m is null, the values keep their defaults, so the row shows "x0" and "nullnull". With
        // num 3, spec "A" and colour "Red", it shows "x3" and "ARed".
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.itemSpec
                    mItemSpecMItemColor = m.getItemSpec();
                    // read m.num
                    mNum = m.getNum();
                    // read m.itemColor
                    mItemColor = m.getItemColor();
                    // read m.itemName
                    mItemName = m.getItemName();
                }


                // read ("x") + (m.num)
                stringValueOfMNum = "x" + mNum;


                // read (m.itemSpec) + (m.itemColor)
                mItemSpecMItemColor = mItemSpecMItemColor + mItemColor;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask test repeats here, so texts are written only in passes where one of the two
            // dirty bits was set.
            TextViewBindingAdapter.setText(this.tvCountent, mItemSpecMItemColor);
            TextViewBindingAdapter.setText(this.tvName, mItemName);
            TextViewBindingAdapter.setText(this.tvTime, stringValueOfMNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
