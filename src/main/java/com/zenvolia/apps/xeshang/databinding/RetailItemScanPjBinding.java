/*
 * Abstract binding for the retail_item_scan_pj layout. It carries a bindable BillsDetailPj in mM,
 * a content row, the item container and includeSa1, a nested CarSa1LayoutBinding for an included
 * layout. setM is left abstract so RetailItemScanPjBindingImpl can flag the change and rebind,
 * while getM returns the stored value. The static inflate and bind overloads all resolve
 * R.layout.retail_item_scan_pj, falling back to DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsDetailPj;
import com.zenvolia.core.view.shape.ShapeLinearLayout;

public abstract class RetailItemScanPjBinding extends ViewDataBinding {
  public final LinearLayout content;

  /**
   * A nested binding of its own rather than a plain view, so its pending work and lifecycle owner
   * have to be forwarded by the subclass.
   */
  public final CarSa1LayoutBinding includeSa1;

  public final ShapeLinearLayout itemLlayout;

  /**
   * Bound bill detail, null until a subclass's setM stores one.
   */
  @Bindable
  protected BillsDetailPj mM;

  /**
   * The subclass supplies the nested binding and the views; _localFieldCount covers the fields it
   * observes, including the include.
   */
  protected RetailItemScanPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CarSa1LayoutBinding includeSa1, ShapeLinearLayout itemLlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.includeSa1 = includeSa1;
    this.itemLlayout = itemLlayout;
  }

  public abstract void setM(@Nullable BillsDetailPj m);

  @Nullable
  public BillsDetailPj getM() {
    return mM;
  }

  @NonNull
  public static RetailItemScanPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemScanPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.retail_item_scan_pj, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RetailItemScanPjBinding>inflateInternal(inflater, R.layout.retail_item_scan_pj, root, attachToRoot, component);
  }

  @NonNull
  public static RetailItemScanPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemScanPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back without parent layout params.
    return ViewDataBinding.<RetailItemScanPjBinding>inflateInternal(inflater, R.layout.retail_item_scan_pj, null, false, component);
  }

  public static RetailItemScanPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailItemScanPjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a generic ViewDataBinding.
    return (RetailItemScanPjBinding)bind(component, view, R.layout.retail_item_scan_pj);
  }
}
