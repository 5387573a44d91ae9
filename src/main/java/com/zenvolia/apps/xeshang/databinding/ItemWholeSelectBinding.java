/*
 * Holds typed references to the eleven views of the item_whole_select layout and the static ways
 * to get them, either by inflating that layout or by binding an already inflated root. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins. Those
 * twins pass the layout id to ViewDataBinding, which builds the concrete subclass that fills these
 * final fields. tvNum is the only ShapeEditText.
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

public abstract class ItemWholeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox checkbox;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvDj;

  @NonNull
  public final ShapeTextView tvDjNum;

  @NonNull
  public final ShapeTextView tvKcs;

  @NonNull
  public final ShapeTextView tvKcsNum;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeEditText tvNum;

  @NonNull
  public final ShapeTextView tvReduce;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final View view;

  /**
   * Fields are filled from arguments by position, and most share the type ShapeTextView, so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected ItemWholeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox checkbox, ShapeTextView tvAdd, ShapeTextView tvDj, ShapeTextView tvDjNum,
      ShapeTextView tvKcs, ShapeTextView tvKcsNum, ShapeTextView tvName, ShapeEditText tvNum,
      ShapeTextView tvReduce, ShapeTextView tvSpec, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvAdd = tvAdd;
    this.tvDj = tvDj;
    this.tvDjNum = tvDjNum;
    this.tvKcs = tvKcs;
    this.tvKcsNum = tvKcsNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
    this.tvSpec = tvSpec;
    this.view = view;
  }

  @NonNull
  public static ItemWholeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent; either way, parent supplies
    // its layout params.
    return ViewDataBinding.<ItemWholeSelectBinding>inflateInternal(inflater, R.layout.item_whole_select, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWholeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemWholeSelectBinding>inflateInternal(inflater, R.layout.item_whole_select, null, false, component);
  }

  public static ItemWholeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of an item_whole_select
    // inflation.
    return (ItemWholeSelectBinding)bind(component, view, R.layout.item_whole_select);
  }
}
