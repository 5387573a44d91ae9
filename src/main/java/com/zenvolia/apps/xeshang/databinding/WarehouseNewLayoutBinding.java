/*
 * Holds typed references to the input views of the warehouse_new_layout resource: editable
 * ShapeEditText fields, ScaledRadioButton options, and the RadioGroup containers for the choices.
 * The inflate and bind factories defer to ViewDataBinding with R.layout.warehouse_new_layout and
 * return the concrete subclass, whose constructor fills each final field once. This class writes
 * nothing into the views. Callers read entered text and checked buttons through the fields.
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

public abstract class WarehouseNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Several names here match fields of WarehouseDetailLayoutBinding but have a different type.
   * wnaAddress, wnaCode, wnaContact, wnaMobile, wnaName and wnaIntro are ShapeEditText here and
   * ShapeTextView there, so code shared between the two screens cannot treat them as one type.
   */
  @NonNull
  public final ShapeEditText wnaAddress;

  @NonNull
  public final ShapeTextView wnaArea;

  @NonNull
  public final ShapeTextView wnaBelong;

  @NonNull
  public final ShapeEditText wnaCode;

  @NonNull
  public final ShapeEditText wnaContact;

  @NonNull
  public final ShapeEditText wnaEmail;

  /**
   * Each option is its own button field. This class does not record which of the four RadioGroup
   * fields a button belongs to.
   */
  @NonNull
  public final ScaledRadioButton wnaFenxs;

  @NonNull
  public final ShapeEditText wnaIntro;

  @NonNull
  public final ScaledRadioButton wnaJingxs;

  @NonNull
  public final ScaledRadioButton wnaJiuj;

  @NonNull
  public final ScaledRadioButton wnaMend;

  @NonNull
  public final ShapeEditText wnaMobile;

  @NonNull
  public final ShapeEditText wnaName;

  @NonNull
  public final ScaledRadioButton wnaNo;

  @NonNull
  public final ScaledRadioButton wnaNoFu;

  @NonNull
  public final ScaledRadioButton wnaNoStatus;

  @NonNull
  public final ScaledRadioButton wnaPeij;

  /**
   * The group fields let a caller read a whole group's choice through getCheckedRadioButtonId
   * instead of testing each button.
   */
  @NonNull
  public final RadioGroup wnaRgFu;

  @NonNull
  public final RadioGroup wnaRgJigou;

  @NonNull
  public final RadioGroup wnaRgStatus;

  @NonNull
  public final RadioGroup wnaRgWarehouse;

  @NonNull
  public final ShapeEditText wnaSquare;

  /**
   * wnaYes, wnaYesFu, wnaYesStatus, wnaZhengc and wnaJingxs are radio buttons here but
   * ShapeTextView fields in WarehouseDetailLayoutBinding.
   */
  @NonNull
  public final ScaledRadioButton wnaYes;

  @NonNull
  public final ScaledRadioButton wnaYesFu;

  @NonNull
  public final ScaledRadioButton wnaYesStatus;

  @NonNull
  public final ScaledRadioButton wnaZhengc;

  protected WarehouseNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTitle, ShapeEditText wnaAddress, ShapeTextView wnaArea,
      ShapeTextView wnaBelong, ShapeEditText wnaCode, ShapeEditText wnaContact,
      ShapeEditText wnaEmail, ScaledRadioButton wnaFenxs, ShapeEditText wnaIntro,
      ScaledRadioButton wnaJingxs, ScaledRadioButton wnaJiuj, ScaledRadioButton wnaMend,
      ShapeEditText wnaMobile, ShapeEditText wnaName, ScaledRadioButton wnaNo,
      ScaledRadioButton wnaNoFu, ScaledRadioButton wnaNoStatus, ScaledRadioButton wnaPeij,
      RadioGroup wnaRgFu, RadioGroup wnaRgJigou, RadioGroup wnaRgStatus,
      RadioGroup wnaRgWarehouse, ShapeEditText wnaSquare, ScaledRadioButton wnaYes,
      ScaledRadioButton wnaYesFu, ScaledRadioButton wnaYesStatus, ScaledRadioButton wnaZhengc) {
    // The super call must come first. Each final field is then assigned once, in parameter order,
    // which the subclass fills by slot position.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wnaAddress = wnaAddress;
    this.wnaArea = wnaArea;
    this.wnaBelong = wnaBelong;
    this.wnaCode = wnaCode;
    this.wnaContact = wnaContact;
    this.wnaEmail = wnaEmail;
    this.wnaFenxs = wnaFenxs;
    this.wnaIntro = wnaIntro;
    this.wnaJingxs = wnaJingxs;
    this.wnaJiuj = wnaJiuj;
    this.wnaMend = wnaMend;
    this.wnaMobile = wnaMobile;
    this.wnaName = wnaName;
    this.wnaNo = wnaNo;
    this.wnaNoFu = wnaNoFu;
    this.wnaNoStatus = wnaNoStatus;
    this.wnaPeij = wnaPeij;
    this.wnaRgFu = wnaRgFu;
    this.wnaRgJigou = wnaRgJigou;
    this.wnaRgStatus = wnaRgStatus;
    this.wnaRgWarehouse = wnaRgWarehouse;
    this.wnaSquare = wnaSquare;
    this.wnaYes = wnaYes;
    this.wnaYesFu = wnaYesFu;
    this.wnaYesStatus = wnaYesStatus;
    this.wnaZhengc = wnaZhengc;
  }

  @NonNull
  public static WarehouseNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call and the four-argument overload give the same
    // result when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarehouseNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root immediately. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WarehouseNewLayoutBinding>inflateInternal(inflater, R.layout.warehouse_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarehouseNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the form view has no parent until the caller attaches it.
    return ViewDataBinding.<WarehouseNewLayoutBinding>inflateInternal(inflater, R.layout.warehouse_new_layout, null, false, component);
  }

  public static WarehouseNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing warehouse_new_layout view; the cast relies on the library returning a
    // binding for that layout.
    return (WarehouseNewLayoutBinding)bind(component, view, R.layout.warehouse_new_layout);
  }
}
