/*
 * Exposes the two LinearLayouts of sku_add_scan_layout as addSku and scanSku. The binding is built
 * either by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class SkuAddScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final LinearLayout scanSku;

  /**
   * Called by the concrete binding with views it has already located; localFieldCount is the
   * number of observed fields it tracks.
   */
  protected SkuAddScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSku, LinearLayout scanSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.scanSku = scanSku;
  }

  @NonNull
  public static SkuAddScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkuAddScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<SkuAddScanLayoutBinding>inflateInternal(inflater, R.layout.sku_add_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SkuAddScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkuAddScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SkuAddScanLayoutBinding>inflateInternal(inflater, R.layout.sku_add_scan_layout, null, false, component);
  }

  public static SkuAddScanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuAddScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of sku_add_scan_layout; the layout id tells the
    // library which binding class to create.
    return (SkuAddScanLayoutBinding)bind(component, view, R.layout.sku_add_scan_layout);
  }
}
