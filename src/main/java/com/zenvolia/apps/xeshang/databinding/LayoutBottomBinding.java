/*
 * Wraps layout_bottom so callers get its three ShapeTextView fields, cancel, cancel1 and save,
 * plus a plain View, vH, all as typed fields. The inflate overloads create the tree and the
 * binding together, and bind wraps a tree already inflated from the same layout. No variables
 * exist, so callers set the text and handle clicks themselves.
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

@SuppressWarnings("deprecation")
public abstract class LayoutBottomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final ShapeTextView save;

  /**
   * Typed only as View, so its size or visibility can be changed, but not its text, without a
   * cast.
   */
  @NonNull
  public final View vH;

  /**
   * The subclass supplies the views it has already located, and the field count is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, ShapeTextView cancel1, ShapeTextView save, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.save = save;
    this.vH = vH;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, null, false, component);
  }

  public static LayoutBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of a layout_bottom tree.
    return (LayoutBottomBinding)bind(component, view, R.layout.layout_bottom);
  }
}
