/*
 * Typed view holder for the item_home_func_all_new_num layout. It holds an image, a
 * ConstraintLayout container, a title and a fourth ShapeTextView named tvUnread. Callers obtain it
 * through the inflate or bind factories. Those without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which give
 * ViewDataBinding the layout id. No bindable variable is declared, so every displayed value,
 * including tvUnread's text, is set by callers on these fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemHomeFuncAllNewNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout itemHomeFunc;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnread;

  /**
   * Keeps the four views that the concrete subclass mapped from the inflated tree. The local field
   * count is forwarded to ViewDataBinding as is.
   */
  protected ItemHomeFuncAllNewNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ConstraintLayout itemHomeFunc,
      ShapeTextView tvTitle, ShapeTextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.itemHomeFunc = itemHomeFunc;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemHomeFuncAllNewNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuncAllNewNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root. With false, root is used only for
    // layout parameters, and null leaves the view detached without them.
    return ViewDataBinding.<ItemHomeFuncAllNewNumBinding>inflateInternal(inflater, R.layout.item_home_func_all_new_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFuncAllNewNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuncAllNewNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemHomeFuncAllNewNumBinding>inflateInternal(inflater, R.layout.item_home_func_all_new_num, null, false, component);
  }

  public static ItemHomeFuncAllNewNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFuncAllNewNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_func_all_new_num, since that
    // layout id decides which binding class is built.
    return (ItemHomeFuncAllNewNumBinding)bind(component, view, R.layout.item_home_func_all_new_num);
  }
}
