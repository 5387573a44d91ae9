/*
 * Abstract binding for the repair_detail_layout that exposes twenty-two views as public final
 * fields and one bindable Repair model, mM. The constructor only stores the views it is handed;
 * setM is left abstract so a subclass decides how a new model is applied, while getM returns
 * whatever was last stored. The static inflate and bind overloads without a component use
 * DataBindingUtil's default, and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.repair_detail_layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairDetailLayoutBinding extends ViewDataBinding {
  /**
   * addressV is typed as a plain View, so only View members are available without a cast.
   */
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
  public final ShapeTextView jdStartDate;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final LinearLayout llSunra;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ShapeTextView rdaTrace;

  /**
   * Three RecyclerViews are exposed, and nothing shown here sets their adapters or layout
   * managers, so the caller must.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvOld;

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
  public final ShapeTextView wkFee;

  @NonNull
  public final ShapeTextView wkStartDate;

  @Bindable
  protected Repair mM;

  /**
   * The view arguments come in alphabetical order of field name, and a subclass must pass them in
   * exactly this order; since many share the type ShapeTextView, a swap would still compile but
   * bind the wrong view.
   */
  protected RepairDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressV, ShapeTextView appointmentTime, View appointmentTimeV,
      ConstraintLayout clCrmMobile, ShapeTextView crmMobile, AppCompatImageView imgCrmMobile,
      ShapeTextView jdStartDate, LinearLayout llAddress, LinearLayout llAppointmentTime,
      LinearLayout llSunra, RatingBar ratingBar, ShapeTextView rdaTrace, RecyclerView rvAttachment,
      RecyclerView rvNew, RecyclerView rvOld, ShapeTextView saleDate, ShapeTextView serviceFee,
      ShapeTextView serviceType, ShapeTextView shipDate, ShapeTextView type, ShapeTextView wkFee,
      ShapeTextView wkStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressV = addressV;
    this.appointmentTime = appointmentTime;
    this.appointmentTimeV = appointmentTimeV;
    this.clCrmMobile = clCrmMobile;
    this.crmMobile = crmMobile;
    this.imgCrmMobile = imgCrmMobile;
    this.jdStartDate = jdStartDate;
    this.llAddress = llAddress;
    this.llAppointmentTime = llAppointmentTime;
    this.llSunra = llSunra;
    this.ratingBar = ratingBar;
    this.rdaTrace = rdaTrace;
    this.rvAttachment = rvAttachment;
    this.rvNew = rvNew;
    this.rvOld = rvOld;
    this.saleDate = saleDate;
    this.serviceFee = serviceFee;
    this.serviceType = serviceType;
    this.shipDate = shipDate;
    this.type = type;
    this.wkFee = wkFee;
    this.wkStartDate = wkStartDate;
  }

  /**
   * Storing the model and scheduling a rebind rest entirely with the subclass.
   */
  public abstract void setM(@Nullable Repair M);

  @Nullable
  public Repair getM() {
    // Returns null while no model has been stored in mM.
    return mM;
  }

  @NonNull
  public static RepairDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairDetailLayoutBinding>inflateInternal(inflater, R.layout.repair_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepairDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<RepairDetailLayoutBinding>inflateInternal(inflater, R.layout.repair_detail_layout, null, false, component);
  }

  public static RepairDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is repair_detail_layout.
    return (RepairDetailLayoutBinding)bind(component, view, R.layout.repair_detail_layout);
  }
}
