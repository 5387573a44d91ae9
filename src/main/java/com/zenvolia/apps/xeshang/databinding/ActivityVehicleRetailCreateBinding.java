/*
 * Gives typed, non-null references to the views of the activity_vehicle_retail_create layout. Two
 * of these are nested bindings for included layouts: a toolbar and one of type
 * LayoutVehicleRetailBaseInfoBinding. Instances come either from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated from it. The data binding library supplies the concrete subclass, which assigns each
 * final field once through the protected constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, the only ones naming the layout
 * id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Typed as ShapeTextView rather than ShapeEditText, despite its name.
   */
  @NonNull
  public final ShapeTextView etPrice;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivHandAdd;

  /**
   * Binding of the included LayoutVehicleRetailBaseInfoBinding layout; the views of that section
   * live on this object, not as fields here.
   */
  @NonNull
  public final LayoutVehicleRetailBaseInfoBinding layoutBaseInfo;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final ShapeTextView retailDeleteSelected;

  /**
   * A ScrollView may hold only one direct child, so the scrolling content sits in a single
   * container.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tvCjh;

  @NonNull
  public final ShapeTextView tvFour;

  @NonNull
  public final ShapeTextView tvPriceAdd;

  @NonNull
  public final ShapeTextView tvPriceKey;

  @NonNull
  public final ShapeTextView tvPriceReduce;

  @NonNull
  public final ShapeTextView tvSpec;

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
  public final ShapeTextView tvSumPrice;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final ShapeTextView tvZctm;

  /**
   * vm0 and vw0 are plain View instances, so only View methods apply without a cast.
   */
  @NonNull
  public final View vm0;

  @NonNull
  public final View vw0;

  /**
   * Arguments arrive in alphabetical order of field name, and most share the ShapeTextView or
   * LinearLayout type. A subclass passing two of them swapped would still compile yet wire the
   * wrong views, so keep the order in step with the field list.
   */
  protected ActivityVehicleRetailCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeTextView etPrice,
      LayoutToolbarBinding includedToolbar, AppCompatImageView ivHandAdd,
      LayoutVehicleRetailBaseInfoBinding layoutBaseInfo, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llFour, LinearLayout llStep, LinearLayout llStep1, LinearLayout llStep2,
      LinearLayout llStep3, LinearLayout llZc, ShapeTextView retailDeleteSelected,
      ScrollView scrollView, ShapeView shapeView, ShapeTextView tv1, ShapeTextView tv2,
      ShapeTextView tvCjh, ShapeTextView tvFour, ShapeTextView tvPriceAdd,
      ShapeTextView tvPriceKey, ShapeTextView tvPriceReduce, ShapeTextView tvSpec,
      ShapeTextView tvStep11, ShapeTextView tvStep12, ShapeTextView tvStep21,
      ShapeTextView tvStep22, ShapeTextView tvStep31, ShapeTextView tvStep32,
      ShapeTextView tvSumPrice, ShapeTextView tvVehicleCode, ShapeTextView tvZctm, View vm0,
      View vw0) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etPrice = etPrice;
    this.includedToolbar = includedToolbar;
    this.ivHandAdd = ivHandAdd;
    this.layoutBaseInfo = layoutBaseInfo;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llFour = llFour;
    this.llStep = llStep;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llZc = llZc;
    this.retailDeleteSelected = retailDeleteSelected;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCjh = tvCjh;
    this.tvFour = tvFour;
    this.tvPriceAdd = tvPriceAdd;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceReduce = tvPriceReduce;
    this.tvSpec = tvSpec;
    this.tvStep11 = tvStep11;
    this.tvStep12 = tvStep12;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
    this.tvSumPrice = tvSumPrice;
    this.tvVehicleCode = tvVehicleCode;
    this.tvZctm = tvZctm;
    this.vm0 = vm0;
    this.vw0 = vw0;
  }

  @NonNull
  public static ActivityVehicleRetailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityVehicleRetailCreateBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRetailCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view has no layout parameters from a parent and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityVehicleRetailCreateBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_create, null, false, component);
  }

  public static ActivityVehicleRetailCreateBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRetailCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows it to this type.
    return (ActivityVehicleRetailCreateBinding)bind(component, view, R.layout.activity_vehicle_retail_create);
  }
}
