/*
 * Holds typed references to the views of the layout_whole_parts_info layout: a RadioGroup with two
 * radio buttons and six text views. It declares no bindable variable, so it only gives access to
 * views and the caller fills the texts. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholePartsInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ScaledRadioButton rbParts;
  @NonNull
  public final ScaledRadioButton rbWhole;
  /**
   * Contains rbWhole and rbParts; the checked state is read from the group or the buttons and is
   * not tracked by this binding.
   */
  @NonNull
  public final RadioGroup rgBike;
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
   * Parameters follow alphabetical field order, so the subclass must pass each view in its
   * matching position; swapping two ShapeTextViews would compile but bind the wrong view to a
   * field.
   */
  protected LayoutWholePartsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledRadioButton rbParts, ScaledRadioButton rbWhole,
      RadioGroup rgBike, ShapeTextView tvFrameCode, ShapeTextView tvModel, ShapeTextView tvNum,
      ShapeTextView tvPrice, ShapeTextView tvVehiclebarCode, ShapeTextView tvWholeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbParts = rbParts;
    this.rbWhole = rbWhole;
    this.rgBike = rgBike;
    this.tvFrameCode = tvFrameCode;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvVehiclebarCode = tvVehiclebarCode;
    this.tvWholeName = tvWholeName;
  }

  @NonNull
  public static LayoutWholePartsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholePartsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<LayoutWholePartsInfoBinding>inflateInternal(inflater, R.layout.layout_whole_parts_info, null, false, component);
  }

  @NonNull
  public static LayoutWholePartsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholePartsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutWholePartsInfoBinding>inflateInternal(inflater, R.layout.layout_whole_parts_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholePartsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholePartsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_whole_parts_info.
    return (LayoutWholePartsInfoBinding)bind(component, view, R.layout.layout_whole_parts_info);
  }
}
