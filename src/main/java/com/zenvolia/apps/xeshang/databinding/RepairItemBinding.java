/*
 * Declares the views of the repair_item layout as public final fields and holds the Repair
 * variable m. Static factories inflate that layout or bind a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, which builds the concrete binding and
 * hands the found views to the protected constructor. The concrete class implements setM and
 * writes the texts from mM.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final ShapeTextView appointmentTime;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView change;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView distance;

  @NonNull
  public final AppCompatImageView imgCrmNameMobile;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final ShapeTextView maintenanceType;

  @NonNull
  public final LinearLayout riAddress;

  @NonNull
  public final ShapeTextView riCrmNameMobile;

  @NonNull
  public final LinearLayout riDate;

  @NonNull
  public final ShapeTextView riKey1;

  @NonNull
  public final ShapeTextView riKey2;

  @NonNull
  public final ConstraintLayout riLlStatus;

  @NonNull
  public final LinearLayout riRepairer;

  @NonNull
  public final LinearLayout riStore;

  @NonNull
  public final LinearLayout riUpdateDate;

  @NonNull
  public final ShapeTextView riValue1;

  @NonNull
  public final ShapeTextView riValue2;

  @NonNull
  public final ShapeTextView source;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final View vH;

  @NonNull
  public final ShapeTextView wsr;

  @Bindable
  protected Repair mM;

  /**
   * Returns the last Repair that was set, or null if none was set or null was set.
   */
  @Nullable
  public Repair getM() {
    return mM;
  }

  /**
   * _localFieldCount is how many observable locals the base class tracks, and
   * RepairItemBindingImpl passes 1 for m. Each view argument is stored unchanged in the field of
   * the same name, so callers must pass the views in exactly this parameter order.
   */
  protected RepairItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ShapeTextView action, @NonNull ShapeTextView appointmentTime,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView change, @NonNull LinearLayout content,
      @NonNull ShapeTextView distance, @NonNull AppCompatImageView imgCrmNameMobile,
      @NonNull LinearLayout llAppointmentTime, @NonNull ShapeTextView maintenanceType,
      @NonNull LinearLayout riAddress, @NonNull ShapeTextView riCrmNameMobile,
      @NonNull LinearLayout riDate, @NonNull ShapeTextView riKey1, @NonNull ShapeTextView riKey2,
      @NonNull ConstraintLayout riLlStatus, @NonNull LinearLayout riRepairer,
      @NonNull LinearLayout riStore, @NonNull LinearLayout riUpdateDate,
      @NonNull ShapeTextView riValue1, @NonNull ShapeTextView riValue2,
      @NonNull ShapeTextView source, @NonNull ShapeTextView status, @NonNull ShapeTextView tvAddress,
      @NonNull View vH, @NonNull ShapeTextView wsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.appointmentTime = appointmentTime;
    this.cancel = cancel;
    this.change = change;
    this.content = content;
    this.distance = distance;
    this.imgCrmNameMobile = imgCrmNameMobile;
    this.llAppointmentTime = llAppointmentTime;
    this.maintenanceType = maintenanceType;
    this.riAddress = riAddress;
    this.riCrmNameMobile = riCrmNameMobile;
    this.riDate = riDate;
    this.riKey1 = riKey1;
    this.riKey2 = riKey2;
    this.riLlStatus = riLlStatus;
    this.riRepairer = riRepairer;
    this.riStore = riStore;
    this.riUpdateDate = riUpdateDate;
    this.riValue1 = riValue1;
    this.riValue2 = riValue2;
    this.source = source;
    this.status = status;
    this.tvAddress = tvAddress;
    this.vH = vH;
    this.wsr = wsr;
  }

  /**
   * Implementations store M in mM, observe it and schedule a rebind. A null M is accepted.
   */
  public abstract void setM(@Nullable Repair M);

  /**
   * Uses DataBindingUtil's default DataBindingComponent. When attachToRoot is true the new view is
   * added to root, and root also supplies layout params for the new view.
   */
  @NonNull
  public static RepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.repair_item and returns the binding created for its root. component supplies
   * binding adapters and may be null.
   */
  @Deprecated
  @NonNull
  public static RepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairItemBinding>inflateInternal(inflater, R.layout.repair_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static RepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairItemBinding>inflateInternal(inflater, R.layout.repair_item, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.repair_item, using the default component.
   */
  @NonNull
  public static RepairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells bind which binding class to build for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static RepairItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairItemBinding)bind(component, view, R.layout.repair_item);
  }
}
