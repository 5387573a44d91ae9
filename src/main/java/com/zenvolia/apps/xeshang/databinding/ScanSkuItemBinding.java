/*
 * Declares the typed view fields and the factory methods for the scan_sku_item layout, which is
 * bound to one Parts value held in mM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.scan_sku_item, and the shorter overloads
 * supply DataBindingUtil's default component. ScanSkuItemBindingImpl implements setM to store the
 * value and schedule a rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ScanSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final View vH;

  /**
   * The bound item: getM returns whatever setM stored last, or null before the first call.
   */
  @Bindable
  protected Parts mM;

  /**
   * Only stores the views that the subclass took from the mapped layout; _localFieldCount is the
   * number of observed objects, passed on to the base.
   */
  protected ScanSkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView code, AppCompatImageView remove, AppCompatImageView thumb, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.remove = remove;
    this.thumb = thumb;
    this.vH = vH;
  }

  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static ScanSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is still
    // for the scan_sku_item layout.
    return ViewDataBinding.<ScanSkuItemBinding>inflateInternal(inflater, R.layout.scan_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScanSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanSkuItemBinding>inflateInternal(inflater, R.layout.scan_sku_item, null, false, component);
  }

  /**
   * Wraps an already inflated scan_sku_item view instead of inflating a new one.
   */
  public static ScanSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from scan_sku_item for the cast to hold.
    return (ScanSkuItemBinding)bind(component, view, R.layout.scan_sku_item);
  }
}
