/*
 * Holds typed references to the views of the warehouse_item resource plus one bindable value, a
 * Warehouse kept in mM. Callers obtain an instance through the inflate or bind factories, which
 * defer to ViewDataBinding with R.layout.warehouse_item and return the concrete subclass. That
 * subclass implements setM, which stores the value and schedules a rebind that copies its texts
 * into the views. getM returns whatever was last stored, or null before any call.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WarehouseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ShapeTextView deleteTitle;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ShapeTextView editTitle;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ConstraintLayout stop;

  @NonNull
  public final ShapeTextView stopTitle;

  @NonNull
  public final ShapeTextView wiBelong;

  @NonNull
  public final ShapeTextView wiBelongType;

  @NonNull
  public final ShapeTextView wiCode;

  @NonNull
  public final ShapeTextView wiCodeTv;

  @NonNull
  public final CardView wiRoot;

  @NonNull
  public final ShapeTextView wiStatus;

  @NonNull
  public final ShapeTextView wiStoreName;

  @NonNull
  public final ShapeTextView wiTag;

  @NonNull
  public final ShapeTextView wiType;

  @NonNull
  public final ShapeTextView wiUnderStock;

  @Bindable
  protected Warehouse mM;

  /**
   * Each view argument is stored once in its final field. The subclass supplies them by slot
   * position, so this parameter order must stay in step with its constructor's casts.
   */
  protected WarehouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ConstraintLayout delete, ShapeTextView deleteTitle,
      ConstraintLayout edit, ShapeTextView editTitle, LinearLayout right, ConstraintLayout stop,
      ShapeTextView stopTitle, ShapeTextView wiBelong, ShapeTextView wiBelongType,
      ShapeTextView wiCode, ShapeTextView wiCodeTv, CardView wiRoot, ShapeTextView wiStatus,
      ShapeTextView wiStoreName, ShapeTextView wiTag, ShapeTextView wiType,
      ShapeTextView wiUnderStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.edit = edit;
    this.editTitle = editTitle;
    this.right = right;
    this.stop = stop;
    this.stopTitle = stopTitle;
    this.wiBelong = wiBelong;
    this.wiBelongType = wiBelongType;
    this.wiCode = wiCode;
    this.wiCodeTv = wiCodeTv;
    this.wiRoot = wiRoot;
    this.wiStatus = wiStatus;
    this.wiStoreName = wiStoreName;
    this.wiTag = wiTag;
    this.wiType = wiType;
    this.wiUnderStock = wiUnderStock;
  }

  /**
   * Abstract because the store-and-rebind logic lives in the concrete subclass. Null is accepted;
   * the next rebind then reads no getters and passes null strings to the four text views.
   */
  public abstract void setM(@Nullable Warehouse M);

  @Nullable
  public Warehouse getM() {
    // Only reads the field: it returns the last value given to setM and does not trigger a rebind.
    return mM;
  }

  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call and the four-argument overload give the same
    // result when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root immediately. With false, root only
    // supplies layout parameters, which suits list adapters that attach the view themselves.
    return ViewDataBinding.<WarehouseItemBinding>inflateInternal(inflater, R.layout.warehouse_item, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the item view has no parent and no parent-based layout parameters.
    return ViewDataBinding.<WarehouseItemBinding>inflateInternal(inflater, R.layout.warehouse_item, null, false, component);
  }

  public static WarehouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated warehouse_item view; the cast relies on the library returning a
    // binding made for that layout.
    return (WarehouseItemBinding)bind(component, view, R.layout.warehouse_item);
  }
}
