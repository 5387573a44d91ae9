/*
 * Gives typed access to the views of the layout_whole_storage_info_pj layout: one CardView and
 * eleven ShapeTextView widgets. It also carries one bindable variable, mM, of type WholeStoragePj.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree through ViewDataBinding.bind; both use the default component
 * when none is given. Callers then pass a WholeStoragePj to setM. The concrete subclass copies its
 * strings into the text views on the next rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeStorageInfoPjBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillType;

  @NonNull
  public final ShapeTextView tvDeliveryAddr;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvFrom;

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
   * Stores the views in the fixed parameter order a subclass must follow: cardView, then the
   * eleven text views alphabetically from tvBillNo to tvSignStatusName.
   */
  protected LayoutWholeStorageInfoPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeTextView tvBillNo, ShapeTextView tvBillType,
      ShapeTextView tvDeliveryAddr, ShapeTextView tvExDeliveryDate, ShapeTextView tvFrom,
      ShapeTextView tvReAddr, ShapeTextView tvRelatedBillNo, ShapeTextView tvRemark,
      ShapeTextView tvSignByName, ShapeTextView tvSignDate, ShapeTextView tvSignStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvDeliveryAddr = tvDeliveryAddr;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvFrom = tvFrom;
    this.tvReAddr = tvReAddr;
    this.tvRelatedBillNo = tvRelatedBillNo;
    this.tvRemark = tvRemark;
    this.tvSignByName = tvSignByName;
    this.tvSignDate = tvSignDate;
    this.tvSignStatusName = tvSignStatusName;
  }

  /**
   * The subclass stores m, marks it dirty, notifies listeners and requests a rebind. Null is
   * accepted and leaves the bound text views with null text after the next rebind.
   */
  public abstract void setM(@Nullable WholeStoragePj m);

  /**
   * Returns the last value given to setM, or null if setM has not been called yet.
   */
  @Nullable
  public WholeStoragePj getM() {
    return mM;
  }

  @Bindable
  protected WholeStoragePj mM;

  /**
   * Inflates with the default component. The parent only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutWholeStorageInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageInfoPjBinding>inflateInternal(inflater, R.layout.layout_whole_storage_info_pj, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree that the caller must add to a hierarchy. No model is set, so call
   * setM afterwards.
   */
  @NonNull
  public static LayoutWholeStorageInfoPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageInfoPjBinding>inflateInternal(inflater, R.layout.layout_whole_storage_info_pj, null, false, component);
  }

  /**
   * Binds an existing tree of this layout with the default component; mM stays null until setM is
   * called.
   */
  public static LayoutWholeStorageInfoPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind() with DataBindingComponent directly.
   */
  @Deprecated
  public static LayoutWholeStorageInfoPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWholeStorageInfoPjBinding)bind(component, view, R.layout.layout_whole_storage_info_pj);
  }
}
