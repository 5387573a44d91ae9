/*
 * Declares the four text views of the car_notice_detail_layout layout and the static entry points
 * that produce a binding for it. Inflation goes through ViewDataBinding.inflateInternal, while
 * bind wraps a view tree that has already been inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the overloads that accept one. Subclasses hand the
 * located views to the protected constructor, which keeps them in public final fields.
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

public abstract class CarNoticeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView noticeContent;

  @NonNull
  public final ShapeTextView noticeCreateBy;

  @NonNull
  public final ShapeTextView noticeCreateDate;

  @NonNull
  public final ShapeTextView noticeTitle;

  /**
   * The base constructor receives the number of observed slots; the views arrive already found in
   * the inflated tree.
   */
  protected CarNoticeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView noticeContent, ShapeTextView noticeCreateBy,
      ShapeTextView noticeCreateDate, ShapeTextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.noticeCreateBy = noticeCreateBy;
    this.noticeCreateDate = noticeCreateDate;
    this.noticeTitle = noticeTitle;
  }

  @NonNull
  public static CarNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout parameters, and the inflated view joins it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarNoticeDetailLayoutBinding>inflateInternal(inflater, R.layout.car_notice_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false inflates a detached view whose root takes no layout parameters from
    // a container.
    return ViewDataBinding.<CarNoticeDetailLayoutBinding>inflateInternal(inflater, R.layout.car_notice_detail_layout, null, false, component);
  }

  public static CarNoticeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarNoticeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the layout id, which is why the result can be cast to this type.
    return (CarNoticeDetailLayoutBinding)bind(component, view, R.layout.car_notice_detail_layout);
  }
}
