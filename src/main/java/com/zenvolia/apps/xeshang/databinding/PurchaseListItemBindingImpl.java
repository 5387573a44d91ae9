/*
 * Fills a purchase list row from a Purchase using two dirty bits: 0x1 set by setM and 0x2 set by
 * invalidateAll. The constructor maps thirteen slots of the row's view tree, hands the id-found
 * views to the superclass and keeps the tagged text views in fields. It then invalidates so the
 * first pass writes everything. executeBindings takes the flags under the lock, reads sender,
 * check date and repDid, builds a prefixed label from repDid and writes those three texts. A full
 * refresh also writes fixed literals into billStatus and two count texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class PurchaseListItemBindingImpl extends PurchaseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by resource id take slots 7 to 12; slots 0 to 6 are views carrying binding
        // tags.
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.bill, 10);
        sViewsWithIds.put(R.id.v_h, 11);
        sViewsWithIds.put(R.id.action, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;

    public PurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the tagged billStatus view, which is why its tag is cleared just below along
        // with the other tagged views.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.billStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so a bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so only the full-refresh bit is set when
                // the constructor calls this.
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
        // Id 2 is the same property id that setM reports through notifyPropertyChanged; any other
        // id is rejected with false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Purchase M) {
        this.mM = M;
        synchronized(this) {
            // ORed in so a pending full refresh survives: flags 0x2 become 0x3, and the next pass
            // writes both the Purchase texts and the fixed literals.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock; a setM arriving mid-pass sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRepDidLabel = null;
        java.lang.String mMRepDid = null;
        com.zenvolia.apps.xeshang.model.home.parts.Purchase m = mM;
        java.lang.String mMSender = null;
        java.lang.String mMCheckDate = null;

        // With a Purchase whose repDid is R100, the label is the literal prefix followed by R100.
        // With a null Purchase the three strings stay null and the sender and date views get null
        // text. Java string concatenation then makes the label end in the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.sender
                    mMSender = m.getSender();
                    // read m.checkDate
                    mMCheckDate = m.getCheckDate();
                    // read m.repDid
                    mMRepDid = m.getRepDid();
                }


                // read ("入库单号：") + (m.repDid)
                mRepDidLabel = ("入库单号：") + (mMRepDid);
        }
        // Fixed literals are written only on a full refresh; a plain setM (flags 0x1) leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billStatus, ("未开票"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("1/1件"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("1/1件"));
        }
        // Uses the same 0x3 mask as the read step, so the views are written exactly when the
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRepDidLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMCheckDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
