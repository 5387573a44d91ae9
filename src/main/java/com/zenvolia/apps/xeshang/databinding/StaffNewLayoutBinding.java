/*
 * Holds typed handles to the staff_new_layout views: four text views, four edit texts, a radio
 * group and two radio buttons. It also offers static inflate and bind entry points. No bindable
 * variable is declared, so callers read and write these views directly. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class StaffNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView wnaBelong;

  @NonNull
  public final ShapeTextView wnaCode;

  @NonNull
  public final ShapeEditText wnaContact;

  @NonNull
  public final ShapeTextView wnaEmp;

  @NonNull
  public final ShapeEditText wnaIntro;

  @NonNull
  public final ShapeEditText wnaMobile;

  @NonNull
  public final ShapeEditText wnaName;

  @NonNull
  public final ScaledRadioButton wnaNoStatus;

  @NonNull
  public final RadioGroup wnaRgStatus;

  @NonNull
  public final ScaledRadioButton wnaYesStatus;

  protected StaffNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTitle, ShapeTextView wnaBelong, ShapeTextView wnaCode,
      ShapeEditText wnaContact, ShapeTextView wnaEmp, ShapeEditText wnaIntro,
      ShapeEditText wnaMobile, ShapeEditText wnaName, ScaledRadioButton wnaNoStatus,
      RadioGroup wnaRgStatus, ScaledRadioButton wnaYesStatus) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wnaBelong = wnaBelong;
    this.wnaCode = wnaCode;
    this.wnaContact = wnaContact;
    this.wnaEmp = wnaEmp;
    this.wnaIntro = wnaIntro;
    this.wnaMobile = wnaMobile;
    this.wnaName = wnaName;
    this.wnaNoStatus = wnaNoStatus;
    this.wnaRgStatus = wnaRgStatus;
    this.wnaYesStatus = wnaYesStatus;
  }

  @NonNull
  public static StaffNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library with R.layout.staff_new_layout, which returns the binding
    // registered for that layout.
    return ViewDataBinding.<StaffNewLayoutBinding>inflateInternal(inflater, R.layout.staff_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StaffNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<StaffNewLayoutBinding>inflateInternal(inflater, R.layout.staff_new_layout, null, false, component);
  }

  public static StaffNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library lookup for the staff_new_layout id and casts the result to this type.
    return (StaffNewLayoutBinding)bind(component, view, R.layout.staff_new_layout);
  }
}
