/*
 * Exposes the list and total-count label of the layout_vehicle_retail_old_info layout as final
 * fields that only the constructor sets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each keyed by
 * that layout id. The concrete subclass the library maps to the layout supplies the two views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutVehicleRetailOldInfoBinding extends ViewDataBinding {
  /**
   * A list with no adapter set here. A caller must attach one before rows appear.
   */
  @NonNull
  public final RecyclerView rvOldInfo;

  /**
   * A ShapeTextView whose text is never set in this class. Keeping it in step with the list
   * contents is the caller's job.
   */
  @NonNull
  public final ShapeTextView tvTotalNum;

  /**
   * The list must come before the label. Swapping them would fail at compile time only because the
   * two types differ.
   */
  protected LayoutVehicleRetailOldInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOldInfo, ShapeTextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOldInfo = rvOldInfo;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static LayoutVehicleRetailOldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailOldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleRetailOldInfoBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_old_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailOldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailOldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<LayoutVehicleRetailOldInfoBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_old_info, null, false, component);
  }

  public static LayoutVehicleRetailOldInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleRetailOldInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of layout_vehicle_retail_old_info.
    return (LayoutVehicleRetailOldInfoBinding)bind(component, view, R.layout.layout_vehicle_retail_old_info);
  }
}
