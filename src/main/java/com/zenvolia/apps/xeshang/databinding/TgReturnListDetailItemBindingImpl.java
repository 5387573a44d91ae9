/*
 * Pushes fields of a TGParts model into five text views of the detail item. Construction resolves
 * views by tag or id into a ten-slot array, clears the tags, and calls invalidateAll, which sets
 * bit 0x2 and requests a rebind. setM sets bit 0x1, and so does a whole-object change of the
 * observed model reported through onFieldChange. executeBindings later takes and clears the flags
 * under the instance lock, reads the model once, and writes the text views whose bits were set.
 * mDirtyFlags is the shared state, and every write to it after construction happens inside
 * synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class TgReturnListDetailItemBindingImpl extends TgReturnListDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no binding expression to slots 6 to 9 of
        // the bindings array; slots 0 to 5 hold the root card and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maintenance_code, 6);
        sViewsWithIds.put(R.id.qc_label, 7);
        sViewsWithIds.put(R.id.result_type, 8);
        sViewsWithIds.put(R.id.order_no, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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

    public TgReturnListDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the six tagged views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TgReturnListDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM uses as slot 0. Array indices follow the
        // id map, so order_no comes from slot 9 even though it is the second view argument.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on bound views are only needed to find them during mapping, so each one is cleared
        // here.
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Schedules the first bind, so mboundView5 gets its fixed text even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. After a full invalidate only bit 0x2 is set, and
                // executeBindings treats that bit as covering all five bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards the flag updates in setM, onChangeM and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false. For id 2, an object that is not a TGParts fails the cast.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.TGParts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TGParts M) {
        // Moves observable slot 0 to the new model so its later changes reach onFieldChange;
        // passing null drops the watch on the previous model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // ORs in the model bit without clearing 0x2, so a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 2 to listeners on this binding, then asks for a deferred rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot reserved, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.TGParts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.TGParts M, int fieldId) {
        // Only a change reported with field id 0, the whole object, marks the model dirty; any
        // other property id returns false and leaves the flags alone.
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
            // Copying and clearing the flags in one locked step means a setM that arrives during
            // binding sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemText = null;
        java.lang.String mMItemCode = null;
        java.lang.String mMCarType = null;
        java.lang.String mMStoreName = null;
        com.zenvolia.apps.xeshang.model.home.parts.TGParts m = mM;
        java.lang.String mMColor = null;
        java.lang.String mMProduceColor = null;
        java.lang.String mMItemAttribute = null;
        java.lang.String mMItemName = null;
        java.lang.String mMateCode = null;
        java.lang.String mMProduceName = null;
        java.lang.String mMProduceText = null;
        java.lang.String mMProduceAttribute = null;

        // Either bit triggers the model read, and both joined strings are built even when m is
        // null, because the concatenations sit outside the null check. Example: mateCode "A1",
        // produceName "Bolt", produceAttribute "M6" and produceColor "Black" give "A1 BoltM6
        // Black", with no space between name and attribute. The item line puts a space between
        // each of its four parts, so with m null it reads "null null null null".
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once into a local, so the view writes below use one
                // snapshot of the model.
                if (m != null) {
                    // read m.itemCode
                    mMItemCode = m.getItemCode();
                    // read m.carType
                    mMCarType = m.getCarType();
                    // read m.storeName
                    mMStoreName = m.getStoreName();
                    // read m.color
                    mMColor = m.getColor();
                    // read m.produceColor
                    mMProduceColor = m.getProduceColor();
                    // read m.itemAttribute
                    mMItemAttribute = m.getItemAttribute();
                    // read m.itemName
                    mMItemName = m.getItemName();
                    // read m.mateCode
                    mMateCode = m.getMateCode();
                    // read m.produceName
                    mMProduceName = m.getProduceName();
                    // read m.produceAttribute
                    mMProduceAttribute = m.getProduceAttribute();
                }
            // read m.mateCode + " " + m.produceName + m.produceAttribute + " " + m.produceColor
            mMProduceText = mMateCode + " " + mMProduceName + mMProduceAttribute + " " + mMProduceColor;
            // read m.itemCode + " " + m.itemName + " " + m.itemAttribute + " " + m.color
            mMItemText = mMItemCode + " " + mMItemName + " " + mMItemAttribute + " " + mMColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // carType and storeName go straight to their views, while the two joined lines fill
            // the two views between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMProduceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMStoreName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The constant "1" is written only when bit 0x2 is set, so a model change through setM
            // alone does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "1");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
