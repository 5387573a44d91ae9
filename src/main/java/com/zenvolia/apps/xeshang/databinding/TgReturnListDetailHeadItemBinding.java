/*
 * Holds the title view, the BSD model field and the inflate and bind entry points for
 * tg_return_list_detail_head_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding to
 * build the concrete binding. setM is left to that subclass, and getM returns whatever it stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnListDetailHeadItemBinding extends ViewDataBinding {
  /**
   * The only view in this layout; the subclass takes it from slot 0, so it is also the root.
   */
  @NonNull
  public final ShapeTextView title;

  /**
   * Holds the BSD passed to setM and is what getM returns.
   */
  @Bindable
  protected BSD mM;

  protected TgReturnListDetailHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setM(@Nullable BSD M);

  @Nullable
  public BSD getM() {
    return mM;
  }

  @NonNull
  public static TgReturnListDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the inflated title to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TgReturnListDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tg_return_list_detail_head_item and returns its binding cast to
    // this type.
    return ViewDataBinding.<TgReturnListDetailHeadItemBinding>inflateInternal(inflater, R.layout.tg_return_list_detail_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnListDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TgReturnListDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new title view unattached.
    return ViewDataBinding.<TgReturnListDetailHeadItemBinding>inflateInternal(inflater, R.layout.tg_return_list_detail_head_item, null, false, component);
  }

  @NonNull
  public static TgReturnListDetailHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static TgReturnListDetailHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from tg_return_list_detail_head_item.
    return (TgReturnListDetailHeadItemBinding)bind(component, view, R.layout.tg_return_list_detail_head_item);
  }
}
