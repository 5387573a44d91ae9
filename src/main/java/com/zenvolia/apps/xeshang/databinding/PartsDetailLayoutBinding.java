/*
 * Exposes the views of parts_detail_layout as public final fields and offers static factories that
 * either inflate R.layout.parts_detail_layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then builds
 * the concrete subclass, which hands each located view to the protected constructor. No binding
 * variables are declared, so a caller inflates or binds once and then reads or changes the views
 * directly through the fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * Abstract with a protected constructor, so callers get instances only from the static factories
 * below, and the concrete subclass decides which view lands in which field.
 */
public abstract class PartsDetailLayoutBinding extends ViewDataBinding {
  /**
   * Unlike most fields here this is a plain ShapeView, so it carries no text of its own.
   */
  @NonNull
  public final ShapeView left;

  @NonNull
  public final ShapeTextView partsAmount;

  @NonNull
  public final ShapeTextView partsBarcode;

  @NonNull
  public final ShapeTextView partsBrand;

  @NonNull
  public final ShapeTextView partsCode;

  @NonNull
  public final ShapeTextView partsColor;

  @NonNull
  public final ShapeTextView partsCommission;

  @NonNull
  public final ShapeTextView partsCostPrice;

  @NonNull
  public final ShapeTextView partsDataSource;

  @NonNull
  public final ShapeTextView partsDataTime;

  @NonNull
  public final ShapeTextView partsDecal;

  @NonNull
  public final ShapeTextView partsHighInventory;

  @NonNull
  public final ShapeTextView partsLowInventory;

  @NonNull
  public final ShapeTextView partsLowSalePrice;

  /**
   * A ShapeLinearLayout, so it is a container for child views rather than a text field.
   */
  @NonNull
  public final ShapeLinearLayout partsModelAdd;

  @NonNull
  public final ShapeTextView partsName;

  @NonNull
  public final ShapeTextView partsPartName;

  @NonNull
  public final ShapeTextView partsPlanScotPrice;

  @NonNull
  public final ShapeTextView partsProcurePrice;

  @NonNull
  public final ShapeTextView partsProduceArea;

  @NonNull
  public final ShapeTextView partsRebate;

  @NonNull
  public final ShapeTextView partsRemark;

  @NonNull
  public final ShapeTextView partsRetailPrice;

  @NonNull
  public final ShapeTextView partsReturnPrice;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller must attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView partsSkuRv;

  @NonNull
  public final ShapeTextView partsSkuType;

  @NonNull
  public final ShapeTextView partsSuggestSalePrice;

  @NonNull
  public final ShapeTextView partsWholesale2Price;

  @NonNull
  public final ShapeTextView partsWholesale3Price;

  @NonNull
  public final ShapeTextView partsWholesalePrice;

  /**
   * Field names follow the view ids in the layout, so rgTrasfMeth11, smlb, spbm and spmc keep
   * their ids' spelling, and renaming one means renaming the id in the layout as well.
   */
  @NonNull
  public final ShapeTextView rgTrasfMeth11;

  @NonNull
  public final ShapeTextView smlb;

  @NonNull
  public final ShapeTextView spbm;

  @NonNull
  public final ShapeTextView spmc;

  /**
   * Every argument after _localFieldCount is matched by position, and most share the ShapeTextView
   * type, so swapping two in this list or in the subclass's call would still compile but put the
   * wrong view in a field.
   */
  protected PartsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView left, ShapeTextView partsAmount, ShapeTextView partsBarcode,
      ShapeTextView partsBrand, ShapeTextView partsCode, ShapeTextView partsColor,
      ShapeTextView partsCommission, ShapeTextView partsCostPrice, ShapeTextView partsDataSource,
      ShapeTextView partsDataTime, ShapeTextView partsDecal, ShapeTextView partsHighInventory,
      ShapeTextView partsLowInventory, ShapeTextView partsLowSalePrice,
      ShapeLinearLayout partsModelAdd, ShapeTextView partsName, ShapeTextView partsPartName,
      ShapeTextView partsPlanScotPrice, ShapeTextView partsProcurePrice,
      ShapeTextView partsProduceArea, ShapeTextView partsRebate, ShapeTextView partsRemark,
      ShapeTextView partsRetailPrice, ShapeTextView partsReturnPrice, RecyclerView partsSkuRv,
      ShapeTextView partsSkuType, ShapeTextView partsSuggestSalePrice,
      ShapeTextView partsWholesale2Price, ShapeTextView partsWholesale3Price,
      ShapeTextView partsWholesalePrice, ShapeTextView rgTrasfMeth11, ShapeTextView smlb,
      ShapeTextView spbm, ShapeTextView spmc) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any field is assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.partsAmount = partsAmount;
    this.partsBarcode = partsBarcode;
    this.partsBrand = partsBrand;
    this.partsCode = partsCode;
    this.partsColor = partsColor;
    this.partsCommission = partsCommission;
    this.partsCostPrice = partsCostPrice;
    this.partsDataSource = partsDataSource;
    this.partsDataTime = partsDataTime;
    this.partsDecal = partsDecal;
    this.partsHighInventory = partsHighInventory;
    this.partsLowInventory = partsLowInventory;
    this.partsLowSalePrice = partsLowSalePrice;
    this.partsModelAdd = partsModelAdd;
    this.partsName = partsName;
    this.partsPartName = partsPartName;
    this.partsPlanScotPrice = partsPlanScotPrice;
    this.partsProcurePrice = partsProcurePrice;
    this.partsProduceArea = partsProduceArea;
    this.partsRebate = partsRebate;
    this.partsRemark = partsRemark;
    this.partsRetailPrice = partsRetailPrice;
    this.partsReturnPrice = partsReturnPrice;
    this.partsSkuRv = partsSkuRv;
    this.partsSkuType = partsSkuType;
    this.partsSuggestSalePrice = partsSuggestSalePrice;
    this.partsWholesale2Price = partsWholesale2Price;
    this.partsWholesale3Price = partsWholesale3Price;
    this.partsWholesalePrice = partsWholesalePrice;
    this.rgTrasfMeth11 = rgTrasfMeth11;
    this.smlb = smlb;
    this.spbm = spbm;
    this.spmc = spmc;
  }

  /**
   * The usual entry point. As with LayoutInflater, attachToRoot true adds the inflated tree to
   * root, while false uses root only to build layout parameters.
   */
  @NonNull
  public static PartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the overload above only in taking an explicit component instead of
   * DataBindingUtil.getDefaultComponent(), and passes a null component through unchanged.
   */
  @Deprecated
  @NonNull
  public static PartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<PartsDetailLayoutBinding>inflateInternal(inflater, R.layout.parts_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static PartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<PartsDetailLayoutBinding>inflateInternal(inflater, R.layout.parts_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from parts_detail_layout; the view passed must be that layout's
   * root.
   */
  public static PartsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it, and the layout id tells
    // the library which subclass to build.
    return (PartsDetailLayoutBinding)bind(component, view, R.layout.parts_detail_layout);
  }
}
