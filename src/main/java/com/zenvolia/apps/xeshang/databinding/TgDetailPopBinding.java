/*
 * Holds the views of the tg_detail_pop layout, with one final field for each view the layout
 * exposes. It also holds two bindable variables: a TG record in mM and a Repair record in mR. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding, which builds
 * TgDetailPopBindingImpl and sends the found views up through the constructor. Callers read views
 * through the fields and push data through setM and setR. The subclass implements those setters so
 * that the views refresh on the next binding pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract because the dirty tracking and executeBindings live in TgDetailPopBindingImpl; this
 * class only fixes the shape that callers compile against.
 */
public abstract class TgDetailPopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batteryCode;

  @NonNull
  public final ShapeTextView bikeNo;

  @NonNull
  public final ShapeTextView carType;

  /**
   * Found by id only: executeBindings never writes to it, so any click handling must be attached
   * by the code that holds the binding.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeTextView codingColor;

  @NonNull
  public final ShapeTextView codingData;

  @NonNull
  public final ShapeTextView controllerNo;

  @NonNull
  public final ShapeTextView createTime;

  @NonNull
  public final ShapeTextView createdBy;

  @NonNull
  public final ShapeTextView crmAddress;

  @NonNull
  public final ShapeTextView crmMobile;

  @NonNull
  public final ShapeTextView crmName;

  @NonNull
  public final ShapeTextView customerName;

  @NonNull
  public final CardView cvRepair;

  @NonNull
  public final ShapeTextView isCoding;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemAttribute02;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  /**
   * Root view of the layout; TgDetailPopBindingImpl receives it as slot 0 of the mapped views and
   * clears its tag.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  /**
   * Row whose visibility follows TG.isCoding(): VISIBLE when true, GONE when false or when no TG
   * is set.
   */
  @NonNull
  public final LinearLayout llIsCoding;

  @NonNull
  public final ShapeTextView maintenanceCode;

  @NonNull
  public final ShapeTextView maintenanceNo;

  /**
   * Shows the TG part type name and phenomenon name joined by one space, not the part type name
   * alone.
   */
  @NonNull
  public final ShapeTextView malfunctionPartTypeName;

  @NonNull
  public final ShapeTextView mateCode;

  @NonNull
  public final ShapeTextView motorNo;

  @NonNull
  public final ShapeTextView operator;

  @NonNull
  public final ShapeTextView originOrgName;

  @NonNull
  public final ShapeTextView produceAttribute;

  @NonNull
  public final ShapeTextView productCode;

  @NonNull
  public final ShapeTextView productiveTime;

  @NonNull
  public final ShapeTextView registerDate;

  @NonNull
  public final ShapeTextView retailDate;

  /**
   * Receives TG.getReturnDays() converted to text, so a value of 7 is shown as "7".
   */
  @NonNull
  public final ShapeTextView returnDays;

  @NonNull
  public final ShapeTextView shipDate;

  /**
   * Written only on a full invalidation, and then always with the empty string; neither setM nor
   * setR touches it.
   */
  @NonNull
  public final ShapeTextView signDate;

  @NonNull
  public final ShapeTextView signName;

  @NonNull
  public final ShapeTextView signStatus;

  @NonNull
  public final ShapeTextView sourceName;

  /**
   * executeBindings never writes to this StateLayout; it is reachable only through this field.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView storeName;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeTextView wkStartEnd;

  @NonNull
  public final ShapeTextView workerMobile;

  @NonNull
  public final ShapeTextView workerName;

  @NonNull
  public final ShapeTextView wsr;

  /**
   * Last TG passed to setM, read by getM and by executeBindings in the subclass; null until a TG
   * is set.
   */
  @Bindable
  protected TG mM;

  /**
   * Last Repair passed to setR; while it is null the Repair-driven text views are bound to null.
   */
  @Bindable
  protected Repair mR;

  /**
   * Stores each view handed over by TgDetailPopBindingImpl. The parameter order must match the
   * order of its casts, or a view lands in the wrong field. _localFieldCount is the number of
   * observable slots, which is two: one for the TG and one for the Repair.
   */
  protected TgDetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView batteryCode, ShapeTextView bikeNo, ShapeTextView carType,
      AppCompatImageView close, ShapeTextView codingColor, ShapeTextView codingData,
      ShapeTextView controllerNo, ShapeTextView createTime, ShapeTextView createdBy,
      ShapeTextView crmAddress, ShapeTextView crmMobile, ShapeTextView crmName,
      ShapeTextView customerName, CardView cvRepair, ShapeTextView isCoding,
      ShapeTextView itemAttribute, ShapeTextView itemAttribute02, ShapeTextView itemCode,
      ShapeTextView itemName, ShapeLinearLayout llContent, LinearLayout llIsCoding,
      ShapeTextView maintenanceCode, ShapeTextView maintenanceNo,
      ShapeTextView malfunctionPartTypeName, ShapeTextView mateCode, ShapeTextView motorNo,
      ShapeTextView operator, ShapeTextView originOrgName, ShapeTextView produceAttribute,
      ShapeTextView productCode, ShapeTextView productiveTime, ShapeTextView registerDate,
      ShapeTextView retailDate, ShapeTextView returnDays, ShapeTextView shipDate,
      ShapeTextView signDate, ShapeTextView signName, ShapeTextView signStatus,
      ShapeTextView sourceName, StateLayout state, ShapeTextView storeName, ShapeTextView title,
      ShapeTextView wkStartEnd, ShapeTextView workerMobile, ShapeTextView workerName,
      ShapeTextView wsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCode = batteryCode;
    this.bikeNo = bikeNo;
    this.carType = carType;
    this.close = close;
    this.codingColor = codingColor;
    this.codingData = codingData;
    this.controllerNo = controllerNo;
    this.createTime = createTime;
    this.createdBy = createdBy;
    this.crmAddress = crmAddress;
    this.crmMobile = crmMobile;
    this.crmName = crmName;
    this.customerName = customerName;
    this.cvRepair = cvRepair;
    this.isCoding = isCoding;
    this.itemAttribute = itemAttribute;
    this.itemAttribute02 = itemAttribute02;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.llContent = llContent;
    this.llIsCoding = llIsCoding;
    this.maintenanceCode = maintenanceCode;
    this.maintenanceNo = maintenanceNo;
    this.malfunctionPartTypeName = malfunctionPartTypeName;
    this.mateCode = mateCode;
    this.motorNo = motorNo;
    this.operator = operator;
    this.originOrgName = originOrgName;
    this.produceAttribute = produceAttribute;
    this.productCode = productCode;
    this.productiveTime = productiveTime;
    this.registerDate = registerDate;
    this.retailDate = retailDate;
    this.returnDays = returnDays;
    this.shipDate = shipDate;
    this.signDate = signDate;
    this.signName = signName;
    this.signStatus = signStatus;
    this.sourceName = sourceName;
    this.state = state;
    this.storeName = storeName;
    this.title = title;
    this.wkStartEnd = wkStartEnd;
    this.workerMobile = workerMobile;
    this.workerName = workerName;
    this.wsr = wsr;
  }

  /**
   * Implemented in TgDetailPopBindingImpl, which stores the value, listens to it and schedules a
   * rebind; passing null clears every TG-driven view.
   */
  public abstract void setM(@Nullable TG tg);

  @Nullable
  public TG getM() {
    return mM;
  }

  /**
   * Counterpart of setM for the Repair-driven views: operator, signStatus, sourceName, wkStartEnd,
   * workerMobile and workerName.
   */
  public abstract void setR(@Nullable Repair repair);

  @Nullable
  public Repair getR() {
    return mR;
  }

  /**
   * Inflates a new tg_detail_pop layout with the default binding component; with attachToRoot true
   * the new view is added to root.
   */
  @NonNull
  public static TgDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgDetailPopBinding>inflateInternal(inflater, R.layout.tg_detail_pop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static TgDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TgDetailPopBinding>inflateInternal(inflater, R.layout.tg_detail_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from tg_detail_pop instead of inflating a new one.
   */
  public static TgDetailPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgDetailPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (TgDetailPopBinding)bind(component, view, R.layout.tg_detail_pop);
  }
}
