/*
 * Abstract binding for the tg_return_parts_new_layout layout. It keeps final references to that
 * layout's text views, editable fields, three LinearLayouts and image views, plus one @Bindable TG
 * variable, mM. A subclass finds and casts the views, passes them to the constructor in the same
 * alphabetical order as the fields, and implements setM. getM returns whatever was last stored.
 * The inflate and bind factories build the binding from the layout id through ViewDataBinding
 * helpers, using the default DataBindingComponent unless one is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnPartsNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batterCode;

  @NonNull
  public final ShapeTextView bikeNo;

  @NonNull
  public final ShapeTextView bom;

  @NonNull
  public final ShapeTextView carType;

  @NonNull
  public final ShapeTextView codeColor;

  @NonNull
  public final ShapeTextView codeNo;

  @NonNull
  public final ShapeTextView codeYes;

  /**
   * ShapeEditText fields such as this one take text typed by the user; their current text has to
   * be read from the view itself.
   */
  @NonNull
  public final ShapeEditText codingData;

  @NonNull
  public final ShapeTextView controlNo;

  @NonNull
  public final ShapeTextView crmAddress;

  @NonNull
  public final ShapeEditText crmMobile;

  @NonNull
  public final ShapeTextView crmName;

  @NonNull
  public final ShapeTextView crmRetailDate;

  @NonNull
  public final ShapeTextView customerName;

  @NonNull
  public final ShapeTextView faultLocation;

  @NonNull
  public final ShapeTextView faultPhenomenon;

  @NonNull
  public final ShapeTextView isWsr;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemAttribute02;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemCreateDate;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeTextView itemUnit;

  /**
   * The three LinearLayout fields are containers, so changing one's visibility also hides or shows
   * every view inside it.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llRetail;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final ShapeEditText manCode;

  @NonNull
  public final ShapeEditText mateCode;

  @NonNull
  public final ShapeTextView motorNo;

  @NonNull
  public final ShapeTextView newCarNo;

  @NonNull
  public final ShapeTextView newCarYes;

  @NonNull
  public final ShapeTextView orgName;

  @NonNull
  public final ShapeTextView parts;

  @NonNull
  public final ShapeTextView produceAttribute;

  @NonNull
  public final ShapeTextView productCode;

  @NonNull
  public final ShapeEditText remark;

  /**
   * An image view; no listener is attached to it in this class.
   */
  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final ShapeTextView retailNo;

  @NonNull
  public final ShapeTextView retailYes;

  /**
   * Like the other image views whose names start with scan, this is a plain AppCompatImageView
   * here, with no click handling set in this class.
   */
  @NonNull
  public final AppCompatImageView scanBatteryCode;

  @NonNull
  public final AppCompatImageView scanBikeNo;

  @NonNull
  public final AppCompatImageView scanControlCode;

  @NonNull
  public final AppCompatImageView scanCrmCode;

  @NonNull
  public final AppCompatImageView scanManCode;

  @NonNull
  public final AppCompatImageView scanMotorCode;

  @NonNull
  public final AppCompatImageView scanProductCode;

  @NonNull
  public final ShapeTextView shipDate;

  @NonNull
  public final ShapeTextView storeName;

  @Bindable
  protected TG mM;

  protected TgReturnPartsNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView batterCode, ShapeTextView bikeNo, ShapeTextView bom,
      ShapeTextView carType, ShapeTextView codeColor, ShapeTextView codeNo, ShapeTextView codeYes,
      ShapeEditText codingData, ShapeTextView controlNo, ShapeTextView crmAddress,
      ShapeEditText crmMobile, ShapeTextView crmName, ShapeTextView crmRetailDate,
      ShapeTextView customerName, ShapeTextView faultLocation, ShapeTextView faultPhenomenon,
      ShapeTextView isWsr, ShapeTextView itemAttribute, ShapeTextView itemAttribute02,
      ShapeTextView itemCode, ShapeTextView itemCreateDate, ShapeTextView itemName,
      ShapeTextView itemUnit, LinearLayout llCode, LinearLayout llRetail, LinearLayout llSku,
      ShapeEditText manCode, ShapeEditText mateCode, ShapeTextView motorNo, ShapeTextView newCarNo,
      ShapeTextView newCarYes, ShapeTextView orgName, ShapeTextView parts,
      ShapeTextView produceAttribute, ShapeTextView productCode, ShapeEditText remark,
      AppCompatImageView remove, ShapeTextView retailNo, ShapeTextView retailYes,
      AppCompatImageView scanBatteryCode, AppCompatImageView scanBikeNo,
      AppCompatImageView scanControlCode, AppCompatImageView scanCrmCode,
      AppCompatImageView scanManCode, AppCompatImageView scanMotorCode,
      AppCompatImageView scanProductCode, ShapeTextView shipDate, ShapeTextView storeName) {
    // The base class records the observed-field count; the assignments that follow only keep the
    // views handed in by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.batterCode = batterCode;
    this.bikeNo = bikeNo;
    this.bom = bom;
    this.carType = carType;
    this.codeColor = codeColor;
    this.codeNo = codeNo;
    this.codeYes = codeYes;
    this.codingData = codingData;
    this.controlNo = controlNo;
    this.crmAddress = crmAddress;
    this.crmMobile = crmMobile;
    this.crmName = crmName;
    this.crmRetailDate = crmRetailDate;
    this.customerName = customerName;
    this.faultLocation = faultLocation;
    this.faultPhenomenon = faultPhenomenon;
    this.isWsr = isWsr;
    this.itemAttribute = itemAttribute;
    this.itemAttribute02 = itemAttribute02;
    this.itemCode = itemCode;
    this.itemCreateDate = itemCreateDate;
    this.itemName = itemName;
    this.itemUnit = itemUnit;
    this.llCode = llCode;
    this.llRetail = llRetail;
    this.llSku = llSku;
    this.manCode = manCode;
    this.mateCode = mateCode;
    this.motorNo = motorNo;
    this.newCarNo = newCarNo;
    this.newCarYes = newCarYes;
    this.orgName = orgName;
    this.parts = parts;
    this.produceAttribute = produceAttribute;
    this.productCode = productCode;
    this.remark = remark;
    this.remove = remove;
    this.retailNo = retailNo;
    this.retailYes = retailYes;
    this.scanBatteryCode = scanBatteryCode;
    this.scanBikeNo = scanBikeNo;
    this.scanControlCode = scanControlCode;
    this.scanCrmCode = scanCrmCode;
    this.scanManCode = scanManCode;
    this.scanMotorCode = scanMotorCode;
    this.scanProductCode = scanProductCode;
    this.shipDate = shipDate;
    this.storeName = storeName;
  }

  /**
   * Abstract so a subclass can do more than store the value, such as registering for change
   * notices and scheduling a rebind.
   */
  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgReturnPartsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with an explicit component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgReturnPartsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library builds; the result is cast to this type.
    return ViewDataBinding.<TgReturnPartsNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_parts_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnPartsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgReturnPartsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<TgReturnPartsNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_parts_new_layout, null, false, component);
  }

  public static TgReturnPartsNewLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnPartsNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from tg_return_parts_new_layout.
    return (TgReturnPartsNewLayoutBinding)bind(component, view, R.layout.tg_return_parts_new_layout);
  }
}
