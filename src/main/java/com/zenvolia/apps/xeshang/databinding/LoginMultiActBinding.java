package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class LoginMultiActBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView copyrightVersion;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView img3;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView ivTopDesc;
    @NonNull
    public final android.widget.ImageView ivTopLogin;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView ivTopName;
    /**
     * The three ShapeRelativeLayout rows are held as separate fields so each can receive its own
     * listener.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeRelativeLayout lmaAccount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lmaAgreement;
    @NonNull
    public final android.widget.ImageView lmaClose;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeRelativeLayout lmaMsg;
    @NonNull
    public final android.widget.LinearLayout lmaMulti;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeRelativeLayout lmaWechat;
  /**
   * The fourteen view parameters follow the alphabetical field order, and whatever maps the view
   * tree must pass them in this order.
   */
  protected LoginMultiActBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenvolia.core.view.shape.ShapeTextView copyrightVersion, android.widget.ImageView img1
      , android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView ivTopBg
      , com.zenvolia.core.view.shape.ShapeTextView ivTopDesc, android.widget.ImageView ivTopLogin
      , com.zenvolia.core.view.shape.ShapeTextView ivTopName
      , com.zenvolia.core.view.shape.ShapeRelativeLayout lmaAccount, com.zenvolia.core.view.shape.ShapeTextView lmaAgreement
      , android.widget.ImageView lmaClose, com.zenvolia.core.view.shape.ShapeRelativeLayout lmaMsg
      , android.widget.LinearLayout lmaMulti, com.zenvolia.core.view.shape.ShapeRelativeLayout lmaWechat
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightVersion = copyrightVersion;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivTopBg = ivTopBg;
    this.ivTopDesc = ivTopDesc;
    this.ivTopLogin = ivTopLogin;
    this.ivTopName = ivTopName;
    this.lmaAccount = lmaAccount;
    this.lmaAgreement = lmaAgreement;
    this.lmaClose = lmaClose;
    this.lmaMsg = lmaMsg;
    this.lmaMulti = lmaMulti;
    this.lmaWechat = lmaWechat;
  }
  @NonNull
  public static LoginMultiActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginMultiActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout params and does not receive
    // the view.
    return ViewDataBinding.<LoginMultiActBinding>inflateInternal(inflater, R.layout.login_multi_act, root, attachToRoot, component);
  }
  @NonNull
  public static LoginMultiActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginMultiActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view is detached and lacks parent layout params until it is
    // added.
    return ViewDataBinding.<LoginMultiActBinding>inflateInternal(inflater, R.layout.login_multi_act, null, false, component);
  }
  public static LoginMultiActBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginMultiActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views that came from login_multi_act.
    return (LoginMultiActBinding)bind(component, view, R.layout.login_multi_act);
  }
}
