/*
 * Declares the view handles and the activity variable of the code-login layout, along with static
 * entry points that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.activity_login_msg and cast the result to this type.
 * ActivityLoginMsgBindingImpl supplies setActivity and fills the final fields through the
 * protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityLoginMsgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledCheckBox cbRemember;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etAccount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etCode;
    @NonNull
    public final android.widget.ImageView homeImageview;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView homeTextview6;
    @NonNull
    public final com.zenvolia.apps.xeshang.widgets.SlideVerifyView slideVerify;
    @NonNull
    public final android.widget.ImageView sliderIcon;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvFotgetAccount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvGetCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvGetPhone;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvLoginTitle;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvRememberAccount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvVerificationCode;
    @Bindable
    protected com.zenvolia.apps.xeshang.ui.main.login.LoginWithCodeActivity mActivity;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount is the number
     * of observed fields the base class tracks for this binding.
     */
    protected ActivityLoginMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , com.zenvolia.core.view.shape.ScaledCheckBox cbRemember
        , com.zenvolia.core.view.shape.ShapeEditText etAccount
        , com.zenvolia.core.view.shape.ShapeEditText etCode
        , android.widget.ImageView homeImageview
        , com.zenvolia.core.view.shape.ShapeTextView homeTextview6
        , com.zenvolia.apps.xeshang.widgets.SlideVerifyView slideVerify
        , android.widget.ImageView sliderIcon
        , com.zenvolia.core.view.shape.ShapeTextView tvFotgetAccount
        , com.zenvolia.core.view.shape.ShapeTextView tvGetCode
        , com.zenvolia.core.view.shape.ShapeTextView tvGetPhone
        , com.zenvolia.core.view.shape.ShapeTextView tvLoginTitle
        , com.zenvolia.core.view.shape.ShapeTextView tvRememberAccount
        , com.zenvolia.core.view.shape.ShapeTextView tvVerificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbRemember = cbRemember;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.homeImageview = homeImageview;
        this.homeTextview6 = homeTextview6;
        this.slideVerify = slideVerify;
        this.sliderIcon = sliderIcon;
        this.tvFotgetAccount = tvFotgetAccount;
        this.tvGetCode = tvGetCode;
        this.tvGetPhone = tvGetPhone;
        this.tvLoginTitle = tvLoginTitle;
        this.tvRememberAccount = tvRememberAccount;
        this.tvVerificationCode = tvVerificationCode;
    }
    /**
     * Abstract, so the concrete binding decides whether setting the activity marks anything dirty
     * or requests a rebind.
     */
    public abstract void setActivity(@Nullable com.zenvolia.apps.xeshang.ui.main.login.LoginWithCodeActivity Activity);
    @Nullable
    public com.zenvolia.apps.xeshang.ui.main.login.LoginWithCodeActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component use this
        // overload rather than the deprecated one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login_msg and returns its binding. The cast
        // holds only if that layout maps to a subclass of this type.
        return (ActivityLoginMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into
        // a view hierarchy itself.
        return (ActivityLoginMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_msg, null, false, component);
    }
    public static ActivityLoginMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding for an already inflated view of this layout; it
        // is the route for views not created through inflate.
        return (ActivityLoginMsgBinding)bind(component, view, R.layout.activity_login_msg);
    }
}
