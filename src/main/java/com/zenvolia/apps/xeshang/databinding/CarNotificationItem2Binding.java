/*
 * Declares the row container and the time and title text views of the car_notification_item2
 * layout, together with static factories for its binding. The inflate overloads build a fresh view
 * tree through ViewDataBinding.inflateInternal, and bind attaches to a tree that already exists.
 * The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated variants. The protected constructor stores the views that subclasses pass in.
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

public abstract class CarNotificationItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final ShapeTextView title;

  /**
   * _localFieldCount tells the base class how many observed objects this layout tracks.
   */
  protected CarNotificationItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ShapeTextView time, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static CarNotificationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNotificationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarNotificationItem2Binding>inflateInternal(inflater, R.layout.car_notification_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarNotificationItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNotificationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no container layout parameters apply.
    return ViewDataBinding.<CarNotificationItem2Binding>inflateInternal(inflater, R.layout.car_notification_item2, null, false, component);
  }

  public static CarNotificationItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarNotificationItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, so the returned binding can be cast to this class.
    return (CarNotificationItem2Binding)bind(component, view, R.layout.car_notification_item2);
  }
}
