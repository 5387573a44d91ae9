/*
 * Binds a Retail model onto a scrolling retail screen. It shows the CRM name, the amount as text
 * and the staff name, and drives a scan layout included at slot 5 inside the LinearLayout at slot
 * 3. Setting the model through setM or setVariable registers an observer on it and sets dirty bit
 * 0x1; a change reported by the model sets the same bit through onFieldChange. requestRebind later
 * runs executeBindings, which snapshots and clears the bits under the lock, writes the three
 * texts, then executes the included binding. invalidateAll and setLifecycleOwner are passed on to
 * the included binding so both stay in step.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class RetailNewLayoutBindingImpl extends RetailNewLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the array size passed to mapBindings; slot 3 is the include's
        // container and slot 5 receives the included SkuAddScanLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"sku_add_scan_layout"},
            new int[] {5},
            new int[] {R.layout.sku_add_scan_layout});
        // Views that carry an id but no expression each map to a fixed slot from 6 to 20, while
        // slots 0 to 4 are the views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_crm_scan, 6);
        sViewsWithIds.put(R.id.retail_store, 7);
        sViewsWithIds.put(R.id.retail_warehouse, 8);
        sViewsWithIds.put(R.id.etFrame, 9);
        sViewsWithIds.put(R.id.tvSs, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.tv_check_status, 12);
        sViewsWithIds.put(R.id.etGoodsName, 13);
        sViewsWithIds.put(R.id.tv_customer_sex, 14);
        sViewsWithIds.put(R.id.tv_customer_age, 15);
        sViewsWithIds.put(R.id.retail_qty, 16);
        sViewsWithIds.put(R.id.retail_amount, 17);
        sViewsWithIds.put(R.id.retail_delete_selected, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.retail_settlement, 20);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView3;

    public RetailNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RetailNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the Retail model and slot 1 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
            , (com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Attaches the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.includeSas);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.retailCrmName.setTag(null);
        this.retailReceive.setTag(null);
        this.retailSales.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate-all bit, so the first
        // executeBindings fills every text even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because executeBindings tests the mask 0x5, which
                // includes it.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the scan layout also rebinds all its values on the next pass.
        includeSas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for this binding to
        // settle also waits for the scan layout.
        if (includeSas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Retail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.zenvolia.apps.xeshang.model.home.parts.Retail Retail) {
        // Registration comes first so the observer in slot 0 moves from the previous Retail to the
        // new one before the field is replaced.
        updateRegistration(0, Retail);
        this.mM = Retail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setM and slot 1 the included binding;
                // returning true tells the caller the change made this binding dirty.
                return onChangeRetail((com.zenvolia.apps.xeshang.model.home.parts.Retail) object, fieldId);
            case 1 :
                return onChangeIncludeSas((com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetail(com.zenvolia.apps.xeshang.model.home.parts.Retail Retail, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSas(com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding IncludeSas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask used in executeBindings, so it changes
                    // none of this binding's texts; the included binding still runs through
                    // executeBindingsOn.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retailCrmNameJavaLangStringCrmName = null;
        java.lang.String staffNameStaffName = null;
        double amountDouble = 0.0;
        java.lang.String retailReceiveTvJavaLangStringAmountString = null;
        com.zenvolia.apps.xeshang.model.home.parts.Retail retail = mM;

        // Mask 0x5 covers the model bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both names stay null and the amount stays 0.0.
                if (retail != null) {
                    // read retail.crmName
                    retailCrmNameJavaLangStringCrmName = retail.getCrmName();
                    // read retail.amount
                    amountDouble = retail.getAmount();
                    // read retail.staffName
                    staffNameStaffName = retail.getStaffName();
                }


                // read String.valueOf(retail.amount)
                retailReceiveTvJavaLangStringAmountString = java.lang.String.valueOf(amountDouble);
        }
        // A null model clears the CRM and staff name texts but shows "0.0" as the amount; an
        // amount of 12.5 shows "12.5", and 30 shows "30.0" because String.valueOf formats a
        // double.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailCrmName, retailCrmNameJavaLangStringCrmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReceive, retailReceiveTvJavaLangStringAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailSales, staffNameStaffName);
        }
        // Runs the scan layout's pending bindings after this one's, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(includeSas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): includeSas
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
