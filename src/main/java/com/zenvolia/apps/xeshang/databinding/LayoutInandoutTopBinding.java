/*
 * Exposes the top selector of layout_inandout_top, a RadioGroup named rgBike and three
 * ScaledRadioButtons, as public final fields. Static inflate and bind factories tie the binding to
 * R.layout.layout_inandout_top through ViewDataBinding. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;

public abstract class LayoutInandoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ScaledRadioButton rbAll;

  @NonNull
  public final ScaledRadioButton rbSigned;

  @NonNull
  public final ScaledRadioButton rbUnsigned;

  @NonNull
  public final RadioGroup rgBike;

  /**
   * Subclasses pass the three buttons and then the group in this order. All three buttons share
   * one type, so swapping rbSigned and rbUnsigned would compile but reverse their fields.
   */
  protected LayoutInandoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledRadioButton rbAll, ScaledRadioButton rbSigned, ScaledRadioButton rbUnsigned,
      RadioGroup rgBike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbSigned = rbSigned;
    this.rbUnsigned = rbUnsigned;
    this.rgBike = rgBike;
  }

  /**
   * Inflates with the default component, and adds the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutInandoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInandoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInandoutTopBinding>inflateInternal(inflater, R.layout.layout_inandout_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned getRoot() must be added to a hierarchy before it is
   * shown.
   */
  @NonNull
  public static LayoutInandoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInandoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInandoutTopBinding>inflateInternal(inflater, R.layout.layout_inandout_top, null, false, component);
  }

  /**
   * Wraps a view that is already the root of layout_inandout_top; the result is cast to this type.
   */
  public static LayoutInandoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInandoutTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInandoutTopBinding)bind(component, view, R.layout.layout_inandout_top);
  }
}
