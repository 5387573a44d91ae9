/*
 * Concrete binding for common_problem_menu_item that writes the qname of the bound
 * CommonProblemQuesDetailVo into a private ShapeTextView. mapBindings fills three slots: the
 * LinearLayout root in 0, the text view in 1 found through its binding tag, and itemes in 2 found
 * by R.id.itemes. setM, or setVariable with id 2, stores the model, sets flag 0x1 and requests a
 * rebind. executeBindings then takes the flags under the lock and updates the text when 0x1 or the
 * full-invalidation flag 0x2 is set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CommonProblemMenuItemBindingImpl extends CommonProblemMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemes needs an id entry; the text view in slot 1 is located through its binding
        // tag instead.
        sViewsWithIds.put(R.id.itemes, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenvolia.core.view.shape.ShapeTextView mboundView1;

    public CommonProblemMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the text view and itemes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonProblemMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvolia.core.view.shape.ShapeTextView) bindings[1];
        // Clears the binding tags on the root and the text view after mapBindings has used them to
        // find the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test on its own, so the text view is set once even before a
                // model arrives.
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
        // Id 2 is m, matching notifyPropertyChanged(2) in setM; other ids return false.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemQuesDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemQuesDetailVo M) {
        // Storing the model before raising the flag lets the scheduled rebind read the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several setM calls before the next
        // frame cause a single pass.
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
        com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemQuesDetailVo m = mM;
        java.lang.String mQname = null;

        // After setM the flags are 0x1, and 0x1 & 0x3 is nonzero, so qname is read; with m null,
        // mQname stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.qname
                    mQname = m.getQname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mQname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
