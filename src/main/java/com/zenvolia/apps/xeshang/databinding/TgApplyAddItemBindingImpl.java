/*
 * Fills one TGParts row card from the model: item texts, the quantity, a yes or no string for
 * isWsr, and the visibility of the check mark and the two coding rows. setM or invalidateAll sets
 * a dirty bit and schedules a rebind. executeBindings later takes a snapshot of the bits, reads
 * the model once and writes every bound view in a single pass. The mDirtyFlags field is shared
 * between threads through the binding's own lock. Change events from the model come back through
 * onFieldChange, and only a whole-object change (field id 0) marks the row dirty again.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TGParts;

public class TgApplyAddItemBindingImpl extends TgApplyAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expressions take slots 16 to 21. Slots 0 to 15 hold the root
        // and the views that carry expressions, which are located by tag, so the array is 22
        // entries long.
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.maintenance_code, 17);
        sViewsWithIds.put(R.id.llWsr, 18);
        sViewsWithIds.put(R.id.llProductiveTime, 19);
        sViewsWithIds.put(R.id.code_yes, 20);
        sViewsWithIds.put(R.id.code_no, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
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

    public TgApplyAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must cover the highest slot, 21, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TgApplyAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is kept for the observed model. The views are passed in the
        // parent's parameter order, so slot 2, the check image, comes first.
        super(bindingComponent, root, 1
                , (com.zenvolia.core.view.shape.ShapeImageView) bindings[2]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
                , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[14]
                , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
        );
        // Clears the lookup tags on the views that carry expressions, now that mapBindings has
        // placed them in their slots.
        this.check.setTag(null);
        this.codeColor.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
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
        this.name.setTag(null);
        this.qty.setTag(null);
        this.remark.setTag(null);
        this.sourceCode.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row shows default content until setM is called and the pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. executeBindings tests 0x3, so this bit and the
            // model bit 0x1 lead to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1, 0x2 or one of the initial all-ones bits, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2, which is M, is accepted here; for any other id the method returns
        // false and nothing is stored.
        boolean variableSet = true;
        // 2: binding id of variable M
        if (2 == variableId) {
            setM((TGParts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable TGParts M) {
        // Registers the model at local field 0 so its change events reach onFieldChange; a null
        // model leaves nothing to observe.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2, the M variable, changed.
        notifyPropertyChanged(2);
        // Schedules the pass instead of running it at once, so several setter calls before the
        // next frame are handled by a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeM((TGParts) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(TGParts M, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A setM that runs during the pass sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCodingColor = null;
        int mQty = 0;
        java.lang.String mItemCode = null;
        java.lang.String mItemUnit = null;
        java.lang.String mCodingData = null;
        java.lang.String mItemAttribute02 = null;
        // Reads mM once so that the whole pass works on a single model, even if setM swaps it in
        // the meantime.
        com.zenvolia.apps.xeshang.model.home.parts.TGParts m = mM;
        boolean mIsWsr = false;
        boolean mCoding = false;
        java.lang.String javaLangStringMQty = null;
        boolean mVisibility = false;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mRemark = null;
        int mVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mItemName = null;
        int mCodingViewVISIBLEViewGONE = 0;
        java.lang.String mIsWsrJavaLangStringJavaLangString = null;
        java.lang.String mProductiveTime = null;

        // Either bit 0x1 (model set or changed) or bit 0x2 (full invalidate) is enough to
        // recompute every value below.
        if ((dirtyFlags & 0x3L) != 0) {


            // When m is null, every local keeps its default: texts are null, qty is 0 and the
            // booleans are false. The views are then cleared, qty shows "0", the check and both
            // coding rows are GONE, and the isWsr cell gets the second fixed string.
            if (m != null) {
                // read m.codingColor
                mCodingColor = m.getCodingColor();
                // read m.qty
                mQty = m.getQty();
                // read m.itemCode
                mItemCode = m.getItemCode();
                // read m.itemUnit
                mItemUnit = m.getItemUnit();
                // read m.codingData
                mCodingData = m.getCodingData();
                // read m.itemAttribute02
                mItemAttribute02 = m.getItemAttribute02();
                // read m.isWsr
                mIsWsr = m.isWsr();
                // read m.coding
                mCoding = m.isCoding();
                // read m.visibility
                mVisibility = m.getVisibility();
                // read m.maintenanceCode
                mMaintenanceCode = m.getMaintenanceCode();
                // read m.itemAttribute
                mItemAttribute = m.getItemAttribute();
                // read m.remark
                mRemark = m.getRemark();
                // read m.itemName
                mItemName = m.getItemName();
                // read m.productiveTime
                mProductiveTime = m.getProductiveTime();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Marks the branch bit for the isWsr choice, 0x80 for true and 0x40 for false, as
                // listed in the flag mapping at the end of the class.
                if (mIsWsr) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Marks the branch bit for coding, 0x20 for true and 0x10 for false.
                if (mCoding) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Marks the branch bit for visibility, 0x8 for true and 0x4 for false.
                if (mVisibility) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (M.qty).toString()
            javaLangStringMQty = ("") + (mQty);


            // read M.isWsr ? yes text : no text
            mIsWsrJavaLangStringJavaLangString = ((mIsWsr) ? ("\u662f") : ("\u5426"));
            // read M.coding ? View.VISIBLE : View.GONE
            mCodingViewVISIBLEViewGONE = ((mCoding) ? (View.VISIBLE) : (View.GONE));
            // read M.visibility ? View.VISIBLE : View.GONE
            mVisibilityViewVISIBLEViewGONE = ((mVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // The same 0x3 test gates the writes. For example, a model with qty 5, coding true and
        // visibility false gives a qty text of "5", both coding rows VISIBLE and the check GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The check mark follows m.visibility: VISIBLE when true, GONE when false, so a hidden
            // check takes no space.
            this.check.setVisibility(mVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeColor, mCodingColor);
            // Rows 10 and 12 both follow m.coding, so they are always shown or hidden together.
            this.mboundView10.setVisibility(mCodingViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mCodingViewVISIBLEViewGONE);
            // The TextViewBindingAdapter.setText calls leave a view alone when its text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMaintenanceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemAttribute02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemUnit);
            // Cell 8 shows one of the two fixed strings that were chosen from isWsr above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mIsWsrJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mProductiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mItemName);
            // The quantity appears as the plain decimal form of the int, so 12 shows as "12" and
            // -3 as "-3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, javaLangStringMQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, mRemark);
            // The editable sourceCode field receives codingData, and the adapter skips the write
            // when the text already matches, so unchanged input is left as the user typed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceCode, mCodingData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
        flag 2 (0x4L): M.visibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): M.visibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): M.coding ? View.VISIBLE : View.GONE
        flag 5 (0x20L): M.coding ? View.VISIBLE : View.GONE
        flag 6 (0x40L): M.isWsr ? yes text : no text
        flag 7 (0x80L): M.isWsr ? yes text : no text
    flag mapping end*/
}
