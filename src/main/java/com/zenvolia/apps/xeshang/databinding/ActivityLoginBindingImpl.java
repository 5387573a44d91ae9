/*
 * Binds the login layout in both directions and routes its clicks to the activity. Edits to
 * etAccount and etPassword are copied into the view model's account and password LiveData by
 * inverse listeners. Those LiveData are observed as local fields 0 and 1, so each change sets a
 * dirty bit and triggers executeBindings, which rereads only the changed values and writes them
 * back to the edit texts. Five click listeners, attached on a full refresh, pass a source id to
 * _internalCallbackOnClick, which calls the matching method on the current activity.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenvolia.apps.xeshang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 8 to 15 are views without expressions, found by id. Slots 1 to 7 hold the views that
        // have expressions, which mapBindings finds through their binding tags: the two edit
        // texts, the login button and four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 8);
        sViewsWithIds.put(R.id.cb_remember, 9);
        sViewsWithIds.put(R.id.home_textview6, 10);
        sViewsWithIds.put(R.id.home_imageview, 11);
        sViewsWithIds.put(R.id.version_env, 12);
        sViewsWithIds.put(R.id.cb_readed, 13);
        sViewsWithIds.put(R.id.tv_jump_useragreement, 14);
        sViewsWithIds.put(R.id.tv_jump_userservice, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five listeners are created once in the constructor and attached only when bit 0x10 is
     * set. Each carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes, through the text watcher installed in
        // executeBindings, and copies the text into viewModel.account. Because that LiveData is
        // observed as local field 0, the new value returns through onChangeViewModelAccount as bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            com.zenvolia.apps.xeshang.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;

            // If the view model or its account LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the account listener, but for etPassword and viewModel.password, which
        // returns through local field 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.zenvolia.apps.xeshang.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 for the account value, 0x2 for the password value, 0x4 for the activity,
     * 0x8 for the view model and 0x10 for a full refresh. The initial -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the account LiveData and slot 1 for
        // the password LiveData. These match the cases in onFieldChange and the calls to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[13]
            , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[9]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[1]
            , (com.zenvolia.core.view.shape.ShapeEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        // Views bound by expressions carry binding tags that mapBindings reads; the tags are
        // cleared once the views are stored.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetAccount.setTag(null);
        this.tvFotgetPwd.setTag(null);
        this.tvRememberPassword.setTag(null);
        this.tvVerificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvolia.apps.xeshang.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenvolia.apps.xeshang.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenvolia.apps.xeshang.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zenvolia.apps.xeshang.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenvolia.apps.xeshang.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a and 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Ids 1 and 6 stand for activity and viewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
        // applied.
        if (1 == variableId) {
            setActivity((com.zenvolia.apps.xeshang.ui.main.login.LoginActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.zenvolia.apps.xeshang.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvolia.apps.xeshang.ui.main.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This sets 0x4, but executeBindings has no branch for that bit. The click handlers
            // read mActivity only when a click happens, so a new activity takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvolia.apps.xeshang.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a. A new view model therefore rereads both LiveData,
            // moves the observers onto them and refreshes both edit texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots given to updateLiveDataRegistration for account and
        // password. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.zenvolia.apps.xeshang.ui.main.login.LoginActivity mActivity = this.mActivity;
        com.zenvolia.apps.xeshang.vm.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // Example: typing in etAccount sets only 0x1. Then 0x1 & 0x19 is nonzero but 0x1 & 0x1a is
        // zero, so only the account value is reread and only etAccount gets setText.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        // This is called even when viewModelAccount is null, so that the observer
                        // on a previous view model's LiveData is dropped and that LiveData stops
                        // marking this binding dirty.
                        updateLiveDataRegistration(0, viewModelAccount);

                        if (viewModelAccount != null) {
                            // read viewModel.account.getValue()
                            viewModelAccountGetValue = viewModelAccount.getValue();
                        }
                }
                // A password change (0x2), a new view model (0x8) or a full refresh (0x10) reaches
                // this branch. For example, 0x2 & 0x1a is nonzero while 0x2 & 0x19 is zero.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(1, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
        }
        // Listeners and text watchers are installed only when 0x10 is set, which happens through
        // invalidateAll, including the call made by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvForgetAccount.setOnClickListener(mCallback5);
            this.tvFotgetPwd.setOnClickListener(mCallback4);
            this.tvRememberPassword.setOnClickListener(mCallback1);
            this.tvVerificationCode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view as it is when its text already
            // matches, so text copied back from the inverse listener is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // mActivity is read once so that the chosen case uses one reference; if the activity is
        // null, the click does nothing.
        com.zenvolia.apps.xeshang.ui.main.login.LoginActivity activity = mActivity;

        // Source ids match the constructor: 1 is tvRememberPassword, 2 is btnLogin, 3 is
        // tvVerificationCode, 4 is tvFotgetPwd and 5 is tvForgetAccount.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.login();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toForgetPwdActivity();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toFindAccountActivity();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.checkRemember();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toCodeActivity();
                }
                break;
            }
        }
    }
}
