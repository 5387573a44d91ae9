/*
 * Connects the code-login layout's views to the fields of ActivityLoginMsgBinding; the layout has
 * no data expressions. mapBindings fills a 15-slot array from the id table, the constructor casts
 * the slots into fields, and invalidateAll schedules one pass that only clears the flags.
 * setVariable accepts only variable id 1, the activity, which is stored without marking anything
 * dirty because no view reads it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityLoginMsgBindingImpl extends ActivityLoginMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and ids fill slots 1 to 14, which gives 15 slots.
        // Every other view is found by id because none has an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.tv_get_phone, 3);
        sViewsWithIds.put(R.id.slide_verify, 4);
        sViewsWithIds.put(R.id.slider_icon, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.cb_remember, 8);
        sViewsWithIds.put(R.id.tv_remember_account, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_verificationCode, 11);
        sViewsWithIds.put(R.id.tv_fotget_account, 12);
        sViewsWithIds.put(R.id.home_textview6, 13);
        sViewsWithIds.put(R.id.home_imageview, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLoginMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The argument order follows the superclass constructor; for example,
        // btnLogin comes from slot 10 and etAccount from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
            , (com.zenvolia.apps.xeshang.widgets.SlideVerifyView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit that invalidateAll sets here, and it keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Any other id returns false, so the caller knows the value was not applied.
        if (1 == variableId) {
            setActivity((com.zenvolia.apps.xeshang.ui.main.login.LoginWithCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvolia.apps.xeshang.ui.main.login.LoginWithCodeActivity Activity) {
        // Only stores the field, with no dirty bit, notifyPropertyChanged or rebind, so setting
        // the activity never updates any view in this binding.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is the whole pass; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
