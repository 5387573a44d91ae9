/*
 * Declares the typed view references for the car_parts_act layout and the static ways to obtain
 * them. Each public field is final and is set once in the protected constructor, which receives
 * views already cast by a subclass such as CarPartsActBindingImpl. The inflate and bind methods
 * route through ViewDataBinding with the car_parts_act layout id and return the result as this
 * type. Callers use inflate to create a new view tree, or bind to wrap a tree that already exists,
 * and then read views from the fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Cannot be created directly. Instances come from the static inflate and bind methods, and dirty
 * tracking and executeBindings are left to a subclass.
 */
public abstract class CarPartsActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final AppCompatImageView car;

  @NonNull
  public final ShapeTextView carQty;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView cpaCheck;

  @NonNull
  public final ShapeTextView cpaClassThumb;

  @NonNull
  public final LinearLayout cpaFoot;

  @NonNull
  public final FrameLayout cpaHeader;

  @NonNull
  public final ShapeTextView cpaInfoOrigin;

  @NonNull
  public final ShapeTextView cpaInfoShipDate;

  @NonNull
  public final ShapeTextView cpaInfoStore;

  @NonNull
  public final ShapeTextView cpaInfoVCode;

  @NonNull
  public final ShapeTextView cpaInfoVModel;

  /**
   * cpaMenuRv, cpaPartsRv and rvAttribute are the three RecyclerView references. This binding sets
   * no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView cpaMenuRv;

  @NonNull
  public final RecyclerView cpaPartsRv;

  @NonNull
  public final ShapeTextView csiBatteryCode;

  @NonNull
  public final ShapeTextView csiControllerCode;

  @NonNull
  public final ShapeTextView csiFrameCode;

  @NonNull
  public final ShapeTextView csiMachineCode;

  @NonNull
  public final AppCompatImageView csiThumb;

  @NonNull
  public final ShapeTextView csiTitle;

  @NonNull
  public final ShapeTextView csiVehicleCode;

  @NonNull
  public final LinearLayout cssiVech;

  @NonNull
  public final ShapeTextView filterMore;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final ShapeTextView orgNameTip;

  @NonNull
  public final ShapeTextView orgNameTipRetail;

  /**
   * Typed as PageRefreshLayout, so whatever a subclass passes for this parameter must be one.
   * CarPartsActBindingImpl casts slot 40 to this type.
   */
  @NonNull
  public final PageRefreshLayout pageMenu;

  @NonNull
  public final PageRefreshLayout pageParts;

  @NonNull
  public final CardView partsClass;

  /**
   * rbAppropriative, rbRangeTime and rbUniversal are ScaledCheckBox fields, while rbParts beside
   * them is typed LinearLayout, so checkbox methods are not available on rbParts.
   */
  @NonNull
  public final ScaledCheckBox rbAppropriative;

  @NonNull
  public final LinearLayout rbParts;

  @NonNull
  public final ScaledCheckBox rbRangeTime;

  @NonNull
  public final ScaledCheckBox rbUniversal;

  @NonNull
  public final ShapeTextView retailCardId;

  @NonNull
  public final ShapeTextView retailMobile;

  @NonNull
  public final ShapeTextView retailName;

  @NonNull
  public final AppCompatImageView retailThumb;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final AppCompatImageView searchFilter;

  /**
   * The only editable text reference in this binding. Every other text field is a ShapeTextView.
   */
  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final ShapeTextView searchLeft;

  @NonNull
  public final ShapeTextView shipDate;

  @NonNull
  public final ShapeTextView toCar;

  @NonNull
  public final CardView vsRetail;

  @NonNull
  public final CardView vsUni;

  /**
   * Stores each view in the field of the same name. Parameters come in alphabetical order of field
   * name, from amount to vsUni, so a subclass must pass its casts in exactly that order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it tracks.
   */
  protected CarPartsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, AppCompatImageView car, ShapeTextView carQty, LinearLayout content,
      ShapeTextView cpaCheck, ShapeTextView cpaClassThumb, LinearLayout cpaFoot,
      FrameLayout cpaHeader, ShapeTextView cpaInfoOrigin, ShapeTextView cpaInfoShipDate,
      ShapeTextView cpaInfoStore, ShapeTextView cpaInfoVCode, ShapeTextView cpaInfoVModel,
      RecyclerView cpaMenuRv, RecyclerView cpaPartsRv, ShapeTextView csiBatteryCode,
      ShapeTextView csiControllerCode, ShapeTextView csiFrameCode, ShapeTextView csiMachineCode,
      AppCompatImageView csiThumb, ShapeTextView csiTitle, ShapeTextView csiVehicleCode,
      LinearLayout cssiVech, ShapeTextView filterMore, LinearLayout header, LinearLayout llClass,
      ShapeTextView orgNameTip, ShapeTextView orgNameTipRetail, PageRefreshLayout pageMenu,
      PageRefreshLayout pageParts, CardView partsClass, ScaledCheckBox rbAppropriative,
      LinearLayout rbParts, ScaledCheckBox rbRangeTime, ScaledCheckBox rbUniversal,
      ShapeTextView retailCardId, ShapeTextView retailMobile, ShapeTextView retailName,
      AppCompatImageView retailThumb, RecyclerView rvAttribute, ShapeTextView search,
      AppCompatImageView searchFilter, ShapeEditText searchKey, ShapeTextView searchLeft,
      ShapeTextView shipDate, ShapeTextView toCar, CardView vsRetail, CardView vsUni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.car = car;
    this.carQty = carQty;
    this.content = content;
    this.cpaCheck = cpaCheck;
    this.cpaClassThumb = cpaClassThumb;
    this.cpaFoot = cpaFoot;
    this.cpaHeader = cpaHeader;
    this.cpaInfoOrigin = cpaInfoOrigin;
    this.cpaInfoShipDate = cpaInfoShipDate;
    this.cpaInfoStore = cpaInfoStore;
    this.cpaInfoVCode = cpaInfoVCode;
    this.cpaInfoVModel = cpaInfoVModel;
    this.cpaMenuRv = cpaMenuRv;
    this.cpaPartsRv = cpaPartsRv;
    this.csiBatteryCode = csiBatteryCode;
    this.csiControllerCode = csiControllerCode;
    this.csiFrameCode = csiFrameCode;
    this.csiMachineCode = csiMachineCode;
    this.csiThumb = csiThumb;
    this.csiTitle = csiTitle;
    this.csiVehicleCode = csiVehicleCode;
    this.cssiVech = cssiVech;
    this.filterMore = filterMore;
    this.header = header;
    this.llClass = llClass;
    this.orgNameTip = orgNameTip;
    this.orgNameTipRetail = orgNameTipRetail;
    this.pageMenu = pageMenu;
    this.pageParts = pageParts;
    this.partsClass = partsClass;
    this.rbAppropriative = rbAppropriative;
    this.rbParts = rbParts;
    this.rbRangeTime = rbRangeTime;
    this.rbUniversal = rbUniversal;
    this.retailCardId = retailCardId;
    this.retailMobile = retailMobile;
    this.retailName = retailName;
    this.retailThumb = retailThumb;
    this.rvAttribute = rvAttribute;
    this.search = search;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.searchLeft = searchLeft;
    this.shipDate = shipDate;
    this.toCar = toCar;
    this.vsRetail = vsRetail;
    this.vsUni = vsUni;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root supplies layout params,
   * and the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CarPartsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.car_parts_act through ViewDataBinding.inflateInternal, passing the given
   * component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static CarPartsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsActBinding>inflateInternal(inflater, R.layout.car_parts_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static CarPartsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsActBinding>inflateInternal(inflater, R.layout.car_parts_act, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from car_parts_act without inflating it again, using the
   * default component.
   */
  @NonNull
  public static CarPartsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the car_parts_act layout id and casts the result. The cast holds only
   * when that lookup yields a CarPartsActBinding.
   */
  @NonNull
  @Deprecated
  public static CarPartsActBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsActBinding)bind(component, view, R.layout.car_parts_act);
  }
}
