/*
 * Abstract binding for the login_account_act layout that holds ten views as public final fields:
 * top images and texts, username and password inputs, a password toggle, and auto-login, login and
 * close controls. The inflate and bind methods pass R.layout.login_account_act to the
 * ViewDataBinding helpers, which build the concrete binding. The overloads without a component
 * argument use DataBindingUtil's default component, and the others take one directly.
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

public abstract class LoginAccountActBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView autoLogin;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView ivTopDesc;
    @NonNull
    public final android.widget.ImageView ivTopLogin;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView ivTopName;
    @NonNull
    public final android.widget.ImageView laaClose;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView laaLogin;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText laaPassword;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText laaUserName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView pwdShow;
  /**
   * Parameter order follows the alphabetical field order, and the subclass casts each mapped slot
   * to match this order.
   */
  protected LoginAccountActBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenvolia.core.view.shape.ShapeTextView autoLogin, android.widget.ImageView ivTopBg
      , com.zenvolia.core.view.shape.ShapeTextView ivTopDesc, android.widget.ImageView ivTopLogin
      , com.zenvolia.core.view.shape.ShapeTextView ivTopName, android.widget.ImageView laaClose
      , com.zenvolia.core.view.shape.ShapeTextView laaLogin, com.zenvolia.core.view.shape.ShapeEditText laaPassword
      , com.zenvolia.core.view.shape.ShapeEditText laaUserName
      , com.zenvolia.core.view.shape.ShapeImageView pwdShow
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLogin = autoLogin;
    this.ivTopBg = ivTopBg;
    this.ivTopDesc = ivTopDesc;
    this.ivTopLogin = ivTopLogin;
    this.ivTopName = ivTopName;
    this.laaClose = laaClose;
    this.laaLogin = laaLogin;
    this.laaPassword = laaPassword;
    this.laaUserName = laaUserName;
    this.pwdShow = pwdShow;
  }
  @NonNull
  public static LoginAccountActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginAccountActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<LoginAccountActBinding>inflateInternal(inflater, R.layout.login_account_act, root, attachToRoot, component);
  }
  @NonNull
  public static LoginAccountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginAccountActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is still detached.
    return ViewDataBinding.<LoginAccountActBinding>inflateInternal(inflater, R.layout.login_account_act, null, false, component);
  }
  public static LoginAccountActBinding bind(@NonNull View view) {
    // Uses the default component so that bind works without a custom DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginAccountActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from login_account_act; a view from another
    // layout does not yield this type.
    return (LoginAccountActBinding)bind(component, view, R.layout.login_account_act);
  }
}
