/*
 * Describes the data-binding contract for one repairer row in a popup list. It holds five public
 * view references, the bound Repair model in mM, and static factories that inflate or bind the
 * parts_repair_new_repairer_popup_item layout. The concrete subclass supplies setM and the
 * rebinding logic. Callers get an instance through inflate or bind and then pass a Repair to setM,
 * after which the checkbox and two text views follow the model.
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
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairNewRepairerPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox ck;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final ShapeTextView status;

  @Bindable
  protected Repair mM;

  protected PartsRepairNewRepairerPopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledCheckBox ck, ShapeTextView code, ShapeConstraintLayout item,
      ShapeTextView name, ShapeTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.code = code;
    this.item = item;
    this.name = name;
    this.status = status;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete class; the
   * implementation also registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setM(@Nullable Repair repair);

  @Nullable
  public Repair getM() {
    return mM;
  }

  @NonNull
  public static PartsRepairNewRepairerPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewRepairerPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsRepairNewRepairerPopupItemBinding>inflateInternal(inflater, R.layout.parts_repair_new_repairer_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairNewRepairerPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewRepairerPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row comes back unattached and
    // without parent layout params applied.
    return ViewDataBinding.<PartsRepairNewRepairerPopupItemBinding>inflateInternal(inflater, R.layout.parts_repair_new_repairer_popup_item, null, false, component);
  }

  public static PartsRepairNewRepairerPopupItemBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairNewRepairerPopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartsRepairNewRepairerPopupItemBinding) bind(component, view, R.layout.parts_repair_new_repairer_popup_item);
  }
}
