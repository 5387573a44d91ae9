/*
 * Exposes the card and seven ShapeTextView fields of the store-detail service-info layout as final
 * public references. Every factory method ends in ViewDataBinding with
 * R.layout.layout_store_detail_service_info. The overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() first. A subclass such as
 * LayoutStoreDetailServiceInfoBindingImpl finds the views and passes them to the protected
 * constructor. That constructor orders its parameters alphabetically by field name, not by the
 * subclass's slot numbers.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreDetailServiceInfoBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the seven text views are found inside it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeTextView tvBusinessEndDate;

  @NonNull
  public final ShapeTextView tvBusinessStartDate;

  @NonNull
  public final ShapeTextView tvOrderDistance;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final ShapeTextView tvRepairService;

  @NonNull
  public final ShapeTextView tvServiceProjectCodes;

  @NonNull
  public final ShapeTextView tvServiceTypeCodes;

  /**
   * Callers must keep this argument order. Swapping tvBusinessEndDate and tvBusinessStartDate
   * would still compile, since both share a type, and would silently cross the two fields.
   */
  protected LayoutStoreDetailServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeTextView tvBusinessEndDate,
      ShapeTextView tvBusinessStartDate, ShapeTextView tvOrderDistance,
      ShapeTextView tvOrderStatus, ShapeTextView tvRepairService,
      ShapeTextView tvServiceProjectCodes, ShapeTextView tvServiceTypeCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBusinessEndDate = tvBusinessEndDate;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRepairService = tvRepairService;
    this.tvServiceProjectCodes = tvServiceProjectCodes;
    this.tvServiceTypeCodes = tvServiceTypeCodes;
  }

  /**
   * Uses root for layout parameters, and adds the card to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutStoreDetailServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<LayoutStoreDetailServiceInfoBinding>inflateInternal(inflater, R.layout.layout_store_detail_service_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller adds the view to a container later.
   */
  @NonNull
  public static LayoutStoreDetailServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<LayoutStoreDetailServiceInfoBinding>inflateInternal(inflater, R.layout.layout_store_detail_service_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast expects this layout's
   * binding type.
   */
  public static LayoutStoreDetailServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreDetailServiceInfoBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (LayoutStoreDetailServiceInfoBinding)bind(component, view, R.layout.layout_store_detail_service_info);
  }
}
