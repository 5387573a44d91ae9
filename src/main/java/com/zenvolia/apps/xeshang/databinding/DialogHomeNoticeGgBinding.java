/*
 * Gives typed access to the views of the dialog_home_notice_gg layout: two buttons, a title text
 * and a WebView from the com.tencent.smtt.sdk package rather than android.webkit. Static inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated versions, which pass R.layout.dialog_home_notice_gg to ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DialogHomeNoticeGgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQd;

  @NonNull
  public final Button btnQx;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so the methods callers use on it come from that
   * SDK.
   */
  @NonNull
  public final WebView homeWb;

  @NonNull
  public final ShapeTextView tvHomeTitle;

  /**
   * The subclass passes the views it mapped from the inflated layout, in this parameter order, and
   * each is stored once.
   */
  protected DialogHomeNoticeGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQd, Button btnQx, WebView homeWb, ShapeTextView tvHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQd = btnQd;
    this.btnQx = btnQx;
    this.homeWb = homeWb;
    this.tvHomeTitle = tvHomeTitle;
  }

  @NonNull
  public static DialogHomeNoticeGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeNoticeGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogHomeNoticeGgBinding>inflateInternal(inflater, R.layout.dialog_home_notice_gg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeNoticeGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeNoticeGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view stays detached until the caller adds it.
    return ViewDataBinding.<DialogHomeNoticeGgBinding>inflateInternal(inflater, R.layout.dialog_home_notice_gg, null, false, component);
  }

  public static DialogHomeNoticeGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeNoticeGgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that is returned for the dialog_home_notice_gg layout id.
    return (DialogHomeNoticeGgBinding)bind(component, view, R.layout.dialog_home_notice_gg);
  }
}
