/*
 * Abstract data-binding class for the retail_item_scan layout. It exposes the cancel-scan text
 * view, the content row and the item container as public final fields, and holds one bindable
 * Vehicle in mM. The vehicle is written only through the abstract setM, which
 * RetailItemScanBindingImpl overrides to schedule a rebind; getM just reads the field back. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.retail_item_scan, and uses DataBindingUtil's default component when the caller passes
 * none.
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
import com.zenvolia.apps.xeshang.model.home.whole_storage.Vehicle;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailItemScanBinding extends ViewDataBinding {
  public final ShapeTextView cancelScan;

  public final LinearLayout content;

  public final ShapeLinearLayout itemLlayout;

  /**
   * Bound vehicle, possibly null; nothing here assigns it except a subclass's setM.
   */
  @Bindable
  protected Vehicle mM;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected RetailItemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelScan, LinearLayout content, ShapeLinearLayout itemLlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelScan = cancelScan;
    this.content = content;
    this.itemLlayout = itemLlayout;
  }

  public abstract void setM(@Nullable Vehicle m);

  @Nullable
  public Vehicle getM() {
    return mM;
  }

  @NonNull
  public static RetailItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailItemScanBinding>inflateInternal(inflater, R.layout.retail_item_scan, root, attachToRoot, component);
  }

  @NonNull
  public static RetailItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<RetailItemScanBinding>inflateInternal(inflater, R.layout.retail_item_scan, null, false, component);
  }

  public static RetailItemScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailItemScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the layout id, hence the cast.
    return (RetailItemScanBinding)bind(component, view, R.layout.retail_item_scan);
  }
}
