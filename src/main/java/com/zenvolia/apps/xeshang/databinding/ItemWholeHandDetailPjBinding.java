/*
 * Gives typed access to the views of the item_whole_hand_detail_pj layout: ten ShapeTextView
 * references and one LinearLayout, llSpce, all read directly by callers. The static factories
 * either inflate that layout or attach to an existing view. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or the base bind with R.layout.item_whole_hand_detail_pj.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so callers depend only on the view fields; a subclass supplies the views through the
 * protected constructor.
 */
public abstract class ItemWholeHandDetailPjBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etRemark;

  @NonNull
  public final LinearLayout llSpce;

  @NonNull
  public final ShapeTextView textView15;

  @NonNull
  public final ShapeTextView tvGuige;

  @NonNull
  public final ShapeTextView tvNo;

  @NonNull
  public final ShapeTextView tvNo1;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvSpth;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  /**
   * The parameters follow field order. llSpce is a LinearLayout, not a ShapeTextView, so a
   * subclass must pass a view of that type in the second view position.
   */
  protected ItemWholeHandDetailPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etRemark, LinearLayout llSpce, ShapeTextView textView15,
      ShapeTextView tvGuige, ShapeTextView tvNo, ShapeTextView tvNo1, ShapeTextView tvNum,
      ShapeTextView tvNumKey, ShapeTextView tvSpec, ShapeTextView tvSpth,
      ShapeTextView tvVehicleCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llSpce = llSpce;
    this.textView15 = textView15;
    this.tvGuige = tvGuige;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvNum = tvNum;
    this.tvNumKey = tvNumKey;
    this.tvSpec = tvSpec;
    this.tvSpth = tvSpth;
    this.tvVehicleCode = tvVehicleCode;
  }

  @NonNull
  public static ItemWholeHandDetailPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeHandDetailPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom binding component is used. The generic call returns the
    // binding already typed as this class.
    return ViewDataBinding.<ItemWholeHandDetailPjBinding>inflateInternal(inflater, R.layout.item_whole_hand_detail_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeHandDetailPjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's size attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeHandDetailPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemWholeHandDetailPjBinding>inflateInternal(inflater, R.layout.item_whole_hand_detail_pj, null, false, component);
  }

  public static ItemWholeHandDetailPjBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeHandDetailPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns the general type, so the result is cast
    // here.
    return (ItemWholeHandDetailPjBinding)bind(component, view, R.layout.item_whole_hand_detail_pj);
  }
}
