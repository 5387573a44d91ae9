/*
 * Declares the binding type for the car_parts_class_item layout. It holds two ShapeTextViews, a
 * RecyclerView and the Attribute being shown, and setting that Attribute is left to a subclass
 * through setM. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute;

public abstract class CarPartsClassItemBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView attributeMore;

  @NonNull
  public final com.zenvolia.core.view.shape.ShapeTextView name;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only setM in a subclass writes this, and getM returns it as is, so it reads null until
   * something is set.
   */
  @Bindable
  protected Attribute mM;

  protected CarPartsClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvolia.core.view.shape.ShapeTextView attributeMore,
      com.zenvolia.core.view.shape.ShapeTextView name, RecyclerView rv) {
    // _localFieldCount tells the superclass how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeMore = attributeMore;
    this.name = name;
    this.rv = rv;
  }

  public abstract void setM(@Nullable Attribute m);

  @Nullable
  public Attribute getM() {
    return mM;
  }

  @NonNull
  public static CarPartsClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<CarPartsClassItemBinding>inflateInternal(inflater, R.layout.car_parts_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPartsClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and the caller must add
    // it to a view group.
    return ViewDataBinding.<CarPartsClassItemBinding>inflateInternal(inflater, R.layout.car_parts_class_item, null, false, component);
  }

  public static CarPartsClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this type, so the view should come from
    // car_parts_class_item.
    return (CarPartsClassItemBinding)bind(component, view, R.layout.car_parts_class_item);
  }
}
