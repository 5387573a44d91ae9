/*
 * Concrete binding for common_problem_item that writes the cname of the bound
 * CommonProblemChildren into the title view. mapBindings fills three slots: the LinearLayout root
 * in 0, title in 1 found through its binding tag, and the RecyclerView in 2 found by R.id.rv.
 * setM, or setVariable with id 2, stores the model, sets flag 0x1 and requests a rebind.
 * executeBindings later takes the flags under the lock and, if 0x1 or the full-invalidation flag
 * 0x2 is set, sets title's text.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CommonProblemItemBindingImpl extends CommonProblemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv needs an id entry; title is found through the tag the layout gives views that
        // carry an expression.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonProblemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonProblemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view sits in slot 1 and rv in slot 2, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate title.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so title is refreshed
                // even before any model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is m, the same id setM reports through notifyPropertyChanged; any other id returns
        // false and is ignored.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemChildren M) {
        // The field is written before the flag, so the rebind this schedules reads the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners registered on this binding see that m changed.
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
        java.lang.String mCname = null;
        com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemChildren m = mM;

        // Mask 0x3 covers a new model and a full invalidation, e.g. after setM the flags are 0x1
        // and 0x1 & 0x3 = 1, so cname is read. If m is null, mCname stays null and the title is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.cname
                    mCname = m.getCname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated rebinds with the same name do no redundant work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mCname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
