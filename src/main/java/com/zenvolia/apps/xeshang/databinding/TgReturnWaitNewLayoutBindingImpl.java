/*
 * Shows the values of one TG object in a scrolling form of text fields and radio-button pairs, and
 * refreshes them when the object or the binding changes. setM registers the object for change
 * notices, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty flags under the lock. When either bit is set, it
 * reads each getter once and writes each value into its view, with each "no" button getting the
 * negation of its "yes" partner. A whole-object change notice from the observed TG sets bit 0x1
 * again, so the next pass rewrites every view. The only state shared across these calls is
 * mDirtyFlags, guarded by synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;

public class TgReturnWaitNewLayoutBindingImpl extends TgReturnWaitNewLayoutBinding  {

    /**
     * Always null: the layout has no included layouts, so mapBindings has nothing to resolve
     * through nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values are found by resource id, and each entry gives the id's slot
        // in the bindings array (24 to 28). Slots 0 to 23 hold the root and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tg_scan, 24);
        sViewsWithIds.put(R.id.tg_add_sku, 25);
        sViewsWithIds.put(R.id.tg_scan_sku, 26);
        sViewsWithIds.put(R.id.tg_delete_selected, 27);
        sViewsWithIds.put(R.id.rv, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 29 slots, indices 0 to
     * 28, one per view this layout knows; slot 0 holds the root NestedScrollView.
     */
    public TgReturnWaitNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TgReturnWaitNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setM registers the TG in.
        // The casts take views from the array by index, so the argument order must match the
        // parent constructor's parameter order, or fields get the wrong views.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[7]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[17]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[23]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[11]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[21]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[4]
            );
        // Tags are cleared once the views have been located, so they no longer carry the markers
        // mapBindings used to find them.
        this.changeDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newDate.setTag(null);
        this.tgBarCode.setTag(null);
        this.tgBatterCode.setTag(null);
        this.tgCardNo.setTag(null);
        this.tgCodeColor.setTag(null);
        this.tgDate.setTag(null);
        this.tgFaultDesc.setTag(null);
        this.tgFrame.setTag(null);
        this.tgMobile.setTag(null);
        this.tgModel.setTag(null);
        this.tgName.setTag(null);
        this.tgNew.setTag(null);
        this.tgOrigin.setTag(null);
        this.tgOriginNo.setTag(null);
        this.tgOriginYes.setTag(null);
        this.tgRemark.setTag(null);
        this.tgSaled.setTag(null);
        this.tgSkuCode.setTag(null);
        this.tgSpec.setTag(null);
        this.tgTgNo.setTag(null);
        this.tgTgYes.setTag(null);
        this.tgVehicleCode.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from that
        // view later.
        setRootTag(root);
        // Schedules a first pass so every view is written once even if setM is never called. With
        // no model, texts become null and each radio pair shows its negated side.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings masks with 0x3, so this bit and
                // the setM bit lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is recorded that executeBindings has not yet applied.
            // The field starts at -1, so a fresh binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setM reports through notifyPropertyChanged.
        // Any other id returns false so the caller knows the value was not taken, and a non-null
        // value that is not a TG fails the cast with ClassCastException.
        if (2 == variableId) {
            setM((TG) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TG M) {
        // Registering first makes slot 0 stop observing the previous object and start observing M,
        // or observe nothing when M is null. Later change notices from M arrive through
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so the views change
        // on the next binding pass, not during this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 given to the parent; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((TG) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(TG M, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks the views dirty. A
        // notice that names one property returns false, and the views keep their values until the
        // next whole-object change, setM or invalidateAll.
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
        // Reading and clearing together under the lock means a change that arrives while views are
        // being written sets new flags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCodingColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mOrgName = null;
        TG m = mM;
        boolean mIsWsr = false;
        java.lang.String mMaintenanceCode = null;
        java.lang.String mItemAttribute = null;
        java.lang.String mBikeNo = null;
        boolean mIsCoding = false;
        boolean mNotWsr = false;
        boolean mNotWsrNew = false;
        java.lang.String mMateCode = null;
        boolean mWsrNew = false;
        java.lang.String mReplacementDate = null;
        java.lang.String mMalfunctionPhenomenon = null;
        java.lang.String mModelDescription = null;
        java.lang.String mRecordDate = null;
        java.lang.String mCrmName = null;
        boolean mNotCoding = false;
        java.lang.String mCodingData = null;
        java.lang.String mRemark = null;
        java.lang.String mCrmTel = null;
        java.lang.String mBatteryCode = null;
        java.lang.String mProductiveTime = null;

        // With m null, every string stays null and every flag false. Those values are still
        // written below, which clears text left over from an earlier model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.codingColor
                    mCodingColor = m.getCodingColor();
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.orgName
                    mOrgName = m.getOrgName();
                    // read m.wsr
                    mIsWsr = m.isWsr();
                    // read m.maintenanceCode
                    mMaintenanceCode = m.getMaintenanceCode();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.bikeNo
                    mBikeNo = m.getBikeNo();
                    // read m.coding
                    mIsCoding = m.isCoding();
                    // read m.mateCode
                    mMateCode = m.getMateCode();
                    // read m.wsrNew
                    mWsrNew = m.isWsrNew();
                    // read m.replacementDate
                    mReplacementDate = m.getReplacementDate();
                    // read m.malfunctionPhenomenon
                    mMalfunctionPhenomenon = m.getMalfunctionPhenomenon();
                    // read m.modelDescription
                    mModelDescription = m.getModelDescription();
                    // read m.recordDate
                    mRecordDate = m.getRecordDate();
                    // read m.crmName
                    mCrmName = m.getCrmName();
                    // read m.codingData
                    mCodingData = m.getCodingData();
                    // read m.remark
                    mRemark = m.getRemark();
                    // read m.crmTel
                    mCrmTel = m.getCrmTel();
                    // read m.batteryCode
                    mBatteryCode = m.getBatteryCode();
                    // read m.productiveTime
                    mProductiveTime = m.getProductiveTime();
                }
            // the "no" radio buttons show the inverse of their "yes" counterparts
            mNotWsr = !mIsWsr;
            // Example: with isWsr() false, mNotWsr becomes true, so tgTgNo is checked and tgTgYes
            // unchecked. With isCoding() true, tgOriginYes is checked and tgOriginNo unchecked.
            mNotCoding = !mIsCoding;
            mNotWsrNew = !mWsrNew;
        }
        // Uses the same mask as the read block, so views are written only right after their values
        // are read; with no dirty bit set, both blocks are skipped and the views stay as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeDate, mReplacementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newDate, mProductiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgBarCode, mCodingData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgBatterCode, mBatteryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgCardNo, mMaintenanceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgCodeColor, mCodingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgDate, mRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgFaultDesc, mMalfunctionPhenomenon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgFrame, mBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgMobile, mCrmTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgModel, mModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgName, mCrmName);
            // tgNew takes wsrNew directly, while tgSaled gets its negation a few calls below, so
            // exactly one of the pair is checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgNew, mWsrNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgOrigin, mOrgName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgOriginNo, mNotCoding);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgOriginYes, mIsCoding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgRemark, mRemark);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgSaled, mNotWsrNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgSkuCode, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgSpec, mItemAttribute);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgTgNo, mNotWsr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgTgYes, mIsWsr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgVehicleCode, mMateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
