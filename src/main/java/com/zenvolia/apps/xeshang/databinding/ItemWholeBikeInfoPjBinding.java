/*
 * Holds typed references to the image view and three text views of the item_whole_bike_info_pj
 * layout, plus a bindable whole-storage Detail in mM. The subclass implements setM and, on each
 * rebind, writes text from that Detail into the layout. getM returns the stored reference.
 * Instances come from inflate, which inflates R.layout.item_whole_bike_info_pj, or from bind,
 * which wraps a view already built from it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeBikeInfoPjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeTextView tvBikeName;

  @NonNull
  public final ShapeTextView tvYc;

  @NonNull
  public final ShapeTextView ycNum;

  /**
   * Null until setM runs; the subclass reads it during every rebind.
   */
  @Bindable
  protected Detail mM;

  /**
   * Views arrive in a fixed order (ivImg, tvBikeName, tvYc, ycNum), and the subclass must pass
   * them to match.
   */
  protected ItemWholeBikeInfoPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ShapeTextView tvBikeName, ShapeTextView tvYc, ShapeTextView ycNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBikeName = tvBikeName;
    this.tvYc = tvYc;
    this.ycNum = ycNum;
  }

  /**
   * The subclass version stores the Detail, marks the binding dirty and requests a rebind.
   */
  public abstract void setM(@Nullable Detail M);

  @Nullable
  public Detail getM() {
    return mM;
  }

  @NonNull
  public static ItemWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeBikeInfoPjBinding>inflateInternal(inflater, R.layout.item_whole_bike_info_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBikeInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemWholeBikeInfoPjBinding>inflateInternal(inflater, R.layout.item_whole_bike_info_pj, null, false, component);
  }

  public static ItemWholeBikeInfoPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeBikeInfoPjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_whole_bike_info_pj.
    return (ItemWholeBikeInfoPjBinding)bind(component, view, R.layout.item_whole_bike_info_pj);
  }
}
