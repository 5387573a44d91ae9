/*
 * Binds the select-old-part screen by sorting its views into a 67-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 the LinearLayout that hosts the toolbar include, slot 2 the toolbar's
 * own binding, and slots 3 to 66 the views that carry ids. The constructor casts those slots into
 * the parent's fields and then calls invalidateAll, which marks this binding dirty and schedules a
 * rebind. No layout variables are stored. The only observed field is the toolbar binding: a change
 * to it sets a dirty bit, and executeBindings passes the rebind on to the toolbar.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class ActivitySelectOldPartBindingImpl extends ActivitySelectOldPartBinding {

    /**
     * Tells mapBindings which layouts are included and where, so it can create the toolbar's
     * binding while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the slot count: the highest index, 66, plus one. It must match the size passed to
        // mapBindings, or an index from the tables below falls outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Slot 1, the LinearLayout, holds one include tagged layout_toolbar. That include is
        // inflated from R.layout.layout_toolbar, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Keys are view ids and values are slot indexes. For example, the view with R.id.etNum is
        // stored in slot 18, which the constructor then casts to ShapeEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.nestedScrollView2, 4);
        sViewsWithIds.put(R.id.shapeView2, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.tvOldType, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.textView25, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.tvNum, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.view6, 15);
        sViewsWithIds.put(R.id.textView27, 16);
        sViewsWithIds.put(R.id.textView28, 17);
        sViewsWithIds.put(R.id.etNum, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.tvOldStore, 21);
        sViewsWithIds.put(R.id.imageView8, 22);
        sViewsWithIds.put(R.id.cdOld, 23);
        sViewsWithIds.put(R.id.shapeView3, 24);
        sViewsWithIds.put(R.id.tvTitle2, 25);
        sViewsWithIds.put(R.id.textView29, 26);
        sViewsWithIds.put(R.id.textView30, 27);
        sViewsWithIds.put(R.id.tvOldName, 28);
        sViewsWithIds.put(R.id.view8, 29);
        sViewsWithIds.put(R.id.etOldFormat, 30);
        sViewsWithIds.put(R.id.view9, 31);
        sViewsWithIds.put(R.id.textView32, 32);
        sViewsWithIds.put(R.id.tvAddOldType, 33);
        sViewsWithIds.put(R.id.view10, 34);
        sViewsWithIds.put(R.id.etRemark, 35);
        sViewsWithIds.put(R.id.view11, 36);
        sViewsWithIds.put(R.id.oldCancel, 37);
        sViewsWithIds.put(R.id.oldAdd, 38);
        sViewsWithIds.put(R.id.cdStore, 39);
        sViewsWithIds.put(R.id.shapeView4, 40);
        sViewsWithIds.put(R.id.tvTitle3, 41);
        sViewsWithIds.put(R.id.textView33, 42);
        sViewsWithIds.put(R.id.textView34, 43);
        sViewsWithIds.put(R.id.etStoreNum, 44);
        sViewsWithIds.put(R.id.textView35, 45);
        sViewsWithIds.put(R.id.textView66, 46);
        sViewsWithIds.put(R.id.view12, 47);
        sViewsWithIds.put(R.id.etStoreName, 48);
        sViewsWithIds.put(R.id.view13, 49);
        sViewsWithIds.put(R.id.textView38, 50);
        sViewsWithIds.put(R.id.textView37, 51);
        sViewsWithIds.put(R.id.tvStoreType, 52);
        sViewsWithIds.put(R.id.view17, 53);
        sViewsWithIds.put(R.id.textView40, 54);
        sViewsWithIds.put(R.id.textView67, 55);
        sViewsWithIds.put(R.id.tvStore, 56);
        sViewsWithIds.put(R.id.imageView9, 57);
        sViewsWithIds.put(R.id.view18, 58);
        sViewsWithIds.put(R.id.storeCancel, 59);
        sViewsWithIds.put(R.id.storeAdd, 60);
        sViewsWithIds.put(R.id.linearLayout7, 61);
        sViewsWithIds.put(R.id.stReset, 62);
        sViewsWithIds.put(R.id.stConfirm, 63);
        sViewsWithIds.put(R.id.cdAdd, 64);
        sViewsWithIds.put(R.id.llOldStore, 65);
        sViewsWithIds.put(R.id.llOld, 66);
    }
    /**
     * The root view is kept here because the parent class has no field for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 67-slot array from the two static tables. The
     * private constructor then consumes that array.
     */
    public ActivitySelectOldPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOldPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includedToolbar. Each slot is
        // cast to the type the parent constructor expects. If the layout swaps a view's class,
        // construction fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[30]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[35]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[48]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[57]
            , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[24]
            , (com.zenvolia.core.view.shape.ShapeView) bindings[40]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[63]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[62]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[60]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[59]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[42]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[51]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[50]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[54]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[55]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[28]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[56]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[52]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        // Registers the toolbar as field 0. Its changes then reach onFieldChange with id 0, and it
        // is rebound together with this binding.
        setContainedBinding(this.includedToolbar);
        // Clears the tag that mapping used to find this view, which leaves the tag free for app
        // code.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a binding lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs once at construction so that the first frame performs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent calls from invalidation, field changes
        // and executeBindings.
        synchronized(this) {
                // Setting 0x2 replaces the all-ones starting value. The toolbar bit 0x1 stays
                // clear because the next line invalidates the toolbar directly.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any id, and the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same owner, so any lifecycle-aware observation inside it follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar(((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed. Any narrower property id is ignored,
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps any bits that are already set, such as 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings. No view of this binding is set from data here.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set, so the binding reads as dirty until invalidateAll narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
