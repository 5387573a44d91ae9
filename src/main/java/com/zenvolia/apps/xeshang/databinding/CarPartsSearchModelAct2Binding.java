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
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Base type for car_parts_search_model_act2. It exposes twelve views with IDs and no layout
 * variables.
 */
@SuppressWarnings("unchecked")
public abstract class CarPartsSearchModelAct2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView bomVersion;

  @NonNull
  public final AppCompatImageView cpsaJumpTop;

  @NonNull
  public final ShapeTextView cpsaReset;

  @NonNull
  public final ShapeTextView cpsaSearch;

  @NonNull
  public final ShapeTextView cpsaVideo;

  @NonNull
  public final ShapeTextView factoryName;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ShapeTextView productColour;

  @NonNull
  public final ShapeTextView productItemName;

  @NonNull
  public final ShapeTextView productNetVolume;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * Parameters run alphabetically by field name. Eight of them are ShapeTextView, so swapping two
   * still compiles but wires the wrong view to a field.
   */
  protected CarPartsSearchModelAct2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView bomVersion, AppCompatImageView cpsaJumpTop,
      ShapeTextView cpsaReset, ShapeTextView cpsaSearch, ShapeTextView cpsaVideo,
      ShapeTextView factoryName, PageRefreshLayout page, ShapeTextView productColour,
      ShapeTextView productItemName, ShapeTextView productNetVolume, RecyclerView rv,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bomVersion = bomVersion;
    this.cpsaJumpTop = cpsaJumpTop;
    this.cpsaReset = cpsaReset;
    this.cpsaSearch = cpsaSearch;
    this.cpsaVideo = cpsaVideo;
    this.factoryName = factoryName;
    this.page = page;
    this.productColour = productColour;
    this.productItemName = productItemName;
    this.productNetVolume = productNetVolume;
    this.rv = rv;
    this.state = state;
  }

  /**
   * With attachToRoot true the view is added to root. root also supplies the layout params for the
   * outer view.
   */
  @NonNull
  public static CarPartsSearchModelAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CarPartsSearchModelAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchModelAct2Binding>inflateInternal(inflater, R.layout.car_parts_search_model_act2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the outer view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static CarPartsSearchModelAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CarPartsSearchModelAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchModelAct2Binding>inflateInternal(inflater, R.layout.car_parts_search_model_act2, null, false, component);
  }

  /**
   * The view must be the root of car_parts_search_model_act2. A view from the other activity
   * layout will not yield this type.
   */
  @NonNull
  public static CarPartsSearchModelAct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in base libraries. When using data binding in base libraries, the runtime
   * version of Data Binding Library could be older and user application is expected to provide
   * his own DataBindingComponent implementation.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CarPartsSearchModelAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout ID matches the one this type is registered for.
    return (CarPartsSearchModelAct2Binding)bind(component, view, R.layout.car_parts_search_model_act2);
  }
}
