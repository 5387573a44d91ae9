/*
 * Holds typed references to the image, the ConstraintLayout container and the title text of the
 * item_home_func_all_new layout. Static factories inflate the layout or bind to a view already
 * inflated from it. The short inflate and bind forms add the default binding component and call
 * the deprecated long forms, which pass the layout id to ViewDataBinding. No data variables are
 * declared, so callers fill the views through these fields.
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

public abstract class ItemHomeFuncAllNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout itemHomeFunc;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Stores the three views after the concrete subclass has mapped them from the inflated tree, and
   * passes the local field count to ViewDataBinding.
   */
  protected ItemHomeFuncAllNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ConstraintLayout itemHomeFunc, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.itemHomeFunc = itemHomeFunc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeFuncAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuncAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. A null root gives a
    // detached view whose root layout parameters are not applied.
    return ViewDataBinding.<ItemHomeFuncAllNewBinding>inflateInternal(inflater, R.layout.item_home_func_all_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFuncAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuncAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated item is not attached anywhere and the caller
    // must add its root view.
    return ViewDataBinding.<ItemHomeFuncAllNewBinding>inflateInternal(inflater, R.layout.item_home_func_all_new, null, false, component);
  }

  public static ItemHomeFuncAllNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFuncAllNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. It is valid only for a view inflated from
    // item_home_func_all_new, because the layout id chooses the binding class that is built.
    return (ItemHomeFuncAllNewBinding)bind(component, view, R.layout.item_home_func_all_new);
  }
}
