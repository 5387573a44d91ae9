/*
 * Holds typed references to the views of the car_parts_add_popup layout and creates them through
 * Android data binding. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap an existing one; both return a concrete subclass that sets every final field once
 * in the protected constructor. Apart from the fields it shares with the popup2 variant, it adds
 * unitLabel. includeBottom and includeSa are child bindings, so the views of those included
 * layouts are reached through them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsAddPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addRv;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeTextView code;

  /**
   * Binding of the included bottom layout rather than a view, so its inner views and rebinds go
   * through that object.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  /**
   * Binding of the included car_sa_layout, placed by the Impl inside an inner LinearLayout under
   * the root.
   */
  @NonNull
  public final CarSaLayoutBinding includeSa;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeTextView spec;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeTextView type;

  /**
   * Text view that the Impl resolves from R.id.unit_label, the field that sets this layout apart
   * from car_parts_add_popup2.
   */
  @NonNull
  public final ShapeTextView unitLabel;

  /**
   * Called only by subclasses, with views already found in the inflated tree. _localFieldCount
   * sizes the observable slots, and the Impl passes 2 for the two includes.
   */
  protected CarPartsAddPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addRv, AppCompatImageView close, ShapeTextView code,
      LayoutBottomBinding includeBottom, CarSaLayoutBinding includeSa, ShapeLinearLayout llContent,
      PageRefreshLayout page, ShapeTextView price, ShapeTextView spec, AppCompatImageView thumb,
      ShapeTextView title, ShapeTextView type, ShapeTextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRv = addRv;
    this.close = close;
    this.code = code;
    this.includeBottom = includeBottom;
    this.includeSa = includeSa;
    this.llContent = llContent;
    this.page = page;
    this.price = price;
    this.spec = spec;
    this.thumb = thumb;
    this.title = title;
    this.type = type;
    this.unitLabel = unitLabel;
  }

  /**
   * Delegates with the default binding component, so adapters registered through
   * DataBindingUtil.setDefaultComponent take part.
   */
  @NonNull
  public static CarPartsAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @Deprecated
  @NonNull
  public static CarPartsAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddPopupBinding>inflateInternal(inflater, R.layout.car_parts_add_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @Deprecated
  @NonNull
  public static CarPartsAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddPopupBinding>inflateInternal(inflater, R.layout.car_parts_add_popup, null, false, component);
  }

  /**
   * Wraps a view inflated from car_parts_add_popup, using the default binding component.
   */
  public static CarPartsAddPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsAddPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsAddPopupBinding)bind(component, view, R.layout.car_parts_add_popup);
  }
}
