/*
 * Gives typed references to five views of layout_whole_bike_info: a CardView, the RadioGroup
 * rgInfo, the two ScaledRadioButtons rbPj and rvZc, and a RecyclerView. The static inflate and
 * bind overloads pass R.layout.layout_whole_bike_info to ViewDataBinding and cast the result.
 * DataBindingUtil.getDefaultComponent() is used whenever no component is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;

public abstract class LayoutWholeBikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScaledRadioButton rbPj;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgInfo;

  @NonNull
  public final ScaledRadioButton rvZc;

  /**
   * The two ScaledRadioButton parameters are rbPj, second, and rvZc, last. A subclass that swaps
   * them still compiles but crosses the two fields.
   */
  protected LayoutWholeBikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ScaledRadioButton rbPj, RecyclerView recyclerView, RadioGroup rgInfo,
      ScaledRadioButton rvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rbPj = rbPj;
    this.recyclerView = recyclerView;
    this.rgInfo = rgInfo;
    this.rvZc = rvZc;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeBikeInfoBinding>inflateInternal(inflater, R.layout.layout_whole_bike_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added by the caller.
   */
  @NonNull
  public static LayoutWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeBikeInfoBinding>inflateInternal(inflater, R.layout.layout_whole_bike_info, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static LayoutWholeBikeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholeBikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id to the base bind and narrows the ViewDataBinding it
    // returns.
    return (LayoutWholeBikeInfoBinding)bind(component, view, R.layout.layout_whole_bike_info);
  }
}
