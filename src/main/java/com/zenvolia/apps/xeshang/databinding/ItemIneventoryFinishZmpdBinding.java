/*
 * Gives typed access to five text views of the item_ineventory_finish_zmpd layout and holds the
 * Line shown in it. The static inflate and bind methods all pass through the deprecated
 * Object-component overloads, supplying the default component when the caller gives none, and cast
 * what ViewDataBinding returns to this type. A subclass provides setM, while getM reads the
 * protected mM it stores.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemIneventoryFinishZmpdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCys;

  @NonNull
  public final ShapeTextView tvKcs;

  @NonNull
  public final ShapeTextView tvPds;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  /**
   * Bindable holder for the row's Line; it is null until setM stores one, and getM returns it
   * unchanged.
   */
  @Bindable
  protected Line mM;

  protected ItemIneventoryFinishZmpdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCys, ShapeTextView tvKcs, ShapeTextView tvPds,
      ShapeTextView tvSpec, ShapeTextView tvVehicleCode) {
    // _localFieldCount tells the base class how many observable fields to track; after that, each
    // view is kept as a final reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCys = tvCys;
    this.tvKcs = tvKcs;
    this.tvPds = tvPds;
    this.tvSpec = tvSpec;
    this.tvVehicleCode = tvVehicleCode;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a new Line also schedules
   * a rebind.
   */
  public abstract void setM(@Nullable Line m);

  @Nullable
  public Line getM() {
    return mM;
  }

  @NonNull
  public static ItemIneventoryFinishZmpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIneventoryFinishZmpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; the result is cast to this binding type.
    return (ItemIneventoryFinishZmpdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ineventory_finish_zmpd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIneventoryFinishZmpdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIneventoryFinishZmpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root's XML layout params are not
    // resolved against any container.
    return (ItemIneventoryFinishZmpdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ineventory_finish_zmpd, null, false, component);
  }

  public static ItemIneventoryFinishZmpdBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIneventoryFinishZmpdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the given view.
    return (ItemIneventoryFinishZmpdBinding)bind(component, view, R.layout.item_ineventory_finish_zmpd);
  }
}
