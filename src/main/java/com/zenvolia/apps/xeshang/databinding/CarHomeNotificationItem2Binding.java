/*
 * Gives typed access to the three views of the second notification item layout: the item row, a
 * time text and a title text. The inflate overloads inflate car_home_notification_item2, and when
 * no component is given they pass DataBindingUtil's default component. bind attaches to a view
 * already inflated from that layout. The constructor only stores the views it is handed.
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

public abstract class CarHomeNotificationItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final ShapeTextView title;

  protected CarHomeNotificationItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, ShapeTextView time, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static CarHomeNotificationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeNotificationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_home_notification_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarHomeNotificationItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarHomeNotificationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_home_notification_item2, null, false, component);
  }

  public static CarHomeNotificationItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarHomeNotificationItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from car_home_notification_item2. The layout id
    // tells the library which binding to build.
    return (CarHomeNotificationItem2Binding)bind(component, view, R.layout.car_home_notification_item2);
  }
}
