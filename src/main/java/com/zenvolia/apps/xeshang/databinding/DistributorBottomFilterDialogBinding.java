/*
 * Holds typed references to the views of the distributor_bottom_filter_dialog layout: five
 * ScaledCheckBoxes, two ShapeEditTexts, two ShapeTextViews and a LinearLayout. It also provides
 * static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * R.layout.distributor_bottom_filter_dialog. Nothing here reads the check boxes or text fields;
 * callers use the public fields directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DistributorBottomFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox cbDisable;

  @NonNull
  public final ScaledCheckBox cbEnable;

  @NonNull
  public final ScaledCheckBox cbPart;

  @NonNull
  public final ScaledCheckBox cbWhole;

  @NonNull
  public final ScaledCheckBox cbWholePart;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout llState;

  /**
   * Ten views follow _localFieldCount in the same order as the fields; several share a type, so a
   * subclass that swapped two of them would still compile but wire the wrong views.
   */
  protected DistributorBottomFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledCheckBox cbDisable, ScaledCheckBox cbEnable,
      ScaledCheckBox cbPart, ScaledCheckBox cbWhole, ScaledCheckBox cbWholePart,
      ShapeEditText etName, ShapeEditText etPhone, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout llState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDisable = cbDisable;
    this.cbEnable = cbEnable;
    this.cbPart = cbPart;
    this.cbWhole = cbWhole;
    this.cbWholePart = cbWholePart;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.llState = llState;
  }

  @NonNull
  public static DistributorBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives root's layout params without adding the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.distributor_bottom_filter_dialog, so the returned binding
    // always matches these fields.
    return ViewDataBinding.<DistributorBottomFilterDialogBinding>inflateInternal(inflater, R.layout.distributor_bottom_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and has no parent-derived layout params.
    return ViewDataBinding.<DistributorBottomFilterDialogBinding>inflateInternal(inflater, R.layout.distributor_bottom_filter_dialog, null, false, component);
  }

  public static DistributorBottomFilterDialogBinding bind(@NonNull View view) {
    // Fills in the default component; the deprecated overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorBottomFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type; view should be
    // the root of distributor_bottom_filter_dialog.
    return (DistributorBottomFilterDialogBinding)bind(component, view, R.layout.distributor_bottom_filter_dialog);
  }
}
