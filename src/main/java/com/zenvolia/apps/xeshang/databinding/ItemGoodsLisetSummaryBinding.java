/*
 * Holds typed, non-null references to sixteen views of the item_goods_liset_summary layout and
 * provides the static ways to obtain them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. Each overload without a
 * component passes the default component to a deprecated overload. That overload calls the
 * ViewDataBinding helper with this layout id. A concrete subclass maps the views and hands them to
 * the protected constructor.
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
 * The fields are public and final, so callers reach the views directly. The root card is not among
 * them and is reached through the root accessor instead.
 */
public abstract class ItemGoodsLisetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvDeliveryAddr;

  @NonNull
  public final ShapeTextView tvFactory;

  @NonNull
  public final ShapeTextView tvGoodsTotalNum;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvQjsl;

  @NonNull
  public final ShapeTextView tvQrsl;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvUser;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  @NonNull
  public final ShapeTextView tvXinxi;

  @NonNull
  public final ShapeTextView tvYysl;

  @NonNull
  public final ShapeTextView tvZkcs;

  /**
   * Stores each view in the field of the same name. The parameter order is the order in which the
   * concrete binding must pass its slots, starting with line and then llSummary.
   */
  protected ItemGoodsLisetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llSummary, ShapeTextView tvBillNo, ShapeTextView tvDate,
      ShapeTextView tvDeliveryAddr, ShapeTextView tvFactory, ShapeTextView tvGoodsTotalNum,
      ShapeTextView tvNum, ShapeTextView tvQjsl, ShapeTextView tvQrsl, ShapeTextView tvStatus,
      ShapeTextView tvUser, ShapeTextView tvVehicleCode, ShapeTextView tvXinxi, ShapeTextView tvYysl,
      ShapeTextView tvZkcs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llSummary = llSummary;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvDeliveryAddr = tvDeliveryAddr;
    this.tvFactory = tvFactory;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvNum = tvNum;
    this.tvQjsl = tvQjsl;
    this.tvQrsl = tvQrsl;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
    this.tvVehicleCode = tvVehicleCode;
    this.tvXinxi = tvXinxi;
    this.tvYysl = tvYysl;
    this.tvZkcs = tvZkcs;
  }

  @NonNull
  public static ItemGoodsLisetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsLisetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding to item_goods_liset_summary; the result
    // is typed by the generic argument.
    return ViewDataBinding.<ItemGoodsLisetSummaryBinding>inflateInternal(inflater, R.layout.item_goods_liset_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsLisetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the tree gets no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsLisetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsLisetSummaryBinding>inflateInternal(inflater, R.layout.item_goods_liset_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it goes through the same default component as inflate.
   */
  public static ItemGoodsLisetSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsLisetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view passed in must come from
    // item_goods_liset_summary.
    return (ItemGoodsLisetSummaryBinding)bind(component, view, R.layout.item_goods_liset_summary);
  }
}
