/*
 * Gives typed access to the views of the item_message_list layout: dateTV, item, titleTV and
 * unreadV. A binding comes either from inflating that layout or from attaching to a view that
 * already holds it. The shorter inflate and bind overloads fetch DataBindingUtil's default
 * component and hand off to the overloads that call the base class. The fields are final and set
 * once in the constructor, so a binding stays tied to the same views for its whole life.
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

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView dateTV;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ShapeTextView titleTV;

  @NonNull
  public final View unreadV;

  /**
   * Subclasses pass in views they have already located; _localFieldCount goes to the base class,
   * which sizes its tracking of observable fields from it.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView dateTV, LinearLayout item, ShapeTextView titleTV, View unreadV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.item = item;
    this.titleTV = titleTV;
    this.unreadV = unreadV;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object, so any value compiles; the layout id tells the base class
    // which binding to build for the view.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
