/*
 * Declares the typed view references of the crm_new_layout form, plus static factories that
 * inflate or bind that layout and return this type. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.crm_new_layout. A
 * subclass fills the final view fields once, through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CrmNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText cnaAddress;

  @NonNull
  public final ShapeTextView cnaAgeRange;

  @NonNull
  public final ShapeEditText cnaCardId;

  @NonNull
  public final ScaledRadioButton cnaFemale;

  @NonNull
  public final ScaledRadioButton cnaMale;

  @NonNull
  public final ShapeEditText cnaMobile;

  @NonNull
  public final ShapeEditText cnaName;

  @NonNull
  public final ScaledRadioButton cnaOther;

  @NonNull
  public final AppCompatImageView cnaQrCode;

  /**
   * Each view is handed in by the subclass, which reads it from its mapped binding array;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected CrmNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText cnaAddress, ShapeTextView cnaAgeRange, ShapeEditText cnaCardId,
      ScaledRadioButton cnaFemale, ScaledRadioButton cnaMale, ShapeEditText cnaMobile,
      ShapeEditText cnaName, ScaledRadioButton cnaOther, AppCompatImageView cnaQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnaAddress = cnaAddress;
    this.cnaAgeRange = cnaAgeRange;
    this.cnaCardId = cnaCardId;
    this.cnaFemale = cnaFemale;
    this.cnaMale = cnaMale;
    this.cnaMobile = cnaMobile;
    this.cnaName = cnaName;
    this.cnaOther = cnaOther;
    this.cnaQrCode = cnaQrCode;
  }

  @NonNull
  public static CrmNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root's layout params apply without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrmNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrmNewLayoutBinding>inflateInternal(inflater, R.layout.crm_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrmNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrmNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<CrmNewLayoutBinding>inflateInternal(inflater, R.layout.crm_new_layout, null, false, component);
  }

  public static CrmNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrmNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base binding type; view is
    // expected to be the root of crm_new_layout.
    return (CrmNewLayoutBinding)bind(component, view, R.layout.crm_new_layout);
  }
}
