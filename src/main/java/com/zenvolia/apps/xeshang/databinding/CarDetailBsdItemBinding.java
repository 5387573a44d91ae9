/*
 * Declares the view-binding type for the car_detail_bsd_item layout. It holds the row's root
 * ConstraintLayout, its three ShapeTextViews and thumbnail image, plus the BSD item the row shows.
 * Callers get an instance from the static inflate or bind factories, then hand it a BSD through
 * setM. A subclass keeps the views in step with that item.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.BSD;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarDetailBsdItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carDetailItem;

  @NonNull
  public final ShapeTextView cppiCode;

  @NonNull
  public final ShapeTextView cppiPrice;

  @NonNull
  public final ShapeTextView cppiSpec;

  @NonNull
  public final AppCompatImageView cppiThumb;

  /**
   * The BSD item this row displays. It stays null until setM runs, and getM returns it as stored.
   */
  @Bindable
  protected BSD mM;

  protected CarDetailBsdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carDetailItem, ShapeTextView cppiCode, ShapeTextView cppiPrice,
      ShapeTextView cppiSpec, AppCompatImageView cppiThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailItem = carDetailItem;
    this.cppiCode = cppiCode;
    this.cppiPrice = cppiPrice;
    this.cppiSpec = cppiSpec;
    this.cppiThumb = cppiThumb;
  }

  /**
   * Subclasses must store m in mM and schedule a refresh of the text views; null is allowed and
   * leaves the bound texts without item data.
   */
  public abstract void setM(@Nullable BSD m);

  @Nullable
  public BSD getM() {
    return mM;
  }

  /**
   * Inflates the layout under root, so its layout params come from the parent; it is added to the
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static CarDetailBsdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares the same layout resource as every other factory here; only the binding component
   * differs, and passing null uses no component.
   */
  @NonNull
  @Deprecated
  public static CarDetailBsdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailBsdItemBinding>inflateInternal(inflater, R.layout.car_detail_bsd_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CarDetailBsdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailBsdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailBsdItemBinding>inflateInternal(inflater, R.layout.car_detail_bsd_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated car_detail_bsd_item layout, because the
   * result of the general bind is cast to this type.
   */
  @NonNull
  public static CarDetailBsdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailBsdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailBsdItemBinding)bind(component, view, R.layout.car_detail_bsd_item);
  }
}
