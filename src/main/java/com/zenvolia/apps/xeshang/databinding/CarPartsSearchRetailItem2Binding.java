/*
 * Typed view holder for the car_parts_search_retail_item2 layout. It keeps final references to the
 * row's card, thumbnail and text views, and one nullable CarVehicle, mM, that the implementing
 * subclass copies into those views. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it. Both routes end in the base ViewDataBinding,
 * which picks the concrete class by layout id. The vehicle is only changed through the abstract
 * setM, so the subclass can mark itself dirty and schedule a rebind.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchRetailItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView bikeInfo;

  @NonNull
  public final ShapeTextView cpaInfoOrigin;

  @NonNull
  public final ShapeTextView cpaInfoShipDate;

  @NonNull
  public final ShapeTextView cpaInfoStore;

  @NonNull
  public final ShapeTextView cpaInfoVCode;

  @NonNull
  public final ShapeTextView csiCheckParts;

  @NonNull
  public final ShapeTextView retailCardId;

  @NonNull
  public final CardView retailItem;

  @NonNull
  public final ShapeTextView retailMobile;

  @NonNull
  public final ShapeTextView retailName;

  @NonNull
  public final AppCompatImageView retailThumb;

  @Bindable
  protected CarVehicle mM;

  /**
   * Views arrive already located by the subclass, in alphabetical order of field name. A view
   * added to the layout shifts this order, and the subclass's argument list must shift with it.
   * _localFieldCount tells the base class how many observable fields it may attach change
   * listeners to.
   */
  protected CarPartsSearchRetailItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView bikeInfo, ShapeTextView cpaInfoOrigin, ShapeTextView cpaInfoShipDate,
      ShapeTextView cpaInfoStore, ShapeTextView cpaInfoVCode, ShapeTextView csiCheckParts,
      ShapeTextView retailCardId, CardView retailItem, ShapeTextView retailMobile,
      ShapeTextView retailName, AppCompatImageView retailThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeInfo = bikeInfo;
    this.cpaInfoOrigin = cpaInfoOrigin;
    this.cpaInfoShipDate = cpaInfoShipDate;
    this.cpaInfoStore = cpaInfoStore;
    this.cpaInfoVCode = cpaInfoVCode;
    this.csiCheckParts = csiCheckParts;
    this.retailCardId = retailCardId;
    this.retailItem = retailItem;
    this.retailMobile = retailMobile;
    this.retailName = retailName;
    this.retailThumb = retailThumb;
  }

  /**
   * Abstract so the implementation can register for change events and set its dirty flags along
   * with storing the value. Null is accepted.
   */
  public abstract void setM(@Nullable CarVehicle m);

  @Nullable
  public CarVehicle getM() {
    // Returns whatever setM last stored, or null before any call. Reading it never triggers a
    // bind.
    return mM;
  }

  @NonNull
  public static CarPartsSearchRetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchRetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchRetailItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_retail_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchRetailItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchRetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchRetailItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_retail_item2, null, false, component);
  }

  /**
   * The view must be the root of a car_parts_search_retail_item2 layout, because the base bind
   * resolves the subclass from that layout id.
   */
  public static CarPartsSearchRetailItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchRetailItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarPartsSearchRetailItem2Binding)bind(component, view, R.layout.car_parts_search_retail_item2);
  }
}
