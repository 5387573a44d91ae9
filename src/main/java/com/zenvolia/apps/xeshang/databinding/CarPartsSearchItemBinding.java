/*
 * Declares the binding for the car_parts_search_item layout: a row container, a scan view, a
 * title, an editable vehicle code field, a vehicle code text view, and a bindable BSD in mM. The
 * static factories inflate or bind that layout by its id. The overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil.getDefaultComponent(). Subclasses
 * fill the views through the constructor and implement setM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpsiItem;

  @NonNull
  public final ShapeTextView cpsiScan;

  @NonNull
  public final ShapeTextView cpsiTitle;

  /**
   * Left for callers to read and write. No model value is bound to it here.
   */
  @NonNull
  public final ShapeEditText cpsiVehCode;

  @NonNull
  public final ShapeTextView cpsiVehCodeTv;

  /**
   * Only a subclass's setM assigns it, so it is null until then. getM returns it without checks.
   */
  @Bindable
  protected BSD mM;

  /**
   * The five final view fields are assigned once here. Subclasses must pass the views in exactly
   * this parameter order.
   */
  protected CarPartsSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cpsiItem, ShapeTextView cpsiScan, ShapeTextView cpsiTitle,
      ShapeEditText cpsiVehCode, ShapeTextView cpsiVehCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpsiItem = cpsiItem;
    this.cpsiScan = cpsiScan;
    this.cpsiTitle = cpsiTitle;
    this.cpsiVehCode = cpsiVehCode;
    this.cpsiVehCodeTv = cpsiVehCodeTv;
  }

  public abstract void setM(@Nullable BSD M);

  @Nullable
  public BSD getM() {
    return mM;
  }

  @NonNull
  public static CarPartsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component instead of an explicit one, then defers to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchItemBinding>inflateInternal(inflater, R.layout.car_parts_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the root to a parent is left to
    // the caller.
    return ViewDataBinding.<CarPartsSearchItemBinding>inflateInternal(inflater, R.layout.car_parts_search_item, null, false, component);
  }

  @NonNull
  public static CarPartsSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library with car_parts_search_item's id and casts the result, so the view
    // must come from that layout.
    return (CarPartsSearchItemBinding)bind(component, view, R.layout.car_parts_search_item);
  }
}
