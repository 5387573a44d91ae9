/*
 * Base type for the item_writeoff_car_scan row. It exposes seven text views and a ResultData
 * model. Every inflate and bind factory resolves to ViewDataBinding with the
 * item_writeoff_car_scan layout id. The default-component overloads forward to the deprecated
 * overloads that take an explicit component. The concrete subclass implements setM and fills the
 * views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultData;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffCarScanBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvFrameCode;

  @NonNull
  public final ShapeTextView tvModel;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvVehiclebarCode;

  @NonNull
  public final ShapeTextView tvWholeName;

  /**
   * Set only through the subclass's setM and read through getM. It stays null until a model is
   * assigned.
   */
  @Bindable
  protected ResultData mM;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemWriteoffCarScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvDelete, ShapeTextView tvFrameCode, ShapeTextView tvModel, ShapeTextView tvNum,
      ShapeTextView tvPrice, ShapeTextView tvVehiclebarCode, ShapeTextView tvWholeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvFrameCode = tvFrameCode;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvVehiclebarCode = tvVehiclebarCode;
    this.tvWholeName = tvWholeName;
  }

  /**
   * Implementations store the model and request a rebind, which is how the row picks up a new
   * item.
   */
  public abstract void setM(@Nullable ResultData m);

  @Nullable
  public ResultData getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffCarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffCarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_writeoff_car_scan under root. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemWriteoffCarScanBinding>inflateInternal(inflater, R.layout.item_writeoff_car_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffCarScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffCarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return ViewDataBinding.<ItemWriteoffCarScanBinding>inflateInternal(inflater, R.layout.item_writeoff_car_scan, null, false, component);
  }

  public static ItemWriteoffCarScanBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffCarScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_writeoff_car_scan for the cast to this type to hold.
    return (ItemWriteoffCarScanBinding)bind(component, view, R.layout.item_writeoff_car_scan);
  }
}
