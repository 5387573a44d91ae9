/*
 * Fills the inbound form from an Inventory model by putting factoryName, referenceNumber and mono
 * into factory, refNum and remark, and it binds an included scan layout as a child. The
 * constructor maps thirteen views, with the child binding in slot 5, and links that child. After
 * that the child is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding. Local slot 0 watches the child and slot 1 watches the model, and
 * each has its own dirty bit.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InventoryInboundNewLayoutBindingImpl extends InventoryInboundNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array; the LinearLayout in slot 3 holds the included
        // sku_add_scan_layout, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"sku_add_scan_layout"},
            new int[] {5},
            new int[] {com.zenvolia.apps.xeshang.R.layout.sku_add_scan_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 12; slots 0 to 4 are found by their tags.
        sViewsWithIds.put(R.id.warehouse, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.total_qty, 9);
        sViewsWithIds.put(R.id.delete_selected, 10);
        sViewsWithIds.put(R.id.total_amount, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public InventoryInboundNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryInboundNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local slot 0 (includeSas) and slot 1 (model); arguments follow superclass
        // parameter order, so date is slot 7, refNum slot 1 and remark slot 4.
        super(bindingComponent, root, 2
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            );
        this.factory.setTag(null);
        // Makes the child send its rebind requests to this binding, which then runs the child
        // through executeBindingsOn.
        setContainedBinding(this.includeSas);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refNum.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Also invalidates the child, so its views are written in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears bits 0x1 and 0x2, but 0x4 alone passes the 0x6 mask, so all
                // three texts are rewritten.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child counts as pending here too.
        if (includeSas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
        // The model uses slot 1 here because slot 0 belongs to includeSas.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so expressions in the included layout observe with the same
        // lifecycle.
        includeSas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSas((com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSas(com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBinding IncludeSas, int fieldId) {
        // Sets bit 0x1, but executeBindings masks with 0x6, so a change in the child alone
        // rewrites none of these three text views; the child's own views still update through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
        // A whole-object change of the model (fieldId 0) maps to bit 0x2; a change to one named
        // property returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refNumMReferenceNumber = null;
        java.lang.String factoryMFactoryName = null;
        com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
        java.lang.String remarkMMono = null;

        // Mask 0x6 is 0x2 (model) plus 0x4 (invalidateAll); after a child-only change, 0x1 & 0x6 =
        // 0, so nothing is read. With a null model the three strings stay null.
        if ((dirtyFlags & 0x6L) != 0 && m != null) {

                    // read m.referenceNumber
                    refNumMReferenceNumber = m.getReferenceNumber();
                    // read m.factoryName
                    factoryMFactoryName = m.getFactoryName();
                    // read m.mono
                    remarkMMono = m.getMono();
        }
        // Null values from a missing model clear the three views' text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factory, factoryMFactoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNum, refNumMReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remarkMMono);
        }
        // Runs the child's pending bindings on every pass, even when this layout's own bits were
        // clear.
        executeBindingsOn(includeSas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSas
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
