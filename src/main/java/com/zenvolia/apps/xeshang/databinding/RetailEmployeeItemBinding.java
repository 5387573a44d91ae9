/*
 * Gives typed access to the views of the retail_employee_item layout and holds the Employee shown
 * in it. Instances come from the static inflate or bind methods, which pass the layout resource
 * and a binding component to the library. Data is supplied through setM, which the concrete
 * subclass implements by writing the employee's name into rsiName and phone into rsiMobile.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Employee;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailEmployeeItemBinding extends ViewDataBinding {
  /**
   * Non-null view references fixed at construction; content and rsiThumb are reached by id only
   * and are not written by the binding pass.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeTextView rsiMobile;

  @NonNull
  public final ShapeTextView rsiName;

  @NonNull
  public final AppCompatImageView rsiThumb;

  /**
   * Last Employee given to setM and returned by getM; null until one is supplied.
   */
  @Bindable
  protected Employee mM;

  protected RetailEmployeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeTextView rsiMobile, ShapeTextView rsiName,
      AppCompatImageView rsiThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rsiMobile = rsiMobile;
    this.rsiName = rsiName;
    this.rsiThumb = rsiThumb;
  }

  public abstract void setM(@Nullable Employee M);

  @Nullable
  public Employee getM() {
    return mM;
  }

  @NonNull
  public static RetailEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailEmployeeItemBinding>inflateInternal(inflater, R.layout.retail_employee_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailEmployeeItemBinding>inflateInternal(inflater, R.layout.retail_employee_item, null, false, component);
  }

  @NonNull
  public static RetailEmployeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEmployeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailEmployeeItemBinding)bind(component, view, R.layout.retail_employee_item);
  }
}
