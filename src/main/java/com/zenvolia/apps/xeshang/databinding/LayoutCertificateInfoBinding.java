/*
 * Holds typed references to the nineteen ShapeTextView views of the layout_certificate_info
 * layout. Unlike the other card bindings, it has no public field for the root CardView. The
 * inflate overloads build the tree from the layout, and the bind overloads wrap an existing one.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent(), and all of them
 * end in ViewDataBinding, which returns a subclass built through the protected constructor.
 * Callers fill each text view through its public field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutCertificateInfoBinding extends ViewDataBinding {
  /**
   * Every field in this class has the same ShapeTextView type; no field is declared as an input.
   */
  @NonNull
  public final ShapeTextView tvBarcode;

  @NonNull
  public final ShapeTextView tvBatteryModel;

  /**
   * Parts are described unevenly. The battery has model and production name but no code; the
   * charger and the controller each have code, model and production name; the engine has code and
   * model but no production name.
   */
  @NonNull
  public final ShapeTextView tvBatteryProductionName;

  @NonNull
  public final ShapeTextView tvBuyDate;

  @NonNull
  public final ShapeTextView tvChargerCode;

  @NonNull
  public final ShapeTextView tvChargerModel;

  @NonNull
  public final ShapeTextView tvChargerProductionName;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final ShapeTextView tvColor;

  @NonNull
  public final ShapeTextView tvControllerCode;

  @NonNull
  public final ShapeTextView tvControllerModel;

  @NonNull
  public final ShapeTextView tvControllerProductionName;

  @NonNull
  public final ShapeTextView tvEngineCode;

  @NonNull
  public final ShapeTextView tvEngineModel;

  @NonNull
  public final ShapeTextView tvFormat;

  @NonNull
  public final ShapeTextView tvModel;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvProductionDate;

  @NonNull
  public final ShapeTextView tvProductionName;

  /**
   * The parameters are alphabetical. A subclass passes its views by position, so the order here
   * and the subclass's cast order must agree, or each text view would be stored under another name
   * without any error.
   */
  protected LayoutCertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBarcode, ShapeTextView tvBatteryModel, ShapeTextView tvBatteryProductionName,
      ShapeTextView tvBuyDate, ShapeTextView tvChargerCode, ShapeTextView tvChargerModel,
      ShapeTextView tvChargerProductionName, ShapeTextView tvCode, ShapeTextView tvColor,
      ShapeTextView tvControllerCode, ShapeTextView tvControllerModel,
      ShapeTextView tvControllerProductionName, ShapeTextView tvEngineCode,
      ShapeTextView tvEngineModel, ShapeTextView tvFormat, ShapeTextView tvModel,
      ShapeTextView tvName, ShapeTextView tvProductionDate, ShapeTextView tvProductionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBarcode = tvBarcode;
    this.tvBatteryModel = tvBatteryModel;
    this.tvBatteryProductionName = tvBatteryProductionName;
    this.tvBuyDate = tvBuyDate;
    this.tvChargerCode = tvChargerCode;
    this.tvChargerModel = tvChargerModel;
    this.tvChargerProductionName = tvChargerProductionName;
    this.tvCode = tvCode;
    this.tvColor = tvColor;
    this.tvControllerCode = tvControllerCode;
    this.tvControllerModel = tvControllerModel;
    this.tvControllerProductionName = tvControllerProductionName;
    this.tvEngineCode = tvEngineCode;
    this.tvEngineModel = tvEngineModel;
    this.tvFormat = tvFormat;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvProductionDate = tvProductionDate;
    this.tvProductionName = tvProductionName;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. root is used as the
   * parent for layout parameters, and the view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCertificateInfoBinding>inflateInternal(inflater, R.layout.layout_certificate_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false through the two-argument overload, so the returned
   * view stands alone until the caller adds it.
   */
  @NonNull
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCertificateInfoBinding>inflateInternal(inflater, R.layout.layout_certificate_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_certificate_info. The two-argument overload
   * casts the result to this type, so a view from another layout will not do.
   */
  public static LayoutCertificateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertificateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCertificateInfoBinding)bind(component, view, R.layout.layout_certificate_info);
  }
}
