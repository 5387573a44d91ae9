/*
 * Holds typed references to the views of the item_whole_bike_info_pj_edit layout: a CardView, two
 * LinearLayouts, nine text views and a nested ItemPhotoSelectBinding for an included layout. A
 * bindable Detail is kept in mM; the subclass's setM assigns it, and getM reads it back. Instances
 * come from inflate or bind, and both are resolved by ViewDataBinding with
 * R.layout.item_whole_bike_info_pj_edit. Every view field is final and set once in the
 * constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeBikeInfoPjEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ItemPhotoSelectBinding layoutImg;

  @NonNull
  public final LinearLayout llExceptionQty;

  @NonNull
  public final LinearLayout llReceiptQty;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvAddErr;

  @NonNull
  public final ShapeTextView tvBikeName;

  @NonNull
  public final ShapeTextView tvCause;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvNumErr;

  @NonNull
  public final ShapeTextView tvReduce;

  @NonNull
  public final ShapeTextView tvReduceErr;

  @NonNull
  public final ShapeTextView tvRemark;

  /**
   * Null until setM is called; getM returns this reference.
   */
  @Bindable
  protected Detail mM;

  /**
   * Takes the 13 views in a fixed order after the local field count; same-typed arguments in the
   * wrong place would compile but mix up the fields.
   */
  protected ItemWholeBikeInfoPjEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ItemPhotoSelectBinding layoutImg,
      LinearLayout llExceptionQty, LinearLayout llReceiptQty, ShapeTextView tvAdd,
      ShapeTextView tvAddErr, ShapeTextView tvBikeName, ShapeTextView tvCause, ShapeTextView tvNum,
      ShapeTextView tvNumErr, ShapeTextView tvReduce, ShapeTextView tvReduceErr,
      ShapeTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutImg = layoutImg;
    this.llExceptionQty = llExceptionQty;
    this.llReceiptQty = llReceiptQty;
    this.tvAdd = tvAdd;
    this.tvAddErr = tvAddErr;
    this.tvBikeName = tvBikeName;
    this.tvCause = tvCause;
    this.tvNum = tvNum;
    this.tvNumErr = tvNumErr;
    this.tvReduce = tvReduce;
    this.tvReduceErr = tvReduceErr;
    this.tvRemark = tvRemark;
  }

  /**
   * Implemented by the subclass, which decides which views the Detail updates.
   */
  public abstract void setM(@Nullable Detail M);

  @Nullable
  public Detail getM() {
    return mM;
  }

  @NonNull
  public static ItemWholeBikeInfoPjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBikeInfoPjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeBikeInfoPjEditBinding>inflateInternal(inflater, R.layout.item_whole_bike_info_pj_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeBikeInfoPjEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBikeInfoPjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemWholeBikeInfoPjEditBinding>inflateInternal(inflater, R.layout.item_whole_bike_info_pj_edit, null, false, component);
  }

  public static ItemWholeBikeInfoPjEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeBikeInfoPjEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_whole_bike_info_pj_edit.
    return (ItemWholeBikeInfoPjEditBinding)bind(component, view, R.layout.item_whole_bike_info_pj_edit);
  }
}
