/*
 * Holds typed references to the views with ids in the activity_insurance_distribution layout,
 * including the binding of the included toolbar. The subclass constructor fills the fields once,
 * and they are never reassigned. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_insurance_distribution. When the caller passes no DataBindingComponent, they
 * take one from DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeButton;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityInsuranceDistributionBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, mapped to slot 1; here the toolbar sits directly under the
   * root view at slot 0.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ShapeLinearLayout llQrDownload;

  @NonNull
  public final ShapeLinearLayout llSignDetail;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final ShapeLinearLayout llTecSupport;

  @NonNull
  public final ShapeLinearLayout llTkDownload;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final ShapeButton sbCheck;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvStoreName;

  /**
   * The argument order must match the Impl's super call, where _localFieldCount is 1 for the
   * toolbar binding; all fields are final and set only here.
   */
  protected ActivityInsuranceDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar, ImageView ivInsurance,
      ShapeLinearLayout llQrDownload, ShapeLinearLayout llSignDetail, LinearLayout llStatistics,
      ShapeLinearLayout llTecSupport, ShapeLinearLayout llTkDownload, RecyclerView rvStatistics,
      ShapeButton sbCheck, ShapeLinearLayout shapeLinearLayout, ShapeView shapeView,
      ShapeTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.ivInsurance = ivInsurance;
    this.llQrDownload = llQrDownload;
    this.llSignDetail = llSignDetail;
    this.llStatistics = llStatistics;
    this.llTecSupport = llTecSupport;
    this.llTkDownload = llTkDownload;
    this.rvStatistics = rvStatistics;
    this.sbCheck = sbCheck;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeView = shapeView;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Lets the caller choose the parent and whether to attach, and uses the default component.
   */
  @NonNull
  public static ActivityInsuranceDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityInsuranceDistributionBinding>inflateInternal(inflater, R.layout.activity_insurance_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityInsuranceDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDistributionBinding>inflateInternal(inflater, R.layout.activity_insurance_distribution, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_insurance_distribution; the cast in the
   * overload below depends on that.
   */
  public static ActivityInsuranceDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceDistributionBinding)bind(component, view, R.layout.activity_insurance_distribution);
  }
}
