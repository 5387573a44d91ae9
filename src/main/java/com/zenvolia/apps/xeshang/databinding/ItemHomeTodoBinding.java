/*
 * Abstract binding for the item_home_todo layout. It holds an image, a ConstraintLayout container,
 * a tvCount text, a tvTitle text and a bindable HomeTodoModel. Callers create it through the
 * inflate or bind factories, which add the default component when none is given and pass the
 * layout id to ViewDataBinding. They then hand it a model through setModel, which the concrete
 * subclass implements to schedule a rebind that writes the model's values into the views. getModel
 * returns only the stored reference.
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

public abstract class ItemHomeTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout itemHomeTodo;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Set by the subclass's setModel. While it is null, a rebind writes the default values 0 and
   * null instead of model data.
   */
  @Bindable
  protected HomeTodoModel mModel;

  /**
   * Keeps the four views mapped by the concrete subclass. The order of the parameters here need
   * not match the order of the views' tags.
   */
  protected ItemHomeTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ConstraintLayout itemHomeTodo, ShapeTextView tvCount,
      ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.itemHomeTodo = itemHomeTodo;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind. Null is allowed and resets image, count
   * and title on the next pass.
   */
  public abstract void setModel(@Nullable HomeTodoModel model);

  @Nullable
  public HomeTodoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. Null root gives a detached
    // view.
    return ViewDataBinding.<ItemHomeTodoBinding>inflateInternal(inflater, R.layout.item_home_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the inflated root detached, so the caller adds it to a container.
    return ViewDataBinding.<ItemHomeTodoBinding>inflateInternal(inflater, R.layout.item_home_todo, null, false, component);
  }

  public static ItemHomeTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_todo, since the layout id picks the
    // binding class.
    return (ItemHomeTodoBinding)bind(component, view, R.layout.item_home_todo);
  }
}
