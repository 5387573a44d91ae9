/*
 * Exposes the views of the login layout as public final fields and keeps two bindable values, an
 * activity and a view model, whose setters are abstract and left to a concrete subclass. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists; the shorter overloads of each pass DataBindingUtil's
 * default component to the longer ones. The constructor only stores the view references handed to
 * it, so the subclass must supply them in parameter order.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity;
import com.zenvolia.apps.xeshang.vm.LoginViewModel;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.activity_login: the login form bound to its activity and view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is declared non-null and final, set once by the constructor.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ScaledCheckBox cbReaded;

  @NonNull
  public final ScaledCheckBox cbRemember;

  @NonNull
  public final ShapeEditText etAccount;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ImageView homeImageview;

  @NonNull
  public final ShapeTextView homeTextview6;

  @NonNull
  public final ShapeTextView tvForgetAccount;

  @NonNull
  public final ShapeTextView tvFotgetPwd;

  @NonNull
  public final ShapeTextView tvJumpUseragreement;

  @NonNull
  public final ShapeTextView tvJumpUserservice;

  @NonNull
  public final ShapeTextView tvLoginTitle;

  @NonNull
  public final ShapeTextView tvRememberPassword;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  @NonNull
  public final ShapeTextView versionEnv;

  /**
   * Holds the value last given to setActivity and is null until then; the Bindable annotation lets
   * changes to it be announced by property id.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Holds the value last given to setViewModel and is null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the views exactly as passed; twelve parameters are ShapeTextView or ShapeEditText in a
   * row, so a subclass that passes two of them in the wrong order still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, ScaledCheckBox cbReaded, ScaledCheckBox cbRemember, ShapeEditText etAccount, ShapeEditText etPassword, ImageView homeImageview, ShapeTextView homeTextview6, ShapeTextView tvForgetAccount, ShapeTextView tvFotgetPwd, ShapeTextView tvJumpUseragreement, ShapeTextView tvJumpUserservice, ShapeTextView tvLoginTitle, ShapeTextView tvRememberPassword, ShapeTextView tvVerificationCode, ShapeTextView versionEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbReaded = cbReaded;
    this.cbRemember = cbRemember;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.homeImageview = homeImageview;
    this.homeTextview6 = homeTextview6;
    this.tvForgetAccount = tvForgetAccount;
    this.tvFotgetPwd = tvFotgetPwd;
    this.tvJumpUseragreement = tvJumpUseragreement;
    this.tvJumpUserservice = tvJumpUserservice;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRememberPassword = tvRememberPassword;
    this.tvVerificationCode = tvVerificationCode;
    this.versionEnv = versionEnv;
  }

  /**
   * Abstract, so a concrete subclass decides how the new activity is stored and when the layout is
   * rebound.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  /**
   * Returns the stored field, so null until setActivity has run.
   */
  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the stored field, so null until setViewModel has run.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which LayoutInflater treats as having no parent
   * to take layout parameters from.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call for R.layout.activity_login is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
