/*
 * Declares the typed view handles for the profile_fragment layout and the static ways to obtain
 * them. Each inflate overload ends in inflateInternal with R.layout.profile_fragment, either with
 * the caller's parent and attach flag or with no parent and no attach. Each bind overload wraps a
 * view that is already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the one protected constructor is how a subclass
 * supplies the views, by position.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final ShapeTextView addressTV;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final ImageView iamGview;

  @NonNull
  public final ShapeTextView iamGview1;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final ImageView imageGuan;

  @NonNull
  public final ImageView imageKai;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llFxerw;

  @NonNull
  public final LinearLayout llWdzh;

  @NonNull
  public final LinearLayout llYszc;

  @NonNull
  public final LinearLayout llZhjf;

  @NonNull
  public final LinearLayout llZtdx;

  @NonNull
  public final ShapeTextView nameTV;

  @NonNull
  public final RelativeLayout rlUpdata;

  @NonNull
  public final ShapeTextView tvExitLogin;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final ShapeTextView tvVseronCode;

  @NonNull
  public final ShapeTextView tvWordSize;

  @NonNull
  public final WebView webview;

  /**
   * Takes the 22 views in the same order as the fields are declared, and
   * ProfileFragmentBindingImpl passes them by position, so reordering these parameters without
   * matching that caller would store the wrong view or fail a cast there.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionTitle, ShapeTextView addressTV, ImageView avatarIV,
      LinearLayout headerLL, ImageView iamGview, ShapeTextView iamGview1, ImageView imView,
      ImageView imageGuan, ImageView imageKai, LinearLayout llClear, LinearLayout llFxerw,
      LinearLayout llWdzh, LinearLayout llYszc, LinearLayout llZhjf, LinearLayout llZtdx,
      ShapeTextView nameTV, RelativeLayout rlUpdata, ShapeTextView tvExitLogin, ShapeTextView tvNew,
      ShapeTextView tvVseronCode, ShapeTextView tvWordSize, WebView webview) {
    // Hands the observed-field count to ViewDataBinding before the views are stored; the fields
    // are final, so each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.addressTV = addressTV;
    this.avatarIV = avatarIV;
    this.headerLL = headerLL;
    this.iamGview = iamGview;
    this.iamGview1 = iamGview1;
    this.imView = imView;
    this.imageGuan = imageGuan;
    this.imageKai = imageKai;
    this.llClear = llClear;
    this.llFxerw = llFxerw;
    this.llWdzh = llWdzh;
    this.llYszc = llYszc;
    this.llZhjf = llZhjf;
    this.llZtdx = llZtdx;
    this.nameTV = nameTV;
    this.rlUpdata = rlUpdata;
    this.tvExitLogin = tvExitLogin;
    this.tvNew = tvNew;
    this.tvVseronCode = tvVseronCode;
    this.tvWordSize = tvWordSize;
    this.webview = webview;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and no parent's layout
    // params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the profile_fragment hierarchy and casts the
    // ViewDataBinding returned for that layout id to this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
