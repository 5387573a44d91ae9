/*
 * Gives typed access to the thirteen views of the common_adc_layout resource through the Android
 * Data Binding library. These are the action bar views, the content frame and a bottom bar with
 * four check text views next to cancel and save. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_adc_layout, and both bind overloads wrap a
 * tree that is already inflated. The class is abstract and its constructor is protected, so
 * instances come only from these factories, which build the concrete binding and pass in the views
 * it finds.
 */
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

public abstract class CommonAdLayoutBinding extends ViewDataBinding {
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
  public final FrameLayout bottomContent;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final View vH;

  protected CommonAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ConstraintLayout bottom, FrameLayout bottomContent,
      ShapeTextView cancel, ShapeTextView cancel1, FrameLayout content, ShapeTextView save,
      View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.bottomContent = bottomContent;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.content = content;
    this.save = save;
    this.vH = vH;
  }

  @NonNull
  public static CommonAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdLayoutBinding>inflateInternal(inflater, R.layout.common_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAdLayoutBinding>inflateInternal(inflater, R.layout.common_ad_layout, null, false, component);
  }

  public static CommonAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAdLayoutBinding)bind(component, view, R.layout.common_ad_layout);
  }
}
