package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CommonAdcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView checkAll;

  @NonNull
  public final ShapeTextView checkQty;

  @NonNull
  public final ShapeTextView checkQtyFirst;

  @NonNull
  public final ShapeTextView checkQtyLast;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final View vH;

  /**
   * Only stores the views; the parameter order here is what the concrete subclass must follow when
   * it casts its bindings array.
   */
  protected CommonAdcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ConstraintLayout bottom, ShapeTextView cancel, ShapeTextView checkAll,
      ShapeTextView checkQty, ShapeTextView checkQtyFirst, ShapeTextView checkQtyLast,
      FrameLayout content, ShapeTextView save, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.cancel = cancel;
    this.checkAll = checkAll;
    this.checkQty = checkQty;
    this.checkQtyFirst = checkQtyFirst;
    this.checkQtyLast = checkQtyLast;
    this.content = content;
    this.save = save;
    this.vH = vH;
  }

  @NonNull
  public static CommonAdcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only lends its layout parameters and the new tree stays
    // detached, as with LayoutInflater.inflate.
    return ViewDataBinding.<CommonAdcLayoutBinding>inflateInternal(inflater, R.layout.common_adc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a tree with no parent and no layout parameters from one.
    return ViewDataBinding.<CommonAdcLayoutBinding>inflateInternal(inflater, R.layout.common_adc_layout, null, false, component);
  }

  public static CommonAdcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, which should be the root of
    // an inflated common_adc_layout.
    return (CommonAdcLayoutBinding)bind(component, view, R.layout.common_adc_layout);
  }
}
