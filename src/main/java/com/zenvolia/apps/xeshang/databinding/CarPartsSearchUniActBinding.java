/*
 * Declares typed handles to the nineteen id-bearing views of the car_parts_search_uni_act layout,
 * plus static entry points that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout resource to ViewDataBinding.inflateInternal, and bind does the same for a view that
 * is already inflated. The concrete subclass finds the views and passes them into the protected
 * constructor, and the final fields never change after that.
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

/**
 * Abstract: instances come only from inflate or bind, which return the layout's concrete binding
 * cast to this type.
 */
public abstract class CarPartsSearchUniActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText batterCode;

  @NonNull
  public final ShapeTextView batterCodeScan;

  @NonNull
  public final ShapeEditText controlCode;

  @NonNull
  public final ShapeTextView controlCodeScan;

  /**
   * This is the only image view among the fields. The other edit fields each come paired with a
   * matching ...Scan text view, for six pairs in all.
   */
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
   * Arguments arrive in alphabetical field order and are stored unchanged. _localFieldCount tells
   * the base class how many observed fields to track, and the concrete class passes 0.
   */
  protected CarPartsSearchUniActBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarPartsSearchUniActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding through the given
    // component, which may be null.
    return ViewDataBinding.<CarPartsSearchUniActBinding>inflateInternal(inflater, R.layout.car_parts_search_uni_act, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchUniActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchUniActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<CarPartsSearchUniActBinding>inflateInternal(inflater, R.layout.car_parts_search_uni_act, null, false, component);
  }

  public static CarPartsSearchUniActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsSearchUniActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a car_parts_search_uni_act layout. The binding returned for that
    // layout id is cast to this type.
    return (CarPartsSearchUniActBinding)bind(component, view, R.layout.car_parts_search_uni_act);
  }
}
