/*
 * Abstract binding for the return-add layout. It holds final references to fourteen views and a
 * bindable Whsle model, and offers static factories that inflate the layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.whsle_return_add_layout.
 * setM is left to the concrete class, which stores the model and schedules a rebind, and getM only
 * returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleReturnAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final ShapeTextView createDate;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeEditText logisticsNo;

  @NonNull
  public final ShapeTextView receiveAddress;

  @NonNull
  public final ShapeTextView remark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout scanSku;

  @NonNull
  public final ShapeEditText sendAddress;

  @NonNull
  public final ShapeEditText sourceNo;

  @NonNull
  public final ShapeTextView store;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final ShapeTextView warehouse;

  /**
   * The bound model, which may be null. It is written only through the subclass's setM, and
   * executeBindings reads it to fill the text views.
   */
  @Bindable
  protected Whsle mM;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the concrete class passes
   * 1 for the model. Each view argument is stored in the field of the same name.
   */
  protected WhsleReturnAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSku, ShapeTextView createDate, ShapeTextView deleteSelected,
      ShapeEditText logisticsNo, ShapeTextView receiveAddress, ShapeTextView remark,
      RecyclerView rv, LinearLayout scanSku, ShapeEditText sendAddress, ShapeEditText sourceNo,
      ShapeTextView store, ShapeTextView totalAmount, ShapeTextView totalQty,
      ShapeTextView warehouse) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.createDate = createDate;
    this.deleteSelected = deleteSelected;
    this.logisticsNo = logisticsNo;
    this.receiveAddress = receiveAddress;
    this.remark = remark;
    this.rv = rv;
    this.scanSku = scanSku;
    this.sendAddress = sendAddress;
    this.sourceNo = sourceNo;
    this.store = store;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.warehouse = warehouse;
  }

  /**
   * Implementations must store m in mM, register it for change notifications and request a rebind
   * so the views show its values.
   */
  public abstract void setM(@Nullable Whsle m);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleReturnAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhsleReturnAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WhsleReturnAddLayoutBinding>inflateInternal(inflater, R.layout.whsle_return_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleReturnAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhsleReturnAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is inflated unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WhsleReturnAddLayoutBinding>inflateInternal(inflater, R.layout.whsle_return_add_layout, null, false, component);
  }

  public static WhsleReturnAddLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleReturnAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and narrows it to this type.
    return (WhsleReturnAddLayoutBinding)bind(component, view, R.layout.whsle_return_add_layout);
  }
}
