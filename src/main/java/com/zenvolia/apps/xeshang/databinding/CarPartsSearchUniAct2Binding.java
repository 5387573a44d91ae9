/*
 * Typed holder for the views of the car_parts_search_uni_act2 screen, with no data variables
 * bound. It exposes code input fields, each declared beside a ShapeTextView whose name adds Scan,
 * along with search controls and a list area. The list area is a RecyclerView alongside a
 * PageRefreshLayout and a StateLayout. Instances come from inflate or bind, and the base
 * ViewDataBinding selects the implementation for the layout id. With no variable there is no
 * setter or getter, so owners of this binding work directly on the public view fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchUniAct2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText batterCode;

  @NonNull
  public final ShapeTextView batterCodeScan;

  @NonNull
  public final ShapeEditText controlCode;

  @NonNull
  public final ShapeTextView controlCodeScan;

  @NonNull
  public final AppCompatImageView cpsaJumpTop;

  @NonNull
  public final ShapeTextView cpsaReset;

  @NonNull
  public final ShapeTextView cpsaSearch;

  @NonNull
  public final ShapeTextView cpsaVideo;

  @NonNull
  public final ShapeEditText frameCode;

  @NonNull
  public final ShapeTextView frameCodeScan;

  @NonNull
  public final ShapeEditText machineCode;

  @NonNull
  public final ShapeTextView machineCodeScan;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeEditText sapCode;

  @NonNull
  public final ShapeTextView sapCodeScan;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeEditText vehicleCode;

  @NonNull
  public final ShapeTextView vehicleCodeScan;

  /**
   * Views are passed in alphabetical order of field name. The subclass supplies them in the same
   * order, so adding a view to the layout changes both argument lists.
   */
  protected CarPartsSearchUniAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText batterCode, ShapeTextView batterCodeScan, ShapeEditText controlCode,
      ShapeTextView controlCodeScan, AppCompatImageView cpsaJumpTop, ShapeTextView cpsaReset,
      ShapeTextView cpsaSearch, ShapeTextView cpsaVideo, ShapeEditText frameCode,
      ShapeTextView frameCodeScan, ShapeEditText machineCode, ShapeTextView machineCodeScan,
      PageRefreshLayout page, RecyclerView rv, ShapeEditText sapCode, ShapeTextView sapCodeScan,
      StateLayout state, ShapeEditText vehicleCode, ShapeTextView vehicleCodeScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterCode = batterCode;
    this.batterCodeScan = batterCodeScan;
    this.controlCode = controlCode;
    this.controlCodeScan = controlCodeScan;
    this.cpsaJumpTop = cpsaJumpTop;
    this.cpsaReset = cpsaReset;
    this.cpsaSearch = cpsaSearch;
    this.cpsaVideo = cpsaVideo;
    this.frameCode = frameCode;
    this.frameCodeScan = frameCodeScan;
    this.machineCode = machineCode;
    this.machineCodeScan = machineCodeScan;
    this.page = page;
    this.rv = rv;
    this.sapCode = sapCode;
    this.sapCodeScan = sapCodeScan;
    this.state = state;
    this.vehicleCode = vehicleCode;
    this.vehicleCodeScan = vehicleCodeScan;
  }

  @NonNull
  public static CarPartsSearchUniAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. If attachToRoot is false, root only
    // provides layout parameters for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the resource and lets the base class choose the matching
    // implementation.
    return ViewDataBinding.<CarPartsSearchUniAct2Binding>inflateInternal(inflater, R.layout.car_parts_search_uni_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchUniAct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters until it is attached
    // elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CarPartsSearchUniAct2Binding>inflateInternal(inflater, R.layout.car_parts_search_uni_act2, null, false, component);
  }

  public static CarPartsSearchUniAct2Binding bind(@NonNull View view) {
    // The view must be the root of a car_parts_search_uni_act2 layout, since the base bind
    // resolves the class from that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchUniAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type for that layout.
    return (CarPartsSearchUniAct2Binding)bind(component, view, R.layout.car_parts_search_uni_act2);
  }
}
