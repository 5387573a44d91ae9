/*
 * Declares the reports layout's six members as public final fields; one of them, includedToolbar,
 * is the nested binding of an included toolbar layout rather than a view. The static inflate and
 * bind factories all target R.layout.activity_reports. The overloads without a component fall back
 * to DataBindingUtil's default component. The protected constructor stores what a subclass has
 * already located.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView back;

  /**
   * The toolbar's own views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ShapeView shapeView6;

  @NonNull
  public final ShapeTextView text;

  /**
   * A subclass must pass the members in this exact order.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView back, LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout10, ShapeView shapeView6, ShapeTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.shapeView6 = shapeView6;
    this.text = text;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_reports instead of inflating a new one.
   */
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding class to build; the result is cast to this type.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
