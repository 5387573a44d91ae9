/*
 * Base type for the item_writeoff_car_info row. It holds the text views the row exposes and the
 * WriteroffLineVo model. It also offers static inflate and bind factories, which all go through
 * ViewDataBinding with this layout id. A subclass supplies setM and the code that copies model
 * values into the views.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WriteroffLineVo;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvFrameCode;

  @NonNull
  public final ShapeTextView tvLookLingshou;

  @NonNull
  public final ShapeTextView tvModel;

  @NonNull
  public final ShapeTextView tvVehiclebarCode;

  @NonNull
  public final ShapeTextView tvWholeName;

  /**
   * The model is written only by the subclass's setM and read back through getM. It is null until
   * setM is called.
   */
  @Bindable
  protected WriteroffLineVo mM;

  /**
   * The subclass passes in the views after mapping the layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemWriteoffCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvFrameCode, ShapeTextView tvLookLingshou, ShapeTextView tvModel,
      ShapeTextView tvVehiclebarCode, ShapeTextView tvWholeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrameCode = tvFrameCode;
    this.tvLookLingshou = tvLookLingshou;
    this.tvModel = tvModel;
    this.tvVehiclebarCode = tvVehiclebarCode;
    this.tvWholeName = tvWholeName;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so the texts refresh
   * on the next pass.
   */
  public abstract void setM(@Nullable WriteroffLineVo m);

  @Nullable
  public WriteroffLineVo getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_writeoff_car_info into root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWriteoffCarInfoBinding>inflateInternal(inflater, R.layout.item_writeoff_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemWriteoffCarInfoBinding>inflateInternal(inflater, R.layout.item_writeoff_car_info, null, false, component);
  }

  public static ItemWriteoffCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_writeoff_car_info. The result is cast to this type.
    return (ItemWriteoffCarInfoBinding)bind(component, view, R.layout.item_writeoff_car_info);
  }
}
