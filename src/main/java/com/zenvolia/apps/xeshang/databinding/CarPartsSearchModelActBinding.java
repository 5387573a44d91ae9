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
 * Base for car_parts_search_model_act. Its fields, types and order match
 * CarPartsSearchModelAct2Binding, but the two are separate types and not interchangeable.
 */
@SuppressWarnings("unchecked")
public abstract class CarPartsSearchModelActBinding extends ViewDataBinding {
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
   * Keep this order in step with the casts in the implementation. bomVersion, cpsaReset and the
   * other ShapeTextView fields share a type, so a mix-up is not caught when compiling.
   */
  protected CarPartsSearchModelActBinding(Object _bindingComponent, View _root,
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
   * Passing a parent lets the outer view take its layout params. attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static CarPartsSearchModelActBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CarPartsSearchModelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchModelActBinding>inflateInternal(inflater, R.layout.car_parts_search_model_act, root, attachToRoot, component);
  }

  /**
   * Parentless inflate for callers that attach the view themselves.
   */
  @NonNull
  public static CarPartsSearchModelActBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CarPartsSearchModelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchModelActBinding>inflateInternal(inflater, R.layout.car_parts_search_model_act, null, false, component);
  }

  /**
   * Use for a view already inflated from car_parts_search_model_act.
   */
  @NonNull
  public static CarPartsSearchModelActBinding bind(@NonNull View view) {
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
  public static CarPartsSearchModelActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID matching this binding type.
    return (CarPartsSearchModelActBinding)bind(component, view, R.layout.car_parts_search_model_act);
  }
}
