/*
 * Exposes the views of the activity_account_information layout as final, non-null fields: a
 * FrameLayout, a LinearLayout and nine ShapeTextViews. No bindable variable is declared, so any
 * content is set on these fields by callers. The four inflate overloads all reach inflateInternal
 * with this layout. They differ only in whether a parent, an attach flag and a component are
 * supplied. The two bind overloads wrap a view that is already inflated.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout llChangePw;

  @NonNull
  public final ShapeTextView tvBdwx;

  @NonNull
  public final ShapeTextView tvJbwx;

  @NonNull
  public final ShapeTextView tvMc;

  @NonNull
  public final ShapeTextView tvSjh;

  @NonNull
  public final ShapeTextView tvSs;

  @NonNull
  public final ShapeTextView tvXgmm;

  @NonNull
  public final ShapeTextView tvZh;

  /**
   * Each view is stored as handed in. Nine parameters share the ShapeTextView type, so only their
   * order decides which field each view lands in, and a swap would still compile.
   */
  protected ActivityAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, LinearLayout llChangePw, ShapeTextView tvBdwx, ShapeTextView tvJbwx,
      ShapeTextView tvMc, ShapeTextView tvSjh, ShapeTextView tvSs, ShapeTextView tvXgmm,
      ShapeTextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.llChangePw = llChangePw;
    this.tvBdwx = tvBdwx;
    this.tvJbwx = tvJbwx;
    this.tvMc = tvMc;
    this.tvSjh = tvSjh;
    this.tvSs = tvSs;
    this.tvXgmm = tvXgmm;
    this.tvZh = tvZh;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, null, false, component);
  }

  public static ActivityAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_account_information layout.
    return (ActivityAccountInformationBinding)bind(component, view, R.layout.activity_account_information);
  }
}
