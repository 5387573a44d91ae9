/*
 * Holds typed, read-only references to the views of one activity layout and offers ways to create
 * or attach such a binding. The inflate overloads build the view tree from
 * R.layout.activity_vehicle_retail_create_step3, and bind wraps a view tree that already exists.
 * Every path ends in a ViewDataBinding helper, with the non-deprecated forms supplying
 * DataBindingUtil's default component. A subclass that maps the views calls the protected
 * constructor with each view already cast.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailCreateStep3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ShapeEditText etFrame;

  @NonNull
  public final ShapeEditText etGoodsName;

  @NonNull
  public final ShapeEditText etMotorNumber;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeTextView textView12;

  @NonNull
  public final ShapeTextView tvCheckStatus;

  @NonNull
  public final ShapeTextView tvCustomerAge;

  @NonNull
  public final ShapeTextView tvCustomerSex;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvSs;

  /**
   * Each reference is assigned once to a final field, so it stays fixed for the binding's life.
   * _localFieldCount sizes the superclass's observed-field slots;
   * ActivityVehicleRetailCreateStep3BindingImpl passes 1, used for the toolbar.
   */
  protected ActivityVehicleRetailCreateStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ShapeEditText etFrame, ShapeEditText etGoodsName,
      ShapeEditText etMotorNumber, LayoutToolbarBinding includedToolbar, ImageView ivSearch,
      LinearLayout linearLayout, RecyclerView recyclerView, ShapeView shapeView,
      ShapeView shapeView2, ShapeTextView textView12, ShapeTextView tvCheckStatus,
      ShapeTextView tvCustomerAge, ShapeTextView tvCustomerSex, ShapeTextView tvNext,
      ShapeTextView tvPrevious, ShapeTextView tvPrice, ShapeTextView tvSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.etFrame = etFrame;
    this.etGoodsName = etGoodsName;
    this.etMotorNumber = etMotorNumber;
    this.includedToolbar = includedToolbar;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.textView12 = textView12;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCustomerAge = tvCustomerAge;
    this.tvCustomerSex = tvCustomerSex;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvPrice = tvPrice;
    this.tvSs = tvSs;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not applied. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ActivityVehicleRetailCreateStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, typed as a plain Object, straight to inflateInternal with a null parent
   * and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRetailCreateStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailCreateStep3Binding>inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step3, null, false, component);
  }

  /**
   * Uses root to resolve layout parameters; with attachToRoot true, the new tree is also added to
   * root.
   */
  @NonNull
  public static ActivityVehicleRetailCreateStep3Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the component is chosen by the caller instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRetailCreateStep3Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailCreateStep3Binding>inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step3, root, attachToRoot, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones.
   */
  @NonNull
  public static ActivityVehicleRetailCreateStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRetailCreateStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from activity_vehicle_retail_create_step3, since the
    // lookup is keyed by that layout id.
    return (ActivityVehicleRetailCreateStep3Binding)bind(component, view, R.layout.activity_vehicle_retail_create_step3);
  }
}
