/*
 * Abstract binding for the login_msg_act layout that holds ten views as public final fields: top
 * images and texts, username and code inputs, a get-code button, and auto-login, login and close
 * controls. The inflate and bind methods pass R.layout.login_msg_act to the ViewDataBinding
 * helpers, which return the concrete binding. The overloads without a component argument use
 * DataBindingUtil's default component, while the deprecated ones take it directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class LoginMsgActBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView autoLogin;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText code;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView getCode;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView ivTopDesc;
    @NonNull
    public final android.widget.ImageView ivTopLogin;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView ivTopName;
    @NonNull
    public final android.widget.ImageView lmaClose;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView login;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText userName;
  /**
   * Parameter order follows the alphabetical field order; the subclass casts each mapped slot to
   * fit it, so the two must change together.
   */
  protected LoginMsgActBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenvolia.core.view.shape.ShapeTextView autoLogin
      , com.zenvolia.core.view.shape.ShapeEditText code, com.zenvolia.core.view.shape.ShapeTextView getCode
      , android.widget.ImageView ivTopBg, com.zenvolia.core.view.shape.ShapeTextView ivTopDesc
      , android.widget.ImageView ivTopLogin, com.zenvolia.core.view.shape.ShapeTextView ivTopName
      , android.widget.ImageView lmaClose, com.zenvolia.core.view.shape.ShapeTextView login
      , com.zenvolia.core.view.shape.ShapeEditText userName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLogin = autoLogin;
    this.code = code;
    this.getCode = getCode;
    this.ivTopBg = ivTopBg;
    this.ivTopDesc = ivTopDesc;
    this.ivTopLogin = ivTopLogin;
    this.ivTopName = ivTopName;
    this.lmaClose = lmaClose;
    this.login = login;
    this.userName = userName;
  }
  @NonNull
  public static LoginMsgActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginMsgActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout params and the new view stays detached.
    return ViewDataBinding.<LoginMsgActBinding>inflateInternal(inflater, R.layout.login_msg_act, root, attachToRoot, component);
  }
  @NonNull
  public static LoginMsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginMsgActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LoginMsgActBinding>inflateInternal(inflater, R.layout.login_msg_act, null, false, component);
  }
  public static LoginMsgActBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginMsgActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from login_msg_act.
    return (LoginMsgActBinding)bind(component, view, R.layout.login_msg_act);
  }
}
