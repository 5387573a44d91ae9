/*
 * Exposes the views of the activity_forget_pwd layout as typed final fields. These are an account
 * input, a code input with its get-code text, a password and confirm-password pair each with a
 * show toggle, a slide verification widget with its icon, a submit button and several text labels.
 * A subclass supplies the views through the protected constructor, and the static inflate and bind
 * factories reach it through ViewDataBinding using the layout id. The factories without a
 * component argument use DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.widgets.SlideVerifyView;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final ShapeEditText etAccount;
  @NonNull
  public final ShapeEditText etCode;
  @NonNull
  public final ShapeEditText etPassword;
  @NonNull
  public final ShapeEditText etPasswordConfirm;
  @NonNull
  public final ShapeTextView etPasswordHint;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ShapeImageView pwdShow;
  @NonNull
  public final ShapeImageView pwdShowConfirm;
  @NonNull
  public final SlideVerifyView slideVerify;
  @NonNull
  public final ImageView sliderIcon;
  @NonNull
  public final ShapeTextView tvBindPhone;
  @NonNull
  public final ShapeTextView tvGetCode;
  @NonNull
  public final ShapeTextView tvTips;
  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Takes the root, the count of observed local fields, and one view per field. The arguments are
   * assigned in the order the fields are declared, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ShapeEditText etAccount,
      ShapeEditText etCode, ShapeEditText etPassword,
      ShapeEditText etPasswordConfirm, ShapeTextView etPasswordHint, ImageView ivBack,
      ShapeImageView pwdShow, ShapeImageView pwdShowConfirm,
      SlideVerifyView slideVerify, ImageView sliderIcon, ShapeTextView tvBindPhone,
      ShapeTextView tvGetCode, ShapeTextView tvTips, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordHint = etPasswordHint;
    this.ivBack = ivBack;
    this.pwdShow = pwdShow;
    this.pwdShowConfirm = pwdShowConfirm;
    this.slideVerify = slideVerify;
    this.sliderIcon = sliderIcon;
    this.tvBindPhone = tvBindPhone;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. Otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the concrete binding for an already inflated view and casts it to
    // this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
