/*
 * Holds typed references to the card and ten ShapeTextView fields of the store-detail base-info
 * layout, so callers can fill those views without looking them up. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.layout_store_detail_base_info. The overloads that
 * take no component fetch DataBindingUtil.getDefaultComponent() and delegate to the ones that do.
 * The views reach the fields only through the protected constructor, which a subclass such as
 * LayoutStoreDetailBaseInfoBindingImpl calls after finding them in the inflated tree.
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

public abstract class LayoutStoreDetailBaseInfoBinding extends ViewDataBinding {
  /**
   * Card at the layout's root; the other fields are views found beneath it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeTextView etCreditNo;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvContactname;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvOpenDate;

  @NonNull
  public final ShapeTextView tvRegion;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvStoreCode;

  @NonNull
  public final ShapeTextView tvTel;

  /**
   * Each field is final and assigned once here. _localFieldCount is handed to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  protected LayoutStoreDetailBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeTextView etCreditNo, ShapeTextView tvAddress,
      ShapeTextView tvContactname, ShapeTextView tvLevel, ShapeTextView tvName,
      ShapeTextView tvOpenDate, ShapeTextView tvRegion, ShapeTextView tvStatus,
      ShapeTextView tvStoreCode, ShapeTextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etCreditNo = etCreditNo;
    this.tvAddress = tvAddress;
    this.tvContactname = tvContactname;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOpenDate = tvOpenDate;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
    this.tvStoreCode = tvStoreCode;
    this.tvTel = tvTel;
  }

  /**
   * Inflates against root for layout parameters, and adds the card to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<LayoutStoreDetailBaseInfoBinding>inflateInternal(inflater, R.layout.layout_store_detail_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout attributes are not
   * resolved until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<LayoutStoreDetailBaseInfoBinding>inflateInternal(inflater, R.layout.layout_store_detail_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast at the
   * end expects this layout's binding type.
   */
  public static LayoutStoreDetailBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreDetailBaseInfoBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (LayoutStoreDetailBaseInfoBinding)bind(component, view, R.layout.layout_store_detail_base_info);
  }
}
