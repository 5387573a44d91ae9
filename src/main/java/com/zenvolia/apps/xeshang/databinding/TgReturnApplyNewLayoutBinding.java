/*
 * Holds the view references and static inflate and bind entry points for
 * tg_return_apply_new_layout, a form of editable customer, package and remark fields with a list
 * and several action views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding to
 * build the concrete subclass. That subclass implements setM and copies model values into views.
 * This class only stores the views and the mM model that getM returns.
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
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnApplyNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addSku;

  @NonNull
  public final ShapeTextView addWaitSku;

  @NonNull
  public final ShapeEditText customerCode;

  @NonNull
  public final ShapeEditText customerName;

  @NonNull
  public final ShapeEditText customerPerson;

  @NonNull
  public final ShapeEditText customerTel;

  @NonNull
  public final ShapeTextView deleteSelected;

  @NonNull
  public final ShapeFrameLayout flAddSku;

  @NonNull
  public final ShapeFrameLayout flAddWaitSku;

  @NonNull
  public final ShapeFrameLayout flScanSku;

  @NonNull
  public final LinearLayout llAddAndScan;

  @NonNull
  public final ShapeTextView orgName;

  @NonNull
  public final ShapeEditText packageNumber;

  @NonNull
  public final ShapeEditText packageWeight;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final ShapeTextView returnType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView scanSku;

  @NonNull
  public final ShapeTextView totalQty;

  @Bindable
  protected TG mM;

  /**
   * Parameters arrive in the order fixed by the subclass's super call, each already cast from the
   * mapped view array; reordering them here without changing that call would put views in the
   * wrong fields.
   */
  protected TgReturnApplyNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addSku, ShapeTextView addWaitSku, ShapeEditText customerCode,
      ShapeEditText customerName, ShapeEditText customerPerson, ShapeEditText customerTel,
      ShapeTextView deleteSelected, ShapeFrameLayout flAddSku, ShapeFrameLayout flAddWaitSku,
      ShapeFrameLayout flScanSku, LinearLayout llAddAndScan, ShapeTextView orgName,
      ShapeEditText packageNumber, ShapeEditText packageWeight, ShapeEditText remark,
      ShapeTextView returnType, RecyclerView rv, ShapeTextView scanSku, ShapeTextView totalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.addWaitSku = addWaitSku;
    this.customerCode = customerCode;
    this.customerName = customerName;
    this.customerPerson = customerPerson;
    this.customerTel = customerTel;
    this.deleteSelected = deleteSelected;
    this.flAddSku = flAddSku;
    this.flAddWaitSku = flAddWaitSku;
    this.flScanSku = flScanSku;
    this.llAddAndScan = llAddAndScan;
    this.orgName = orgName;
    this.packageNumber = packageNumber;
    this.packageWeight = packageWeight;
    this.remark = remark;
    this.returnType = returnType;
    this.rv = rv;
    this.scanSku = scanSku;
    this.totalQty = totalQty;
  }

  /**
   * The subclass implements this, registering the model for change observation and scheduling a
   * rebind as well as storing it.
   */
  public abstract void setM(@Nullable TG M);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgReturnApplyNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TgReturnApplyNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tg_return_apply_new_layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<TgReturnApplyNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_apply_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnApplyNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TgReturnApplyNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create the root view with no container.
    return ViewDataBinding.<TgReturnApplyNewLayoutBinding>inflateInternal(inflater, R.layout.tg_return_apply_new_layout, null, false, component);
  }

  @NonNull
  public static TgReturnApplyNewLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static TgReturnApplyNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from tg_return_apply_new_layout.
    return (TgReturnApplyNewLayoutBinding)bind(component, view, R.layout.tg_return_apply_new_layout);
  }
}
