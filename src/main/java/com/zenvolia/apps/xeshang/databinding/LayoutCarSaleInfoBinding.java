/*
 * Holds typed references to the views of the layout_car_sale_info layout: one CardView and ten
 * ShapeEditText price and amount inputs. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. Each overload without a
 * component forwards the default component from DataBindingUtil, and every path ends in
 * ViewDataBinding, which returns a subclass built through the protected constructor. Callers read
 * or fill the inputs directly through the public fields.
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
import com.zenvolia.core.view.shape.ShapeEditText;

public abstract class LayoutCarSaleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etAssistantCommission;

  @NonNull
  public final ShapeEditText etMinRetailPrice;

  @NonNull
  public final ShapeEditText etRebate;

  /**
   * The doubled final letter matches the view id R.id.etRetailPricee, so a rename has to change
   * both together.
   */
  @NonNull
  public final ShapeEditText etRetailPricee;

  @NonNull
  public final ShapeEditText etSettlementPrice;

  @NonNull
  public final ShapeEditText etSuggestRetailPrice;

  @NonNull
  public final ShapeEditText etThreeRepairPrice;

  @NonNull
  public final ShapeEditText etWholesalePrice;

  /**
   * etWholesalePrice, etWholesalePrice1 and etWholesalePrice2 are three separate inputs, each with
   * its own view id and binding slot.
   */
  @NonNull
  public final ShapeEditText etWholesalePrice1;

  @NonNull
  public final ShapeEditText etWholesalePrice2;

  /**
   * The view parameters are in alphabetical order, not layout order. A subclass passes views by
   * position, so inserting a parameter means updating the cast order there as well, or views would
   * land in the wrong fields.
   */
  protected LayoutCarSaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etAssistantCommission, ShapeEditText etMinRetailPrice,
      ShapeEditText etRebate, ShapeEditText etRetailPricee, ShapeEditText etSettlementPrice,
      ShapeEditText etSuggestRetailPrice, ShapeEditText etThreeRepairPrice,
      ShapeEditText etWholesalePrice, ShapeEditText etWholesalePrice1,
      ShapeEditText etWholesalePrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAssistantCommission = etAssistantCommission;
    this.etMinRetailPrice = etMinRetailPrice;
    this.etRebate = etRebate;
    this.etRetailPricee = etRetailPricee;
    this.etSettlementPrice = etSettlementPrice;
    this.etSuggestRetailPrice = etSuggestRetailPrice;
    this.etThreeRepairPrice = etThreeRepairPrice;
    this.etWholesalePrice = etWholesalePrice;
    this.etWholesalePrice1 = etWholesalePrice1;
    this.etWholesalePrice2 = etWholesalePrice2;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. The root ViewGroup
   * is attached to only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCarSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarSaleInfoBinding>inflateInternal(inflater, R.layout.layout_car_sale_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false (see the two-argument overload), so the
   * caller must place the returned root view.
   */
  @NonNull
  public static LayoutCarSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarSaleInfoBinding>inflateInternal(inflater, R.layout.layout_car_sale_info, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The two-argument overload casts
   * the result, so the view must come from layout_car_sale_info.
   */
  public static LayoutCarSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarSaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCarSaleInfoBinding)bind(component, view, R.layout.layout_car_sale_info);
  }
}
