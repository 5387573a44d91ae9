/*
 * Binds a record list model to a card layout and shows one derived value: the first ten characters
 * of the model's record date, written into a single text view. The constructor collects the
 * layout's views into an array, passes most of them to the parent as public fields, keeps two for
 * itself and forces a first bind. setM stores the model, sets a dirty bit and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes the text.
 * Nothing listens to the model itself, so edits inside it show only after another setM call.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class InOutLsDataItemPjBindingImpl extends InOutLsDataItemPjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they hold
        // the root card and the date text view, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wri_no, 2);
        sViewsWithIds.put(R.id.swipeMenuLayout, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_oi7, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.tv_oi1, 7);
        sViewsWithIds.put(R.id.tv_oi2, 8);
        sViewsWithIds.put(R.id.ll11, 9);
        sViewsWithIds.put(R.id.tv_oi11, 10);
        sViewsWithIds.put(R.id.tv_oi21, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.tv_oi3, 13);
        sViewsWithIds.put(R.id.tv_oi4, 14);
        sViewsWithIds.put(R.id.tv_oi9, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.tv_oi5, 17);
        sViewsWithIds.put(R.id.tv_oi6, 18);
        sViewsWithIds.put(R.id.ll4, 19);
        sViewsWithIds.put(R.id.tv_oi8, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;

    public InOutLsDataItemPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover every index from 0 to 20 used below; mapBindings walks the view tree from
        // root and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InOutLsDataItemPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding never registers a listener on its model. The
        // casts select slots by index, so they must stay in step with the id table above and with
        // the order the parent constructor takes its views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value of mDirtyFlags, so after
                // construction only flag 0x2, a full refresh with no model change, is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setM or 0x2 from invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model's variable id, the same id setM passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not used here.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.crkls.RecordListPj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.crkls.RecordListPj M) {
        // No updateRegistration call, so a new call to this setter is the only thing that triggers
        // a rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to dispatch, so every callback reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setM arriving during the bind sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMRecordDate2 = null;
        com.zenvolia.apps.xeshang.model.home.crkls.RecordListPj m = mM;
        java.lang.String javaLangStringMRecordDate = null;

        // Mask 0x3 covers both flags, so the text is recomputed after either setM or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.recordDate
                    javaLangStringMRecordDate = m.getRecordDate();
                }


                // A null model or null date leaves the text null. Otherwise substring keeps
                // characters 0 to 9, for example ABCDEFGHIJKLMN becomes ABCDEFGHIJ; the date must
                // hold at least ten characters, or substring throws.
                if (javaLangStringMRecordDate != null) {
                    // read m.recordDate.substring(0,10)
                    javaLangStringMRecordDate2 = javaLangStringMRecordDate.substring(0,10);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMRecordDate2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
