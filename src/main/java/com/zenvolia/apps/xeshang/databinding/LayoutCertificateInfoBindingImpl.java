/*
 * Concrete binding for layout_certificate_info. The constructor collects 20 slots from the root
 * with mapBindings and the id table. It passes slots 1 to 19 to the parent in alphabetical
 * parameter order and keeps slot 0, the root CardView, in a private field, because the parent
 * declares no field for it. It then clears the root's tag, records itself on the root and requests
 * a first pass. With no variables or observables, a binding pass only clears the dirty flags, and
 * hasPendingBindings reads them under the same lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class LayoutCertificateInfoBindingImpl extends LayoutCertificateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 come from this table in layout lookup order; slot 0, the root, is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModel, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvBarcode, 4);
        sViewsWithIds.put(R.id.tvFormat, 5);
        sViewsWithIds.put(R.id.tvColor, 6);
        sViewsWithIds.put(R.id.tvProductionDate, 7);
        sViewsWithIds.put(R.id.tvBuyDate, 8);
        sViewsWithIds.put(R.id.tvEngineCode, 9);
        sViewsWithIds.put(R.id.tvProductionName, 10);
        sViewsWithIds.put(R.id.tvEngineModel, 11);
        sViewsWithIds.put(R.id.tvControllerCode, 12);
        sViewsWithIds.put(R.id.tvControllerProductionName, 13);
        sViewsWithIds.put(R.id.tvControllerModel, 14);
        sViewsWithIds.put(R.id.tvBatteryProductionName, 15);
        sViewsWithIds.put(R.id.tvBatteryModel, 16);
        sViewsWithIds.put(R.id.tvChargerCode, 17);
        sViewsWithIds.put(R.id.tvChargerProductionName, 18);
        sViewsWithIds.put(R.id.tvChargerModel, 19);
    }
    /**
     * The root CardView, held only here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutCertificateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus nineteen table entries. The count must
        // stay above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCertificateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the next alphabetical parameter. For example, tvModel is at
        // slot 1 but is the sixteenth argument, while tvBarcode at slot 4 comes first. Slot 0 is
        // handled after the parent constructor returns.
        super(bindingComponent, root, 0
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            );
        // Assigned only after super returns, since a subclass field cannot be set before the
        // parent constructor; its tag is then cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request comes only after both the parent's and this
        // class's fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, under the lock that every read and write of the flags uses, then
        // requests the rebind outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag value, whether the all-ones start or bit 0 from invalidateAll, means a
        // binding pass is still due.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so a concurrent invalidateAll is
        // either cleared here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
