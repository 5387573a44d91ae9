/*
 * Gives typed, final access to the nine views with ids in layout_vehicle_retail_customer_info: one
 * image, one row container, one list, one shape view and five shape text views. The static inflate
 * and bind overloads funnel into ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * that layout id. The concrete binding that fills the constructor arguments is chosen by the data
 * binding library for the layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class LayoutVehicleRetailCustomerInfoBinding extends ViewDataBinding {
  /**
   * A plain ImageView. Whatever image it shows must be set from outside, because this class binds
   * no data to it.
   */
  @NonNull
  public final ImageView imageInvoice;

  /**
   * A LinearLayout container. Its children are not exposed here, so code that needs them must
   * reach them through this view.
   */
  @NonNull
  public final LinearLayout llPhoto;

  /**
   * A list with no adapter set here. A caller must attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ShapeView with no text of its own. It is exposed only so its look or visibility can be
   * changed.
   */
  @NonNull
  public final ShapeView svView;

  /**
   * This and the four fields after it are ShapeTextView instances, written only in the
   * constructor. Filling them with text is left to the caller.
   */
  @NonNull
  public final ShapeTextView tvAge;

  @NonNull
  public final ShapeTextView tvCustomer;

  @NonNull
  public final ShapeTextView tvOpenDate;

  @NonNull
  public final ShapeTextView tvPhoneNum;

  @NonNull
  public final ShapeTextView tvSex;

  /**
   * Arguments are stored in the order given. A subclass must pass the views in this exact order,
   * or fields of the same type, such as the five text views, would silently point at the wrong
   * widgets.
   */
  protected LayoutVehicleRetailCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageInvoice, LinearLayout llPhoto, RecyclerView recyclerView,
      ShapeView svView, ShapeTextView tvAge, ShapeTextView tvCustomer, ShapeTextView tvOpenDate,
      ShapeTextView tvPhoneNum, ShapeTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInvoice = imageInvoice;
    this.llPhoto = llPhoto;
    this.recyclerView = recyclerView;
    this.svView = svView;
    this.tvAge = tvAge;
    this.tvCustomer = tvCustomer;
    this.tvOpenDate = tvOpenDate;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSex = tvSex;
  }

  @NonNull
  public static LayoutVehicleRetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleRetailCustomerInfoBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleRetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleRetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutVehicleRetailCustomerInfoBinding>inflateInternal(inflater, R.layout.layout_vehicle_retail_customer_info, null, false, component);
  }

  public static LayoutVehicleRetailCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleRetailCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of this layout, since the lookup uses
    // layout_vehicle_retail_customer_info.
    return (LayoutVehicleRetailCustomerInfoBinding)bind(component, view, R.layout.layout_vehicle_retail_customer_info);
  }
}
