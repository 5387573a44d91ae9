/*
 * Typed holder for the views of the find-account layout. The constructor stores the submit button,
 * the phone, code and merchants-code input fields, the tvGetCode, tvTips and tvTitle labels, the
 * back icon, the slide verification view and its slider icon. The inflate and bind factories
 * create the holder from R.layout.activity_find_account. The short factory forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No binding variable is declared, so
 * callers work with the view fields directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.widgets.SlideVerifyView;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final ShapeEditText etMerchantsCode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SlideVerifyView slideVerify;

  @NonNull
  public final ImageView sliderIcon;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Each view is stored exactly as given, and _localFieldCount is forwarded so the superclass can
   * reserve that many observable slots.
   */
  protected ActivityFindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ShapeEditText etCode, ShapeEditText etMerchantsCode,
      ShapeEditText etPhone, ImageView ivBack, LinearLayout llType, SlideVerifyView slideVerify,
      ImageView sliderIcon, ShapeTextView tvGetCode, ShapeTextView tvTips, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etMerchantsCode = etMerchantsCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llType = llType;
    this.slideVerify = slideVerify;
    this.sliderIcon = sliderIcon;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the view is also added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null for root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * R.layout.activity_find_account.
   */
  public static ActivityFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed to ViewDataBinding.bind as its first argument, ahead of the
   * view and the layout resource.
   */
  @Deprecated
  public static ActivityFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindAccountBinding)bind(component, view, R.layout.activity_find_account);
  }
}
