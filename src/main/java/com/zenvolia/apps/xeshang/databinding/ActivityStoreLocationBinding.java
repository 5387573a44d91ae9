/*
 * Declares typed references to the views of the activity_store_location layout, together with
 * static factories that inflate the layout or bind to an existing view. The views include an AMap
 * MapView, an edit field, a RecyclerView, an ImageView, two text views and two ConstraintLayouts.
 * The protected constructor assigns each field once, from views a subclass has located. The layout
 * holds no nested include bindings, so every field is a plain view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ShapeEditText lsKey;

  /**
   * Only the reference is held. Nothing here forwards activity lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final ImageView startLocation;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * The arguments are stored as given, without null checks. _localFieldCount sizes
   * ViewDataBinding's listener table.
   */
  protected ActivityStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout3, ConstraintLayout llSearch, ShapeEditText lsKey, MapView mapView,
      RecyclerView rvLocation, ImageView startLocation, ShapeTextView tvCancel, ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.llSearch = llSearch;
    this.lsKey = lsKey;
    this.mapView = mapView;
    this.rvLocation = rvLocation;
    this.startLocation = startLocation;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_location through ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, null, false, component);
  }

  public static ActivityStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating. The cast relies on that view coming from
    // activity_store_location.
    return (ActivityStoreLocationBinding)bind(component, view, R.layout.activity_store_location);
  }
}
