/*
 * Writes a BSD model into the item's three text views. setM records the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read name, code and price
 * from the model and push them into cppiSpec, cppiCode and cppiPrice. The flags are read and reset
 * under the instance lock, so a setter on one thread and the rebind pass on another do not lose a
 * bit. setVariable routes variable id 2 to setM, the same id that setM passes to
 * notifyPropertyChanged.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.BSD;

public class CarDetailBsdItem2BindingImpl extends CarDetailBsdItem2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only cppi_thumb is looked up by id, at slot 4. The four views written by expressions, in
     * slots 0 to 3, are found by mapBindings through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cppi_thumb, 4);
    }

    public CarDetailBsdItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarDetailBsdItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Once the tagged views are mapped, their binding tags are cleared; the root is then
        // registered on this binding and the first pass is queued.
        this.carDetailItem.setTag(null);
        this.cppiCode.setTag(null);
        this.cppiPrice.setTag(null);
        this.cppiSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It is kept apart from setM's 0x1 so each cause has
                // its own bit, and the mask 0x3 in executeBindings accepts either one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the property id of m. Any other id yields false, telling the caller the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setM((BSD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(BSD M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a 0x2 already set by invalidateAll, so a full rebind still pending is
            // not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        java.lang.String mCodePrice = null;
        double mPrice = 0;
        BSD m = this.mM;
        java.lang.String mCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves name and code null and price 0, so the texts are cleared and
                // the price reads ¥0.0.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.code
                    mCode = m.getCode();
                    // read m.price
                    mPrice = m.getPrice();
                }
            // The price is appended as a double, so 12.5 gives ¥12.5 and 100 gives ¥100.0; the
            // string is built even when m is null.
            mCodePrice = ("¥") + (mPrice);
        }
        // Views are written only after every value has been read. The same mask makes this run on
        // any pass that had either bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cppiCode, mCode);
            TextViewBindingAdapter.setText(this.cppiPrice, mCodePrice);
            TextViewBindingAdapter.setText(this.cppiSpec, mName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
