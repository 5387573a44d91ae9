/*
 * Holds the views and five included child bindings of the car profile create layout: a toolbar and
 * four car-info sections. It also supplies the factory methods that inflate
 * activity_car_profile_create, or bind a view already inflated from it. Each inflate or bind call
 * returns the layout's binding, and the concrete class fills these final fields once through the
 * constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityCarProfileCreateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutCarBaseInfoBinding layoutBaseInfo;

  @NonNull
  public final LayoutCarOtherInfoBinding layoutOtherInfo;

  @NonNull
  public final LayoutCarSaleInfoBinding layoutSaleInfo;

  /**
   * Despite the settle name, this holds the purchase-info layout's binding; the concrete class
   * takes it from the layout_car_purchase_info slot.
   */
  @NonNull
  public final LayoutCarPurchaseInfoBinding layoutSettleInfo;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * llStep groups the step row. llStep1 to llStep4 and the tvStepN1/tvStepN2 views are kept for
   * the screen to change, and this binding sets no values on them.
   */
  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llStep4;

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

  @NonNull
  public final ShapeTextView tvStep41;

  @NonNull
  public final ShapeTextView tvStep42;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 5,
   * one for each included binding.
   */
  protected ActivityCarProfileCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, LayoutCarBaseInfoBinding layoutBaseInfo,
      LayoutCarOtherInfoBinding layoutOtherInfo, LayoutCarSaleInfoBinding layoutSaleInfo,
      LayoutCarPurchaseInfoBinding layoutSettleInfo, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout llStep,
      LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3, LinearLayout llStep4,
      ScrollView scrollView, ShapeView shapeView, ShapeTextView tvStep11, ShapeTextView tvStep12,
      ShapeTextView tvStep21, ShapeTextView tvStep22, ShapeTextView tvStep31,
      ShapeTextView tvStep32, ShapeTextView tvStep41, ShapeTextView tvStep42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutSaleInfo = layoutSaleInfo;
    this.layoutSettleInfo = layoutSettleInfo;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llStep = llStep;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llStep4 = llStep4;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvStep11 = tvStep11;
    this.tvStep12 = tvStep12;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
    this.tvStep41 = tvStep41;
    this.tvStep42 = tvStep42;
  }

  @NonNull
  public static ActivityCarProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created and cast to this type.
    return ViewDataBinding.<ActivityCarProfileCreateBinding>inflateInternal(inflater, R.layout.activity_car_profile_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarProfileCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarProfileCreateBinding>inflateInternal(inflater, R.layout.activity_car_profile_create, null, false, component);
  }

  @NonNull
  public static ActivityCarProfileCreateBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_car_profile_create inflation; the binding
    // for that layout is looked up or built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarProfileCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this type's concrete binding.
    return (ActivityCarProfileCreateBinding)bind(component, view, R.layout.activity_car_profile_create);
  }
}
