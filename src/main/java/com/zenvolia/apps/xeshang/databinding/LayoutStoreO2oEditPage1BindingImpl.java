/*
 * Connects the inflated first store edit page to typed fields. mapBindings walks the root view
 * once and collects the root and every view whose id appears in sViewsWithIds into a 68-slot
 * array. The private constructor casts each slot to its widget type and passes it to the
 * superclass. It then attaches this binding to the root and calls invalidateAll, which sets
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags under the
 * same lock that hasPendingBindings reads, so both agree on whether work is pending. setVariable
 * stores nothing, and onFieldChange reports no change.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * Only concrete form of the first page binding; the superclass holds the public view fields that
 * this constructor fills through its super call.
 */
public class LayoutStoreO2oEditPage1BindingImpl extends LayoutStoreO2oEditPage1Binding  {

    /**
     * Left null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and
        // slots 1 to 67 are handed out in order. Every slot must stay unique and below the 68
        // passed to mapBindings, or a view would overwrite another view or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id view4 is stored at bindings[1], and the private
        // constructor casts that slot to ShapeTextView.
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.tvtxt4, 2);
        sViewsWithIds.put(R.id.clImg4, 3);
        sViewsWithIds.put(R.id.iv_photo4_d, 4);
        sViewsWithIds.put(R.id.iv_photo4, 5);
        sViewsWithIds.put(R.id.iv_delete4, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.tvtxt6, 8);
        sViewsWithIds.put(R.id.clImg6, 9);
        sViewsWithIds.put(R.id.iv_photo6_d, 10);
        sViewsWithIds.put(R.id.iv_photo6, 11);
        sViewsWithIds.put(R.id.iv_delete6, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.tvtxt5, 14);
        sViewsWithIds.put(R.id.clImg5, 15);
        sViewsWithIds.put(R.id.iv_photo5_d, 16);
        sViewsWithIds.put(R.id.iv_photo5, 17);
        sViewsWithIds.put(R.id.iv_delete5, 18);
        sViewsWithIds.put(R.id.view50, 19);
        sViewsWithIds.put(R.id.tvtxt50, 20);
        sViewsWithIds.put(R.id.clImg50, 21);
        sViewsWithIds.put(R.id.iv_photo50_d, 22);
        sViewsWithIds.put(R.id.iv_photo50, 23);
        sViewsWithIds.put(R.id.iv_delete50, 24);
        sViewsWithIds.put(R.id.tvName0, 25);
        sViewsWithIds.put(R.id.tvName1, 26);
        sViewsWithIds.put(R.id.tvName3, 27);
        sViewsWithIds.put(R.id.pub, 28);
        sViewsWithIds.put(R.id.pri, 29);
        sViewsWithIds.put(R.id.view51, 30);
        sViewsWithIds.put(R.id.tvtxt51, 31);
        sViewsWithIds.put(R.id.clImg51, 32);
        sViewsWithIds.put(R.id.iv_photo51_d, 33);
        sViewsWithIds.put(R.id.iv_photo51, 34);
        sViewsWithIds.put(R.id.iv_delete51, 35);
        sViewsWithIds.put(R.id.view53, 36);
        sViewsWithIds.put(R.id.tvtxt53, 37);
        sViewsWithIds.put(R.id.clImg53, 38);
        sViewsWithIds.put(R.id.iv_photo53_d, 39);
        sViewsWithIds.put(R.id.iv_photo53, 40);
        sViewsWithIds.put(R.id.iv_delete53, 41);
        sViewsWithIds.put(R.id.tvName, 42);
        sViewsWithIds.put(R.id.tvBankRegion, 43);
        sViewsWithIds.put(R.id.tvName01, 44);
        sViewsWithIds.put(R.id.view7, 45);
        sViewsWithIds.put(R.id.tvtxt7, 46);
        sViewsWithIds.put(R.id.tvYhkh, 47);
        sViewsWithIds.put(R.id.view8, 48);
        sViewsWithIds.put(R.id.tvtxt8, 49);
        sViewsWithIds.put(R.id.tvYhkxm, 50);
        // clImg05 lands in slot 51, and the constructor casts that slot to LinearLayout and passes
        // it as its first view argument. If the widget type changes in the layout without a
        // matching change to that cast, construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.clImg05, 51);
        sViewsWithIds.put(R.id.tvSjh, 52);
        sViewsWithIds.put(R.id.viewSfz1, 53);
        sViewsWithIds.put(R.id.tvSfz1, 54);
        sViewsWithIds.put(R.id.clSfz1, 55);
        sViewsWithIds.put(R.id.iv_photo7_d, 56);
        sViewsWithIds.put(R.id.iv_photo7, 57);
        sViewsWithIds.put(R.id.iv_delete7, 58);
        sViewsWithIds.put(R.id.viewSfz2, 59);
        sViewsWithIds.put(R.id.tvSfz2, 60);
        sViewsWithIds.put(R.id.clSfz, 61);
        sViewsWithIds.put(R.id.iv_photo8_d, 62);
        sViewsWithIds.put(R.id.iv_photo8, 63);
        sViewsWithIds.put(R.id.iv_delete8, 64);
        sViewsWithIds.put(R.id.tvIdValid, 65);
        sViewsWithIds.put(R.id.linearLayout3, 66);
        // tvNext takes slot 67, the highest one, which is why the array size passed to mapBindings
        // is 68.
        sViewsWithIds.put(R.id.tvNext, 67);
    }

    /**
     * mapBindings runs before the private constructor, so each view lookup happens only once,
     * here. The 68 is the slot count: the root plus the 67 mapped ids.
     */
    public LayoutStoreO2oEditPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private LayoutStoreO2oEditPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. The casts follow the superclass
        // parameter order, not the slot order, so adding a view means editing both the id map and
        // this argument list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[66]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[65]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[42]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[44]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[67]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[54]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[60]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[52]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[47]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[50]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[49]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[53]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[59]
            );
        // Drops the plain tag from this view once its reference is held in a field.
        this.layoutView1.setTag(null);
        // Stores this binding on the root, so a later bind of the same root returns this object
        // instead of building a second one.
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Marks everything dirty with a single bit and asks the base class to schedule
     * executeBindings. The write is locked because Java does not guarantee atomic writes of a
     * non-volatile long across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after each
     * invalidateAll.
     */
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
            return true;
    }

    /**
     * Returns false for every field, since the super call registered 0 observed fields and no
     * field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero in one locked block. A concurrent invalidateAll therefore either
     * lands before the swap or leaves its bit set for the next pass. No view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
