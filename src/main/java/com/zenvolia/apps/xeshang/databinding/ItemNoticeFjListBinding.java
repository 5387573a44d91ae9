/*
 * Provides typed references to the item_notice_fj_list layout: the container llAttachContent and
 * the text views tvAttachName and tvAttachTime. The constructor assigns each reference once, and
 * it never changes afterwards. A binding comes from inflating the layout or from binding a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate, so only the deprecated overloads reach ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemNoticeFjListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttachContent;

  @NonNull
  public final ShapeTextView tvAttachName;

  @NonNull
  public final ShapeTextView tvAttachTime;

  /**
   * _localFieldCount goes to the base class to size its observable-field tracking; the views are
   * assigned in parameter order.
   */
  protected ItemNoticeFjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttachContent, ShapeTextView tvAttachName, ShapeTextView tvAttachTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttachContent = llAttachContent;
    this.tvAttachName = tvAttachName;
    this.tvAttachTime = tvAttachTime;
  }

  @NonNull
  public static ItemNoticeFjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeFjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view joins root; with false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemNoticeFjListBinding>inflateInternal(inflater, R.layout.item_notice_fj_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeFjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeFjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemNoticeFjListBinding>inflateInternal(inflater, R.layout.item_notice_fj_list, null, false, component);
  }

  public static ItemNoticeFjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeFjListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, typed Object, passes unchanged to the base class; the layout id names which
    // binding to build.
    return (ItemNoticeFjListBinding)bind(component, view, R.layout.item_notice_fj_list);
  }
}
