/*
 * Gives typed access to the five views of the item_whole_car_text layout and creates that binding
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate and
 * bind overload passes R.layout.item_whole_car_text to a ViewDataBinding helper, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeCarTextBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final View view;

  /**
   * The views arrive already cast and are stored once in final fields. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemWholeCarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox checkbox, ConstraintLayout clItem, RelativeLayout rlCheck,
      ShapeTextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clItem = clItem;
    this.rlCheck = rlCheck;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemWholeCarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeCarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeCarTextBinding>inflateInternal(inflater, R.layout.item_whole_car_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeCarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeCarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ItemWholeCarTextBinding>inflateInternal(inflater, R.layout.item_whole_car_text, null, false, component);
  }

  public static ItemWholeCarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeCarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_whole_car_text, since bind looks up the
    // binding class by that layout id.
    return (ItemWholeCarTextBinding)bind(component, view, R.layout.item_whole_car_text);
  }
}
