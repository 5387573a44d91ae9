/*
 * Abstract binding for the item_home_func layout that holds an image, its ConstraintLayout
 * container, a title, and a bindable HomeTodoModel variable. Callers get an instance through the
 * inflate or bind factories and then call setModel. The concrete subclass implements setModel to
 * record the model and schedule a rebind, and that rebind copies the model's fields into the
 * views. getModel only returns the model last stored and reads nothing from the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.HomeTodoModel;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemHomeFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout itemHomeFunc;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Written by the subclass's setModel. It stays null until a model is set, and a pass with no
   * model shows empty values in the bound views.
   */
  @Bindable
  protected HomeTodoModel mModel;

  /**
   * Stores the three views that the concrete subclass mapped from the inflated tree. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ItemHomeFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ConstraintLayout itemHomeFunc, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.itemHomeFunc = itemHomeFunc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mModel and request a rebind. Null is accepted and clears
   * the image and title on the next pass.
   */
  public abstract void setModel(@Nullable HomeTodoModel model);

  @Nullable
  public HomeTodoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. A null root gives a detached
    // view.
    return ViewDataBinding.<ItemHomeFuncBinding>inflateInternal(inflater, R.layout.item_home_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFuncBinding>inflateInternal(inflater, R.layout.item_home_func, null, false, component);
  }

  public static ItemHomeFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_func, because that layout id selects
    // the binding class built.
    return (ItemHomeFuncBinding)bind(component, view, R.layout.item_home_func);
  }
}
