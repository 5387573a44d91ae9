/*
 * Gives typed access to the views of the login_multi_dialog layout, which are three text views
 * held as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the library's bind with the same id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives views already found in the tree by a concrete subclass.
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LoginMultiDialogBinding extends ViewDataBinding {

  public final ShapeTextView lmdAgreementIntro;

  public final ShapeTextView lmdCancel;

  public final ShapeTextView lmdConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed to
   * ViewDataBinding unchanged.
   */
  protected LoginMultiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView lmdAgreementIntro, ShapeTextView lmdCancel, ShapeTextView lmdConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmdAgreementIntro = lmdAgreementIntro;
    this.lmdCancel = lmdCancel;
    this.lmdConfirm = lmdConfirm;
  }

  @NonNull
  public static LoginMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LoginMultiDialogBinding>inflateInternal(inflater, R.layout.login_multi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMultiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LoginMultiDialogBinding>inflateInternal(inflater, R.layout.login_multi_dialog, null, false, component);
  }

  @NonNull
  public static LoginMultiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMultiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a login_multi_dialog layout for the library to produce a binding of
    // this type to cast.
    return (LoginMultiDialogBinding)bind(component, view, R.layout.login_multi_dialog);
  }
}
