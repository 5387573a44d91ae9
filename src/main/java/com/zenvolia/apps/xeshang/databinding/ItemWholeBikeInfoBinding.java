/*
 * Holds typed references to the four text views of the item_whole_bike_info layout. It has no
 * bindable variable, so it only gives callers direct access to those views. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. All of them finish in ViewDataBinding with R.layout.item_whole_bike_info.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeBikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvBikeCount;

  @NonNull
  public final ShapeTextView tvBikeName;

  @NonNull
  public final ShapeTextView tvBikeType;

  @NonNull
  public final ShapeTextView tvQrcodeDetial;

  /**
   * Assigns the four views handed in by the subclass in the listed order; each field is final and
   * stays fixed for the life of the binding.
   */
  protected ItemWholeBikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBikeCount, ShapeTextView tvBikeName, ShapeTextView tvBikeType,
      ShapeTextView tvQrcodeDetial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBikeCount = tvBikeCount;
    this.tvBikeName = tvBikeName;
    this.tvBikeType = tvBikeType;
    this.tvQrcodeDetial = tvQrcodeDetial;
  }

  @NonNull
  public static ItemWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root, with false it
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeBikeInfoBinding>inflateInternal(inflater, R.layout.item_whole_bike_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemWholeBikeInfoBinding>inflateInternal(inflater, R.layout.item_whole_bike_info, null, false, component);
  }

  public static ItemWholeBikeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeBikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_whole_bike_info.
    return (ItemWholeBikeInfoBinding)bind(component, view, R.layout.item_whole_bike_info);
  }
}
