/*
 * Declares the binding for the car_parts_search_menu_item2 layout. It holds three non-null views:
 * an image view, a row container and a title text. The class has no bindable model field and no
 * setter, so callers set view content themselves through these fields. The static factories
 * inflate or bind the layout by its id, and the overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsSearchMenuItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView cpsMiIndex;

  @NonNull
  public final LinearLayout cpsMiItem;

  @NonNull
  public final ShapeTextView cpsMiTitle;

  /**
   * The three view fields are final and assigned only here. A subclass must have found them
   * already and pass them in index, item, title order.
   */
  protected CarPartsSearchMenuItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView cpsMiIndex, LinearLayout cpsMiItem,
      ShapeTextView cpsMiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpsMiIndex = cpsMiIndex;
    this.cpsMiItem = cpsMiItem;
    this.cpsMiTitle = cpsMiTitle;
  }

  @NonNull
  public static CarPartsSearchMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsSearchMenuItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_menu_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsSearchMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must put the returned root
    // into a parent.
    return ViewDataBinding.<CarPartsSearchMenuItem2Binding>inflateInternal(inflater, R.layout.car_parts_search_menu_item2, null, false, component);
  }

  @NonNull
  public static CarPartsSearchMenuItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsSearchMenuItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the library bind with car_parts_search_menu_item2's id and casts the result, so the
    // view must be inflated from that layout.
    return (CarPartsSearchMenuItem2Binding)bind(component, view, R.layout.car_parts_search_menu_item2);
  }
}
