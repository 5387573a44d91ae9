/*
 * Gives typed access to the views of the item_goods_liset_detailed layout and the static factories
 * that inflate it or bind an existing view to it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload, which hands
 * R.layout.item_goods_liset_detailed to ViewDataBinding. A subclass passes every view reference
 * once to the protected constructor, and since the fields are final they stay fixed for the
 * binding's life.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemGoodsLisetDetailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ciName;

  @NonNull
  public final ShapeTextView edit;

  /**
   * glLine is a ConstraintLayout Guideline, which positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView tvBillDate;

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
  public final ShapeTextView tvQrs;

  @NonNull
  public final ShapeTextView tvQrzje;

  @NonNull
  public final ShapeTextView tvSfc;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvUser;

  @NonNull
  public final ShapeTextView tvXinxi;

  @NonNull
  public final ShapeTextView tvYhs;

  @NonNull
  public final ShapeTextView tvYhzje;

  @NonNull
  public final ShapeTextView tvZje;

  @NonNull
  public final ShapeTextView tvZje1;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass each view in exactly that
   * order. Two neighbours of the same type, such as tvZje and tvZje1, would silently swap if
   * passed out of order.
   */
  protected ItemGoodsLisetDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ciName, ShapeTextView edit, Guideline glLine, View line,
      LinearLayout right, ShapeTextView tvBillDate, ShapeTextView tvBillNo, ShapeTextView tvDate,
      ShapeTextView tvDeliveryAddr, ShapeTextView tvFactory, ShapeTextView tvGoodsTotalNum,
      ShapeTextView tvNum, ShapeTextView tvQrs, ShapeTextView tvQrzje, ShapeTextView tvSfc,
      ShapeTextView tvStatus, ShapeTextView tvUser, ShapeTextView tvXinxi, ShapeTextView tvYhs,
      ShapeTextView tvYhzje, ShapeTextView tvZje, ShapeTextView tvZje1) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciName = ciName;
    this.edit = edit;
    this.glLine = glLine;
    this.line = line;
    this.right = right;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvDeliveryAddr = tvDeliveryAddr;
    this.tvFactory = tvFactory;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvNum = tvNum;
    this.tvQrs = tvQrs;
    this.tvQrzje = tvQrzje;
    this.tvSfc = tvSfc;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
    this.tvXinxi = tvXinxi;
    this.tvYhs = tvYhs;
    this.tvYhzje = tvYhzje;
    this.tvZje = tvZje;
    this.tvZje1 = tvZje1;
  }

  @NonNull
  public static ItemGoodsLisetDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view joins root; otherwise a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsLisetDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsLisetDetailedBinding>inflateInternal(inflater, R.layout.item_goods_liset_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsLisetDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsLisetDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, and layout attributes
    // that depend on a parent wait until it is added.
    return ViewDataBinding.<ItemGoodsLisetDetailedBinding>inflateInternal(inflater, R.layout.item_goods_liset_detailed, null, false, component);
  }

  public static ItemGoodsLisetDetailedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsLisetDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding and casts the result, which must be this binding
    // type.
    return (ItemGoodsLisetDetailedBinding)bind(component, view, R.layout.item_goods_liset_detailed);
  }
}
