/*
 * Declares the view fields and the single bindable variable for the tg_return_wait_new_layout
 * form, and offers static inflate and bind helpers that return this type. A subclass supplies the
 * views through the constructor and implements setM, while getM reads the mM field back. The
 * inflate and bind overloads that take no component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract because setM has no body here; callers obtain a concrete instance through inflate or
 * bind.
 */
public abstract class TgReturnWaitNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView changeDate;

  @NonNull
  public final ShapeTextView newDate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout tgAddSku;

  @NonNull
  public final ShapeEditText tgBarCode;

  @NonNull
  public final ShapeEditText tgBatterCode;

  @NonNull
  public final ShapeEditText tgCardNo;

  @NonNull
  public final ShapeEditText tgCodeColor;

  @NonNull
  public final ShapeTextView tgDate;

  @NonNull
  public final ShapeTextView tgDeleteSelected;

  @NonNull
  public final ShapeTextView tgFaultDesc;

  @NonNull
  public final ShapeEditText tgFrame;

  @NonNull
  public final ShapeEditText tgMobile;

  @NonNull
  public final ShapeTextView tgModel;

  @NonNull
  public final ShapeEditText tgName;

  @NonNull
  public final ScaledRadioButton tgNew;

  @NonNull
  public final ShapeTextView tgOrigin;

  @NonNull
  public final ScaledRadioButton tgOriginNo;

  @NonNull
  public final ScaledRadioButton tgOriginYes;

  @NonNull
  public final ShapeEditText tgRemark;

  @NonNull
  public final ScaledRadioButton tgSaled;

  @NonNull
  public final AppCompatImageView tgScan;

  @NonNull
  public final LinearLayout tgScanSku;

  @NonNull
  public final ShapeTextView tgSkuCode;

  @NonNull
  public final ShapeEditText tgSpec;

  @NonNull
  public final ScaledRadioButton tgTgNo;

  @NonNull
  public final ScaledRadioButton tgTgYes;

  @NonNull
  public final ShapeEditText tgVehicleCode;

  @Bindable
  protected TG mM;

  /**
   * Each view argument is stored exactly as given, in an order that is alphabetical by field name.
   * Several neighbouring parameters share a type (ShapeEditText, ScaledRadioButton), so a swapped
   * argument still compiles and attaches the wrong view to a field. _localFieldCount goes straight
   * to super.
   */
  protected TgReturnWaitNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView changeDate, ShapeTextView newDate, RecyclerView rv, LinearLayout tgAddSku,
      ShapeEditText tgBarCode, ShapeEditText tgBatterCode, ShapeEditText tgCardNo,
      ShapeEditText tgCodeColor, ShapeTextView tgDate, ShapeTextView tgDeleteSelected,
      ShapeTextView tgFaultDesc, ShapeEditText tgFrame, ShapeEditText tgMobile, ShapeTextView tgModel,
      ShapeEditText tgName, ScaledRadioButton tgNew, ShapeTextView tgOrigin,
      ScaledRadioButton tgOriginNo, ScaledRadioButton tgOriginYes, ShapeEditText tgRemark,
      ScaledRadioButton tgSaled, AppCompatImageView tgScan, LinearLayout tgScanSku,
      ShapeTextView tgSkuCode, ShapeEditText tgSpec, ScaledRadioButton tgTgNo,
      ScaledRadioButton tgTgYes, ShapeEditText tgVehicleCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDate = changeDate;
    this.newDate = newDate;
    this.rv = rv;
    this.tgAddSku = tgAddSku;
    this.tgBarCode = tgBarCode;
    this.tgBatterCode = tgBatterCode;
    this.tgCardNo = tgCardNo;
    this.tgCodeColor = tgCodeColor;
    this.tgDate = tgDate;
    this.tgDeleteSelected = tgDeleteSelected;
    this.tgFaultDesc = tgFaultDesc;
    this.tgFrame = tgFrame;
    this.tgMobile = tgMobile;
    this.tgModel = tgModel;
    this.tgName = tgName;
    this.tgNew = tgNew;
    this.tgOrigin = tgOrigin;
    this.tgOriginNo = tgOriginNo;
    this.tgOriginYes = tgOriginYes;
    this.tgRemark = tgRemark;
    this.tgSaled = tgSaled;
    this.tgScan = tgScan;
    this.tgScanSku = tgScanSku;
    this.tgSkuCode = tgSkuCode;
    this.tgSpec = tgSpec;
    this.tgTgNo = tgTgNo;
    this.tgTgYes = tgTgYes;
    this.tgVehicleCode = tgVehicleCode;
  }

  /**
   * Each implementation decides how a new value is observed and when the views are refreshed.
   */
  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    // Null unless setM has stored a value.
    return mM;
  }

  /**
   * With attachToRoot false, the inflated view takes only its layout parameters from root and is
   * not added to it; with true, it is added.
   */
  @NonNull
  public static TgReturnWaitNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgReturnWaitNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree is built from tg_return_wait_new_layout and
    // returned as this binding type.
    return ViewDataBinding.<TgReturnWaitNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_wait_new_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is never attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static TgReturnWaitNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgReturnWaitNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TgReturnWaitNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_wait_new_layout, null, false, component);
  }

  /**
   * For a view already inflated from tg_return_wait_new_layout; it uses the default component.
   */
  public static TgReturnWaitNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnWaitNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against that layout id and casts the result to this type.
    return (TgReturnWaitNewLayoutBinding)bind(component, view, R.layout.tg_return_wait_new_layout);
  }
}
