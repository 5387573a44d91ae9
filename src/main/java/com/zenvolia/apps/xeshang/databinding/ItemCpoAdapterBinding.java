/*
 * Exposes the views of the item_cpo_adapter layout as typed fields, including the nested binding
 * of an included layout, and carries one bindable PartVo under the name m. Callers hand a PartVo
 * to setM, which the concrete subclass implements to store it in mM and schedule a rebind; getM
 * reads the same field back. Inflate and bind overloads supply the default component when none is
 * given and forward to ViewDataBinding with R.layout.item_cpo_adapter.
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
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PartVo;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemCpoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * A binding object for the included layout rather than a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final CarSa1Layout1Binding includeSa1;

  @NonNull
  public final ShapeImageView rdriCheck;

  @NonNull
  public final ShapeTextView rdriCode;

  @NonNull
  public final ShapeTextView rdriName;

  @NonNull
  public final ShapeTextView rdriReturnPrice;

  @NonNull
  public final ShapeTextView rdriSpec;

  /**
   * Write it through setM so the change is flagged for a rebind; assigning the field directly sets
   * no dirty bit.
   */
  @Bindable
  protected PartVo mM;

  /**
   * The views must arrive in field order; rdriCode, rdriName, rdriReturnPrice and rdriSpec share a
   * type, so a swap still compiles.
   */
  protected ItemCpoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CarSa1Layout1Binding includeSa1, ShapeImageView rdriCheck,
      ShapeTextView rdriCode, ShapeTextView rdriName, ShapeTextView rdriReturnPrice,
      ShapeTextView rdriSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.includeSa1 = includeSa1;
    this.rdriCheck = rdriCheck;
    this.rdriCode = rdriCode;
    this.rdriName = rdriName;
    this.rdriReturnPrice = rdriReturnPrice;
    this.rdriSpec = rdriSpec;
  }

  /**
   * Null is accepted and leaves the bound texts empty on the next pass.
   */
  public abstract void setM(@Nullable PartVo M);

  @Nullable
  public PartVo getM() {
    // Returns the last PartVo given to setM, or null before any call.
    return mM;
  }

  @NonNull
  public static ItemCpoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point from an adapter: root gives layout parameters and attachToRoot false
    // leaves attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cpo_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCpoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpoAdapterBinding>inflateInternal(inflater, R.layout.item_cpo_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cpo_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCpoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpoAdapterBinding>inflateInternal(inflater, R.layout.item_cpo_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cpo_adapter.
   */
  public static ItemCpoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCpoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpoAdapterBinding)bind(component, view, R.layout.item_cpo_adapter);
  }
}
