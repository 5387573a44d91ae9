/*
 * Describes a binding for the purchase_detail_layout layout. It exposes the RecyclerView and the
 * warehouse text view as public final fields and holds one bindable Purchase in mM. Callers get an
 * instance through the static inflate or bind factories, which all resolve the same layout
 * resource through ViewDataBinding. They then call setM so the concrete subclass can push the
 * Purchase fields into the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView warehouse;

  /**
   * Current Purchase bound to the layout; it stays null until setM is called, and getM returns it
   * as is.
   */
  @Bindable
  protected Purchase mM;

  protected PurchaseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ShapeTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.warehouse = warehouse;
  }

  /**
   * Subclasses store the value and schedule a rebind, so the views change on the next binding pass
   * rather than inside this call.
   */
  public abstract void setM(@Nullable Purchase m);

  @Nullable
  public Purchase getM() {
    return mM;
  }

  /**
   * Default-component overloads pass DataBindingUtil's default component to the deprecated
   * overload that takes one explicitly.
   */
  @NonNull
  public static PurchaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_detail_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PurchaseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseDetailLayoutBinding)bind(component, view, R.layout.purchase_detail_layout);
  }
}
