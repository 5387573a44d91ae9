/*
 * Binds a TGParts model onto a card of text views, filling the texts and showing two coding rows
 * only when the part is coded. The constructor collects the views through mapBindings, clears
 * their tags and calls invalidateAll. setM or setVariable stores the model, observes it in slot 0
 * and sets dirty bit 0x1, and model notifications reach onFieldChange and onChangeM, which set the
 * same bit. executeBindings later takes and clears the dirty bits and, when bit 0x1 or 0x2 is set,
 * rereads every model property and writes all views in one pass. mDirtyFlags is the shared state,
 * and every access to it in this class is inside synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;

public class TgApplyDetailItemBindingImpl extends TgApplyDetailItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to slots 16 to 21 of the bindings
        // array; slots 0 to 15 are filled from the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.item_detail, 17);
        sViewsWithIds.put(R.id.maintenance_code, 18);
        sViewsWithIds.put(R.id.ll_wsr, 19);
        sViewsWithIds.put(R.id.ll_productive_time, 20);
        sViewsWithIds.put(R.id.qty, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView10 and mboundView12 are the two rows whose visibility follows the coding flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView13;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView15;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView8;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array (indices 0 to 21), which the private
     * constructor then casts into typed fields.
     */
    public TgApplyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TgApplyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the model M in slot 0;
        // the order of the casts must match the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // Each captured view's tag is cleared so it no longer carries the marker that mapBindings
        // used to find it.
        this.colorAttribute02.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remark.setTag(null);
        this.tgAddName.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look the binding up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the views
        // are filled even before setM is called, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; plain assignment also drops a pending 0x1,
                // since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one for M; any other id is ignored and reported as false so the
        // caller knows it was not accepted.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TGParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TGParts M) {
        // Moves the observer in slot 0 from the previous model to M, so only the current model's
        // notifications reach onFieldChange; a null M leaves nothing observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, matching updateRegistration(0, M); any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TGParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TGParts M, int fieldId) {
        // Only field id 0 dirties the view. For example, a notification with id 0 sets bit 0x1 and
        // returns true, so a rebind follows, while any other id returns false and changes nothing.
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
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCodingColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mItemUnit = null;
        java.lang.String mCodingData = null;
        java.lang.String mItemAttribute02 = null;
        // A local copy of mM, so a setM during this pass cannot swap the model midway through the
        // reads.
        com.zenvolia.apps.xeshang.model.home.parts.TGParts m = mM;
        int mCodingViewVISIBLEViewGONE = 0;
        java.lang.String mCodingJavaLangStringJavaLangString = null;
        java.lang.String mIsWsrJavaLangStringJavaLangString = null;
        boolean mIsWsr = false;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mRemark = null;
        java.lang.String mPackageNo = null;
        boolean mCoding = false;
        java.lang.String mItemName = null;
        java.lang.String mProductiveTime = null;

        // 0x3 covers both the model bit and the invalidate bit, so either one rereads every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every text stays null, which empties the views, and both
                // booleans stay false, so the coding rows are hidden.
                if (m != null) {
                    // read M.codingColor
                    mCodingColor = m.getCodingColor();
                    // read M.itemCode
                    mItemCode = m.getItemCode();
                    // read M.itemUnit
                    mItemUnit = m.getItemUnit();
                    // read M.codingData
                    mCodingData = m.getCodingData();
                    // read M.itemAttribute02
                    mItemAttribute02 = m.getItemAttribute02();
                    // read M.isWsr
                    mIsWsr = m.isWsr();
                    // read M.coding
                    mCoding = m.isCoding();
                    // read M.maintenanceCode
                    mMaintenanceCode = m.getMaintenanceCode();
                    // read M.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read M.remark
                    mRemark = m.getRemark();
                    // read M.packageNo
                    mPackageNo = m.getPackageNo();
                    // read M.itemName
                    mItemName = m.getItemName();
                    // read M.productiveTime
                    mProductiveTime = m.getProductiveTime();
                }
            // These extra bits (0x40 or 0x80 for isWsr, 0x4 to 0x20 for coding) are set only on
            // the local copy and record which branch each condition took.
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsWsr) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mCoding) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read M.isWsr ? "\u662f" : "\u5426"
                mIsWsrJavaLangStringJavaLangString = ((mIsWsr) ? ("\u662f") : ("\u5426"));
                // read M.isCoding ? "\u662f" : "\u5426"
                mCodingJavaLangStringJavaLangString = ((mCoding) ? ("\u662f") : ("\u5426"));
            // read M.isCoding() ? View.VISIBLE : View.GONE
            mCodingViewVISIBLEViewGONE = ((mCoding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together whenever 0x1 or 0x2 was set. Example: isCoding true gives
        // VISIBLE for mboundView10 and mboundView12 and the first of the two fixed strings in
        // mboundView9, while false gives GONE and the second string; isWsr picks the string for
        // mboundView7 the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // text it already shows.
            TextViewBindingAdapter.setText(this.colorAttribute02, mItemAttribute02);
            this.mboundView10.setVisibility(mCodingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, mCodingData);
            this.mboundView12.setVisibility(mCodingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, mCodingColor);
            TextViewBindingAdapter.setText(this.mboundView15, mPackageNo);
            TextViewBindingAdapter.setText(this.mboundView2, mMaintenanceCode);
            TextViewBindingAdapter.setText(this.mboundView3, mItemCode);
            TextViewBindingAdapter.setText(this.mboundView4, mItemAttribute);
            TextViewBindingAdapter.setText(this.mboundView6, mItemUnit);
            TextViewBindingAdapter.setText(this.mboundView7, mIsWsrJavaLangStringJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView8, mProductiveTime);
            TextViewBindingAdapter.setText(this.mboundView9, mCodingJavaLangStringJavaLangString);
            TextViewBindingAdapter.setText(this.remark, mRemark);
            TextViewBindingAdapter.setText(this.tgAddName, mItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
