/*
 * Declares the views that the store detail layout exposes: a toolbar include, two page includes,
 * two containers, a RadioGroup with two ScaledRadioButtons, a NestedScrollView and a ShapeView.
 * The constructor only stores the references it is given, and the static inflate and bind methods
 * create an instance, or attach one to a view, for R.layout.activity_store_create_detail. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreCreateDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutStoreCreateDetailPage1Binding layoutBaseCenter;

  @NonNull
  public final LayoutStoreCreateDetailPage2Binding layoutBaseCenter2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  @NonNull
  public final ScaledRadioButton rbPj;

  @NonNull
  public final RadioGroup rgInfo;

  @NonNull
  public final ScaledRadioButton rvZc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; subclasses
   * supply each view already found in the inflated tree.
   */
  protected ActivityStoreCreateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar,
      LayoutStoreCreateDetailPage1Binding layoutBaseCenter,
      LayoutStoreCreateDetailPage2Binding layoutBaseCenter2, LinearLayout linearLayout,
      ShapeLinearLayout linearLayout2, ScaledRadioButton rbPj, RadioGroup rgInfo,
      ScaledRadioButton rvZc, NestedScrollView scrollView, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseCenter = layoutBaseCenter;
    this.layoutBaseCenter2 = layoutBaseCenter2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rbPj = rbPj;
    this.rgInfo = rgInfo;
    this.rvZc = rvZc;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static ActivityStoreCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityStoreCreateDetailBinding>inflateInternal(inflater, R.layout.activity_store_create_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityStoreCreateDetailBinding>inflateInternal(inflater, R.layout.activity_store_create_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityStoreCreateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCreateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityStoreCreateDetailBinding)bind(component, view, R.layout.activity_store_create_detail);
  }
}
