/*
 * Exposes the views of the layout_whole_bike_info_pj layout as typed final fields and holds one
 * bindable WholeStoragePj value, m, which the concrete subclass applies to the views. Callers get
 * an instance from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap a view already inflated from it. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). After creation, data goes in
 * through setM and can be read back with getM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeBikeInfoPjBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ShapeTextView tvNum;
  @NonNull
  public final ShapeTextView tvPrice;
  @Bindable
  protected WholeStoragePj mM;

  protected LayoutWholeBikeInfoPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView, RecyclerView recyclerView, ShapeTextView tvNum,
      ShapeTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * The concrete binding stores the value in mM, marks it dirty and schedules a rebind; a null
   * value leaves both bound texts null on the next pass.
   */
  public abstract void setM(@Nullable WholeStoragePj m);

  @Nullable
  public WholeStoragePj getM() {
    return mM;
  }

  @NonNull
  public static LayoutWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached, so its layout attributes that need
    // a parent are not turned into layout params.
    return ViewDataBinding.<LayoutWholeBikeInfoPjBinding>inflateInternal(inflater, R.layout.layout_whole_bike_info_pj, null, false, component);
  }

  @NonNull
  public static LayoutWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeBikeInfoPjBinding>inflateInternal(inflater, R.layout.layout_whole_bike_info_pj, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholeBikeInfoPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholeBikeInfoPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_whole_bike_info_pj.
    return (LayoutWholeBikeInfoPjBinding)bind(component, view, R.layout.layout_whole_bike_info_pj);
  }
}
