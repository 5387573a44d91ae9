/*
 * Binds the parts_repair_list_finish_new_layout layout to one Repair, kept in mM, and exposes
 * twenty-one of its views as public final fields, including two editable fee fields and an
 * attachment list. The static inflate methods build the binding from the layout resource and can
 * attach it to a parent. The bind methods wrap a view already inflated from that layout. The
 * shorter overloads fill in DataBindingUtil's default component, and the Impl subclass provides
 * the view instances and setM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairListFinishNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View addressV;

  @NonNull
  public final ShapeTextView appointmentTime;

  @NonNull
  public final View appointmentTimeV;

  @NonNull
  public final ConstraintLayout clCrmMobile;

  @NonNull
  public final ShapeTextView crmMobile;

  @NonNull
  public final AppCompatImageView imgCrmMobile;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final LinearLayout llSunra;

  @NonNull
  public final ShapeTextView newAdd;

  @NonNull
  public final ShapeTextView oldAdd;

  @NonNull
  public final ShapeEditText partsFee;

  @NonNull
  public final ShapeTextView rdaTrace;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final ShapeTextView saleDate;

  @NonNull
  public final ShapeTextView serviceFee;

  @NonNull
  public final ShapeTextView serviceType;

  @NonNull
  public final ShapeTextView shipDate;

  @NonNull
  public final ShapeTextView type;

  @NonNull
  public final ShapeEditText wkFee;

  @NonNull
  public final ShapeTextView wkStartDate;

  /**
   * Repair last given to setM, and null until the first call; reading it through getM does not
   * show whether the views have been refreshed yet.
   */
  @Bindable
  protected Repair mM;

  /**
   * Parameters are assigned one to one in declaration order, so a subclass must pass the views in
   * exactly this sequence; _localFieldCount is the number of observed objects.
   */
  protected PartsRepairListFinishNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressV, ShapeTextView appointmentTime, View appointmentTimeV,
      ConstraintLayout clCrmMobile, ShapeTextView crmMobile, AppCompatImageView imgCrmMobile,
      LinearLayout llAddress, LinearLayout llAppointmentTime, LinearLayout llSunra,
      ShapeTextView newAdd, ShapeTextView oldAdd, ShapeEditText partsFee, ShapeTextView rdaTrace,
      RecyclerView rvAttachment, ShapeTextView saleDate, ShapeTextView serviceFee,
      ShapeTextView serviceType, ShapeTextView shipDate, ShapeTextView type, ShapeEditText wkFee,
      ShapeTextView wkStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressV = addressV;
    this.appointmentTime = appointmentTime;
    this.appointmentTimeV = appointmentTimeV;
    this.clCrmMobile = clCrmMobile;
    this.crmMobile = crmMobile;
    this.imgCrmMobile = imgCrmMobile;
    this.llAddress = llAddress;
    this.llAppointmentTime = llAppointmentTime;
    this.llSunra = llSunra;
    this.newAdd = newAdd;
    this.oldAdd = oldAdd;
    this.partsFee = partsFee;
    this.rdaTrace = rdaTrace;
    this.rvAttachment = rvAttachment;
    this.saleDate = saleDate;
    this.serviceFee = serviceFee;
    this.serviceType = serviceType;
    this.shipDate = shipDate;
    this.type = type;
    this.wkFee = wkFee;
    this.wkStartDate = wkStartDate;
  }

  /**
   * The subclass stores the Repair, listens to it and requests a rebind; only some of the text
   * views are filled from the Repair.
   */
  public abstract void setM(@Nullable Repair m);

  @Nullable
  public Repair getM() {
    return mM;
  }

  @NonNull
  public static PartsRepairListFinishNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairListFinishNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates parts_repair_list_finish_new_layout through ViewDataBinding.inflateInternal and
    // adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<PartsRepairListFinishNewLayoutBinding>inflateInternal(inflater, R.layout.parts_repair_list_finish_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairListFinishNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairListFinishNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // unattached for the caller to add.
    return ViewDataBinding.<PartsRepairListFinishNewLayoutBinding>inflateInternal(inflater, R.layout.parts_repair_list_finish_new_layout, null, false, component);
  }

  public static PartsRepairListFinishNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairListFinishNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type, so
    // the view must come from this layout.
    return (PartsRepairListFinishNewLayoutBinding)bind(component, view, R.layout.parts_repair_list_finish_new_layout);
  }
}
