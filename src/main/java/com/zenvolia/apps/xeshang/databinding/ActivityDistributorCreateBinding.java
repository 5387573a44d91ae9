/*
 * Typed holder for the views of the distributor-create layout. The constructor stores each view,
 * and the binding of each included layout, in a public final field. The static inflate and bind
 * methods are the entry points that build an instance from R.layout.activity_distributor_create.
 * Each inflate overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, which calls ViewDataBinding.inflateInternal. A concrete subclass
 * supplies setViewModel, and getViewModel reads back the protected field that method writes.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.vm.SupplierListViewModel;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityDistributorCreateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutDistributorBaseInfoBinding layoutBaseInfo;

  @NonNull
  public final LayoutDistributorOtherInfoBinding layoutOtherInfo;

  /**
   * layoutSettleInfo holds a LayoutDistributorPriceInfoBinding, so code that reaches the
   * settlement fields goes through the price-info layout's binding type.
   */
  @NonNull
  public final LayoutDistributorPriceInfoBinding layoutSettleInfo;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvStep11;

  @NonNull
  public final ShapeTextView tvStep12;

  @NonNull
  public final ShapeTextView tvStep21;

  @NonNull
  public final ShapeTextView tvStep22;

  @NonNull
  public final ShapeTextView tvStep31;

  @NonNull
  public final ShapeTextView tvStep32;

  /**
   * Protected so that the concrete subclass can write it in setViewModel; getViewModel only
   * returns whatever was last stored here, and it is null until a view model is set.
   */
  @Bindable
  protected SupplierListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves, and the subclass
   * passes one slot per included layout binding. Every other argument is stored exactly as given.
   */
  protected ActivityDistributorCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar,
      LayoutDistributorBaseInfoBinding layoutBaseInfo,
      LayoutDistributorOtherInfoBinding layoutOtherInfo,
      LayoutDistributorPriceInfoBinding layoutSettleInfo, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llStep, LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3,
      ScrollView scrollView, ShapeView shapeView, ShapeTextView tvStep11, ShapeTextView tvStep12,
      ShapeTextView tvStep21, ShapeTextView tvStep22, ShapeTextView tvStep31,
      ShapeTextView tvStep32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutSettleInfo = layoutSettleInfo;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llStep = llStep;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvStep11 = tvStep11;
    this.tvStep12 = tvStep12;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing a view model has any effect on
   * pending bindings.
   */
  public abstract void setViewModel(@Nullable SupplierListViewModel viewModel);

  @Nullable
  public SupplierListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated root view;
   * when it is true, the view is also added to root.
   */
  @NonNull
  public static ActivityDistributorCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal together with the fixed layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityDistributorCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributorCreateBinding>inflateInternal(inflater, R.layout.activity_distributor_create, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root view gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityDistributorCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributorCreateBinding>inflateInternal(inflater, R.layout.activity_distributor_create, null, false, component);
  }

  /**
   * Reuses a view that was already inflated instead of inflating a new one; the cast assumes the
   * view came from R.layout.activity_distributor_create.
   */
  public static ActivityDistributorCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistributorCreateBinding)bind(component, view, R.layout.activity_distributor_create);
  }
}
