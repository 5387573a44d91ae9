/*
 * Declares the binding for the sku_item layout: a CardView root, two ShapeTextViews for a code and
 * a description, two image views, and a Vehicle model m. The model is set through the abstract
 * setM, whose implementation stores it in mM and schedules the text views to refresh; getM reads
 * it back. The static inflate and bind overloads either inflate sku_item or wrap a view already
 * inflated from it, using DataBindingUtil's default component when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.Vehicle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class SkuItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView siCode;

  @NonNull
  public final ShapeTextView siDesc;

  @NonNull
  public final AppCompatImageView siSelect;

  @NonNull
  public final AppCompatImageView siThumb;

  @NonNull
  public final CardView skuItem;

  @Bindable
  protected Vehicle mM;

  protected SkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView siCode, ShapeTextView siDesc, AppCompatImageView siSelect,
      AppCompatImageView siThumb, CardView skuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siCode = siCode;
    this.siDesc = siDesc;
    this.siSelect = siSelect;
    this.siThumb = siThumb;
    this.skuItem = skuItem;
  }

  /**
   * Implementations store the model in mM and request a rebind; passing null empties the bound
   * texts.
   */
  public abstract void setM(@Nullable Vehicle M);

  @Nullable
  public Vehicle getM() {
    return mM;
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot as in LayoutInflater: true adds the card to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card gets no layout parameters until the caller adds it.
    return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, null, false, component);
  }

  public static SkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from sku_item.
    return (SkuItemBinding)bind(component, view, R.layout.sku_item);
  }
}
