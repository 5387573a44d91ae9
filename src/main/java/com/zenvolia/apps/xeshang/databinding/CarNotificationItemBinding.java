/*
 * Declares the item container and the time and title text views of car_notification_item, plus the
 * static ways to get its binding. New views are inflated with ViewDataBinding.inflateInternal,
 * while bind attaches to an existing view tree. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads. Subclasses pass the found
 * views to the protected constructor, which keeps them as public final fields.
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

public abstract class CarNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final ShapeTextView title;

  /**
   * The count of observed slots goes straight to the base class, and the views are stored as
   * given.
   */
  protected CarNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ShapeTextView time, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static CarNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarNotificationItemBinding>inflateInternal(inflater, R.layout.car_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<CarNotificationItemBinding>inflateInternal(inflater, R.layout.car_notification_item, null, false, component);
  }

  public static CarNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the cast to this type holds.
    return (CarNotificationItemBinding)bind(component, view, R.layout.car_notification_item);
  }
}
