/*
 * Gives typed access to the views of the layout_whole_storage_info layout: one CardView and eleven
 * ShapeTextView widgets, held as final fields. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.layout_whole_storage_info. The bind overloads wrap
 * a tree that already exists through ViewDataBinding.bind. Any overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(). The constructor only records views, so
 * the concrete subclass is responsible for finding each one and passing it in the matching
 * position.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeStorageInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvDeliveryAddr;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvReAddr;

  @NonNull
  public final ShapeTextView tvRelatedBillNo;

  @NonNull
  public final ShapeTextView tvRemark;

  @NonNull
  public final ShapeTextView tvSignByName;

  @NonNull
  public final ShapeTextView tvSignDate;

  @NonNull
  public final ShapeTextView tvSignStatusName;

  /**
   * Twelve view parameters follow _localFieldCount in a fixed order, starting with cardView and
   * then tvBillDate, tvBillNo, tvBillType and so on, alphabetically. A subclass that passes them
   * out of order puts a text view into the wrong field without any type error, since all eleven
   * share the ShapeTextView type.
   */
  protected LayoutWholeStorageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
      ShapeTextView tvBillType, ShapeTextView tvDeliveryAddr, ShapeTextView tvExDeliveryDate,
      ShapeTextView tvReAddr, ShapeTextView tvRelatedBillNo, ShapeTextView tvRemark,
      ShapeTextView tvSignByName, ShapeTextView tvSignDate, ShapeTextView tvSignStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvDeliveryAddr = tvDeliveryAddr;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvReAddr = tvReAddr;
    this.tvRelatedBillNo = tvRelatedBillNo;
    this.tvRemark = tvRemark;
    this.tvSignByName = tvSignByName;
    this.tvSignDate = tvSignDate;
    this.tvSignStatusName = tvSignStatusName;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only provides layout
   * parameters for the inflated card.
   */
  @NonNull
  public static LayoutWholeStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageInfoBinding>inflateInternal(inflater, R.layout.layout_whole_storage_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment. The caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static LayoutWholeStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageInfoBinding>inflateInternal(inflater, R.layout.layout_whole_storage_info, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout rather than creating views, using the default
   * component.
   */
  public static LayoutWholeStorageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind() with DataBindingComponent directly.
   */
  @Deprecated
  public static LayoutWholeStorageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_whole_storage_info, the layout id passed
    // alongside it.
    return (LayoutWholeStorageInfoBinding)bind(component, view, R.layout.layout_whole_storage_info);
  }
}
