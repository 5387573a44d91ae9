/*
 * Exposes the twelve id-bearing views of the parts_repair_old_register_layout layout as final
 * fields and declares no bindable variables. The inflate and bind overloads all resolve that same
 * layout resource through ViewDataBinding, and the concrete subclass built for that layout hands
 * the views to the protected constructor. Nothing here writes data into the views, so callers set
 * any content through the fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairOldRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout addParts;

  @NonNull
  public final AppCompatImageView clean;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final AppCompatImageView itemRemove;

  @NonNull
  public final LinearLayout llAddAndScan;

  @NonNull
  public final ShapeLinearLayout llItemInfo;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final ShapeEditText manCode;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final ShapeFrameLayout scanParts;

  /**
   * Arguments follow the field names in alphabetical order, and each is stored as passed. The
   * subclass's casts must follow this same order, or a view lands in the wrong field or fails its
   * cast.
   */
  protected PartsRepairOldRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout addParts, AppCompatImageView clean,
      ShapeTextView itemAttribute, ShapeTextView itemCode, ShapeTextView itemName,
      AppCompatImageView itemRemove, LinearLayout llAddAndScan, ShapeLinearLayout llItemInfo,
      LinearLayout llTg, ShapeEditText manCode, AppCompatImageView scan,
      ShapeFrameLayout scanParts) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addParts = addParts;
    this.clean = clean;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemRemove = itemRemove;
    this.llAddAndScan = llAddAndScan;
    this.llItemInfo = llItemInfo;
    this.llTg = llTg;
    this.manCode = manCode;
    this.scan = scan;
    this.scanParts = scanParts;
  }

  @NonNull
  public static PartsRepairOldRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairOldRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<PartsRepairOldRegisterLayoutBinding>inflateInternal(inflater, R.layout.parts_repair_old_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairOldRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairOldRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving placement of the returned root view to the
    // caller.
    return ViewDataBinding.<PartsRepairOldRegisterLayoutBinding>inflateInternal(inflater, R.layout.parts_repair_old_register_layout, null, false, component);
  }

  public static PartsRepairOldRegisterLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairOldRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is asked for this layout id, so the view must have been inflated from the same layout
    // for the cast to hold.
    return (PartsRepairOldRegisterLayoutBinding)bind(component, view, R.layout.parts_repair_old_register_layout);
  }
}
