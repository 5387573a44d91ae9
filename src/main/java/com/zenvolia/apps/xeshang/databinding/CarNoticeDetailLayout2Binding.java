/*
 * Declares the four text views of the car_notice_detail_layout2 layout and the static ways to
 * obtain a binding for it. A binding comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from attaching to an already inflated view with bind. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take a component explicitly. Subclasses supply the views through the protected
 * constructor, which stores them in public final fields.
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

public abstract class CarNoticeDetailLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView noticeContent;

  @NonNull
  public final ShapeTextView noticeCreateBy;

  @NonNull
  public final ShapeTextView noticeCreateDate;

  @NonNull
  public final ShapeTextView noticeTitle;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the four views are passed
   * in already located in the inflated tree.
   */
  protected CarNoticeDetailLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView noticeContent, ShapeTextView noticeCreateBy, ShapeTextView noticeCreateDate,
      ShapeTextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.noticeCreateBy = noticeCreateBy;
    this.noticeCreateDate = noticeCreateDate;
    this.noticeTitle = noticeTitle;
  }

  @NonNull
  public static CarNoticeDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNoticeDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarNoticeDetailLayout2Binding>inflateInternal(inflater, R.layout.car_notice_detail_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CarNoticeDetailLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNoticeDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarNoticeDetailLayout2Binding>inflateInternal(inflater, R.layout.car_notice_detail_layout2, null, false, component);
  }

  public static CarNoticeDetailLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarNoticeDetailLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this exact layout id.
    return (CarNoticeDetailLayout2Binding)bind(component, view, R.layout.car_notice_detail_layout2);
  }
}
