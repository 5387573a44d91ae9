/*
 * Declares the binding for the car_parts_search_item2 layout, which holds a row container, a scan
 * view, a title, an editable vehicle code field and a vehicle code text view. It also carries a
 * BSD model in mM. The static factories inflate or bind that layout, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement setM and
 * hand in the five views through the constructor.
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
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpsiItem;

  @NonNull
  public final ShapeTextView cpsiScan;

  @NonNull
  public final ShapeTextView cpsiTitle;

  /**
   * Exposed for callers to read and edit directly. No model value is written into it here.
   */
  @NonNull
  public final ShapeEditText cpsiVehCode;

  @NonNull
  public final ShapeTextView cpsiVehCodeTv;

  /**
   * Set only by a subclass's setM. It remains null until then, and getM returns it as is.
   */
  @Bindable
  protected BSD mM;

  /**
   * All five view fields are final, so they must be known before this constructor runs. Their
   * order here is the order subclasses must pass them in.
   */
  protected CarPartsSearchItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpsiItem, ShapeTextView cpsiScan,
      ShapeTextView cpsiTitle, ShapeEditText cpsiVehCode, ShapeTextView cpsiVehCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpsiItem = cpsiItem;
    this.cpsiScan = cpsiScan;
    this.cpsiTitle = cpsiTitle;
    this.cpsiVehCode = cpsiVehCode;
    this.cpsiVehCodeTv = cpsiVehCodeTv;
  }

  public abstract void setM(@Nullable BSD M);

  @Nullable
  public BSD getM() {
    return mM;
  }

  @NonNull
  public static CarPartsSearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component rather than a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // parent.
    return ViewDataBinding.<CarPartsSearchItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_item2, null, false, component);
  }

  @NonNull
  public static CarPartsSearchItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for car_parts_search_item2, so the view must be
    // inflated from that layout.
    return (CarPartsSearchItem2Binding)bind(component, view, R.layout.car_parts_search_item2);
  }
}
