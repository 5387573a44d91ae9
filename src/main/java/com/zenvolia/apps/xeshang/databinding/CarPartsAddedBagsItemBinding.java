/*
 * Binds the car_parts_added_bags_item layout: each view that takes part in binding is a public
 * final field, the CarParts model is held in mM, and static factories create or attach an
 * instance. The factories without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one, and those inflate or bind R.layout.car_parts_added_bags_item.
 * The model is set only through the abstract setM. CarPartsAddedBagsItemBindingImpl implements
 * setM so that a new model schedules a rebind of the text views.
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

public abstract class CarPartsAddedBagsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView bagsItem;

  @NonNull
  public final ShapeTextView baseOrigin;

  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final ShapeTextView code;

  /**
   * This is the binding of the included car_sa_layout, not a view. Its pending changes are run
   * from this binding's executeBindings, so it needs no separate call.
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
   * Only stores the views that the subclass picked out of the inflated hierarchy. _localFieldCount
   * is the number of observed fields the base class tracks; the item implementation passes 2.
   */
  protected CarPartsAddedBagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bagsItem, ShapeTextView baseOrigin, ShapeImageView ck, ShapeTextView code,
      CarSaLayoutBinding includedSa, ShapeTextView price, ShapeTextView spec,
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
   * Abstract so that the implementation can register for changes on the new model and mark it
   * dirty before rebinding. getM returns whatever was set last.
   */
  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static CarPartsAddedBagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsAddedBagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddedBagsItemBinding>inflateInternal(inflater, R.layout.car_parts_added_bags_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsAddedBagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsAddedBagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddedBagsItemBinding>inflateInternal(inflater, R.layout.car_parts_added_bags_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from car_parts_added_bags_item. The cast relies
   * on the view coming from that layout.
   */
  public static CarPartsAddedBagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsAddedBagsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsAddedBagsItemBinding)bind(component, view, R.layout.car_parts_added_bags_item);
  }
}
