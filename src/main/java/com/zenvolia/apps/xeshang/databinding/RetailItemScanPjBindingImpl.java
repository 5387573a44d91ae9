/*
 * Concrete binding that shows one BillsDetailPj in the retail_item_scan_pj views and drives a
 * nested car_sa1_layout binding. mapBindings fills 10 slots: the include goes into slot 8 inside
 * the LinearLayout in slot 6, and content is found by id into slot 9. mDirtyFlags uses bit 0x1 for
 * a change reported by the include, 0x2 for a new bill detail and 0x4 for full invalidation.
 * executeBindings refreshes its own texts only for 0x2 or 0x4, but always runs the include's
 * pending bindings afterwards. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to includeSa1 as well.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsDetailPj;

public class RetailItemScanPjBindingImpl extends RetailItemScanPjBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView2;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView3;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView4;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView7;

    private long mDirtyFlags = -1L;

    static {
        // 10 is the bindings array size. The include sits inside the view at index 6, using layout
        // car_sa1_layout and landing in slot 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(6
            , new String[] {"car_sa1_layout"}
            , new int[] {8}
            , new int[] {R.layout.car_sa1_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
    }

    public RetailItemScanPjBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing new; it walks the existing tree and builds the nested
        // binding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RetailItemScanPjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBinding) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
            );
        // Registers the include as a contained binding, so changes it reports reach onFieldChange
        // as local field 0.
        setContainedBinding(this.includeSa1);
        this.itemLlayout.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is still inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, or its views would keep stale values after a full
        // refresh.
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
        // Pending work in the include counts as pending for this binding.
        if (includeSa1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the id setM notifies; a value of another type fails the
        // cast.
        if (2 == variableId) {
            setM((BillsDetailPj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BillsDetailPj M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so any observed data inside it follows this binding's
        // lifecycle.
        this.includeSa1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; no other
                // local field exists.
                return onChangeIncludeSa1((CarSa1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSa1(CarSa1LayoutBinding IncludeSa1, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setM during this pass triggers a further
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemDecal = null;
        java.lang.String mItemSpec = null;
        java.lang.String mItemColor = null;
        java.lang.String mItemCode = null;
        java.lang.String mTitle = null;
        java.lang.String stringValueOfMItemNum = null;
        java.lang.Integer mItemNum = null;

        BillsDetailPj billsDetail = mM;

        // 0x6 is 0x2 | 0x4; bit 0x1 alone skips this block, because an include change does not
        // touch these views.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bill detail leaves every string null and itemNum null.
                if (billsDetail != null) {
                    // read billsDetail.itemDecal
                    mItemDecal = billsDetail.getItemDecal();
                    // read billsDetail.itemSpec
                    mItemSpec = billsDetail.getItemSpec();
                    // read billsDetail.itemColor
                    mItemColor = billsDetail.getItemColor();
                    // read billsDetail.itemCode
                    mItemCode = billsDetail.getItemCode();
                    // read billsDetail.title
                    mTitle = billsDetail.getTitle();
                    // read billsDetail.itemNum
                    mItemNum = billsDetail.getItemNum();
                }


                // read String.valueOf(safeUnbox(billsDetail.itemNum))
                stringValueOfMItemNum = java.lang.String.valueOf(ViewDataBinding.safeUnbox(mItemNum));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemDecal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfMItemNum);
        }
        // Runs outside the mask check, so the include's own pending bindings execute on every
        // pass.
        executeBindingsOn(includeSa1);
    }
}
