/*
 * Holds typed references to the eight views of the item_whole_return_select layout and the static
 * ways to get them, either by inflating the layout or by binding a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins give the layout id to ViewDataBinding, which builds the concrete subclass
 * that fills the fields. tvNum is the one ShapeEditText; the other text fields are ShapeTextView.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeReturnSelectBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox checkbox;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeEditText tvNum;

  @NonNull
  public final ShapeTextView tvReduce;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvStockNum;

  @NonNull
  public final View view;

  /**
   * Arguments bind to fields by position, so the order here must exactly match the subclass's
   * super call.
   */
  protected ItemWholeReturnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox checkbox, ShapeTextView tvAdd, ShapeTextView tvName, ShapeEditText tvNum,
      ShapeTextView tvReduce, ShapeTextView tvSpec, ShapeTextView tvStockNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
    this.tvSpec = tvSpec;
    this.tvStockNum = tvStockNum;
    this.view = view;
  }

  @NonNull
  public static ItemWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses parent for layout params and attaches the root to it only when attachToParent is true.
    return ViewDataBinding.<ItemWholeReturnSelectBinding>inflateInternal(inflater, R.layout.item_whole_return_select, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemWholeReturnSelectBinding>inflateInternal(inflater, R.layout.item_whole_return_select, null, false, component);
  }

  public static ItemWholeReturnSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeReturnSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapping is looked up by layout id, so view must be the root of an
    // item_whole_return_select inflation.
    return (ItemWholeReturnSelectBinding)bind(component, view, R.layout.item_whole_return_select);
  }
}
