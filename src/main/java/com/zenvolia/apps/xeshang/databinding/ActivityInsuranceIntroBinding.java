/*
 * Declares typed handles for the views of the insurance intro layout and the ways to obtain them.
 * The inflate overloads create the layout, and the bind overloads wrap a view tree that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and delegate to the
 * versions that take a component, which call ViewDataBinding with
 * R.layout.activity_insurance_intro. All fields are set once by the protected constructor, which a
 * concrete subclass calls with the views it has found.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityInsuranceIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSigned;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LottieAnimationView laBtn;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final ProgressBar pbWebProgress;

  @NonNull
  public final ShapeView shapeView;

  /**
   * The page content view is a WebView, and pbWebProgress is a separate ProgressBar beside it in
   * the same layout.
   */
  @NonNull
  public final WebView wbInsurance;

  protected ActivityInsuranceIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSigned, LayoutToolbarBinding includedToolbar, LottieAnimationView laBtn,
      RelativeLayout llContent, ProgressBar pbWebProgress, ShapeView shapeView,
      WebView wbInsurance) {
    // _localFieldCount sizes the parent's table of observed fields.
    // ActivityInsuranceIntroBindingImpl passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigned = btnSigned;
    this.includedToolbar = includedToolbar;
    this.laBtn = laBtn;
    this.llContent = llContent;
    this.pbWebProgress = pbWebProgress;
    this.shapeView = shapeView;
    this.wbInsurance = wbInsurance;
  }

  @NonNull
  public static ActivityInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityInsuranceIntroBinding>inflateInternal(inflater, R.layout.activity_insurance_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityInsuranceIntroBinding>inflateInternal(inflater, R.layout.activity_insurance_intro, null, false, component);
  }

  public static ActivityInsuranceIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_insurance_intro, because the layout
    // id decides which binding class is built.
    return (ActivityInsuranceIntroBinding)bind(component, view, R.layout.activity_insurance_intro);
  }
}
