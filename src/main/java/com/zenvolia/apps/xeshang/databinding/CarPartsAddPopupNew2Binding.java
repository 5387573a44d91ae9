/*
 * Holds typed references to the views of the car_parts_add_popup_new2 layout and creates them
 * through Android data binding. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap an existing one; each returns a concrete subclass that sets every final
 * field once through the protected constructor. Its list is a RecyclerView named rv with a
 * StateLayout beside it, in place of the PageRefreshLayout and addRv of the other two popups. The
 * detail text views are named itemCode, itemPrice, itemSpec and itemType. includeBottom and
 * includeSa are child bindings whose own views are reached through them.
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

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarPartsAddPopupNew2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * Child binding for the included bottom layout, not a view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  /**
   * Child binding for the included car_sa_layout, with its own views and rebind cycle.
   */
  @NonNull
  public final CarSaLayoutBinding includeSa;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemPrice;

  @NonNull
  public final ShapeTextView itemSpec;

  @NonNull
  public final ShapeTextView itemType;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  /**
   * StateLayout from the drake statelayout library, the only one of these three popups to use it.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeTextView unitLabel;

  /**
   * Only subclasses call this, after finding each view in the inflated tree. _localFieldCount
   * sizes the observable slots the base class tracks.
   */
  protected CarPartsAddPopupNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, LayoutBottomBinding includeBottom, CarSaLayoutBinding includeSa,
      ShapeTextView itemCode, ShapeTextView itemPrice, ShapeTextView itemSpec,
      ShapeTextView itemType, ShapeLinearLayout llContent, RecyclerView rv, StateLayout state,
      AppCompatImageView thumb, ShapeTextView title, ShapeTextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.includeBottom = includeBottom;
    this.includeSa = includeSa;
    this.itemCode = itemCode;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.itemType = itemType;
    this.llContent = llContent;
    this.rv = rv;
    this.state = state;
    this.thumb = thumb;
    this.title = title;
    this.unitLabel = unitLabel;
  }

  /**
   * Uses the default binding component, so adapters set through
   * DataBindingUtil.setDefaultComponent apply to this layout.
   */
  @NonNull
  public static CarPartsAddPopupNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @Deprecated
  @NonNull
  public static CarPartsAddPopupNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddPopupNew2Binding>inflateInternal(inflater, R.layout.car_parts_add_popup_new2, root, attachToRoot, component);
  }

  @NonNull
  public static CarPartsAddPopupNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the returned root has no parent layout parameters
   * until it is added.
   */
  @Deprecated
  @NonNull
  public static CarPartsAddPopupNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPartsAddPopupNew2Binding>inflateInternal(inflater, R.layout.car_parts_add_popup_new2, null, false, component);
  }

  /**
   * Wraps a view already inflated from car_parts_add_popup_new2, using the default binding
   * component.
   */
  public static CarPartsAddPopupNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPartsAddPopupNew2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CarPartsAddPopupNew2Binding)bind(component, view, R.layout.car_parts_add_popup_new2);
  }
}
