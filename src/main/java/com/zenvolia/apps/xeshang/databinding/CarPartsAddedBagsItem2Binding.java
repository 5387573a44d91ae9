/*
 * Declares the views of the car_parts_added_bags_item2 layout, its nested car_sa_layout binding,
 * and the bindable CarParts variable m that the layout reads. setM is left to the subclass, which
 * must store the part and arrange the rebind. getM only returns the stored value. The static
 * inflate and bind variants without a component take DataBindingUtil's default one and delegate to
 * the variants that pass this layout's id to ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsAddedBagsItem2Binding extends ViewDataBinding {
  @NonNull
  public final CardView bagsItem;

  @NonNull
  public final ShapeTextView baseOrigin;

  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final ShapeTextView code;

  /**
   * A nested binding for the included car_sa_layout, not a View.
   */
  @NonNull
  public final CarSaLayoutBinding includedSa;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeTextView spec;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ShapeTextView type;

  @NonNull
  public final ShapeTextView unitLabel;

  @Bindable
  protected CarParts mM;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The views are stored under the
   * parameter names in the order given, so a subclass must pass its casts in this order.
   */
  protected CarPartsAddedBagsItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bagsItem, ShapeTextView baseOrigin, ShapeImageView ck,
      ShapeTextView code, CarSaLayoutBinding includedSa, ShapeTextView price, ShapeTextView spec,
      AppCompatImageView thumb, ShapeTextView type, ShapeTextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagsItem = bagsItem;
    this.baseOrigin = baseOrigin;
    this.ck = ck;
    this.code = code;
    this.includedSa = includedSa;
    this.price = price;
    this.spec = spec;
    this.thumb = thumb;
    this.type = type;
    this.unitLabel = unitLabel;
  }

  /**
   * Callers change the displayed part through this method so the subclass can flag the change and
   * schedule a rebind. Null is accepted.
   */
  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarPartsAddedBagsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component. root becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPartsAddedBagsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddedBagsItem2Binding>inflateInternal(inflater, R.layout.car_parts_added_bags_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsAddedBagsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPartsAddedBagsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddedBagsItem2Binding>inflateInternal(inflater, R.layout.car_parts_added_bags_item2, null, false, component);
  }

  public static CarPartsAddedBagsItem2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from car_parts_added_bags_item2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsAddedBagsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsAddedBagsItem2Binding)bind(component, view, R.layout.car_parts_added_bags_item2);
  }
}
