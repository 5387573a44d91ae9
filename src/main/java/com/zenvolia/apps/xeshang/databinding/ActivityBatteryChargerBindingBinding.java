/*
 * Declares the binding for the activity_battery_charger_binding layout. It holds one public final
 * field for each view with an id, plus the bindings of an included toolbar and an included
 * certificate-info layout. A concrete subclass hands all of these in through the constructor. The
 * static inflate methods build the view tree from that layout through the data binding library,
 * and bind attaches a binding to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component, while the deprecated ones accept a component as a
 * plain Object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityBatteryChargerBindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final CardView cvBattery;

  @NonNull
  public final CardView cvCharger;

  @NonNull
  public final ShapeEditText etBatteryCode;

  @NonNull
  public final ShapeEditText etChargerCode;

  @NonNull
  public final ShapeEditText etCode;

  /**
   * Holds the binding of an included layout rather than a view; the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final LayoutCertificateInfoBinding includedBottom;

  /**
   * Another nested binding rather than a view, for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanCharger;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ShapeLinearLayout llScan;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvBattery;

  @NonNull
  public final RecyclerView rvCharger;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView textView31;

  @NonNull
  public final ShapeTextView textView39;

  @NonNull
  public final ShapeTextView textView40;

  @NonNull
  public final ShapeTextView textView41;

  @NonNull
  public final ShapeTextView tvBatteryBind;

  @NonNull
  public final ShapeTextView tvChargerbinding;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ShapeTextView tvSearchBattery;

  @NonNull
  public final ShapeTextView tvSearchCharger;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  protected ActivityBatteryChargerBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTips, CardView cvBattery, CardView cvCharger,
      ShapeEditText etBatteryCode, ShapeEditText etChargerCode, ShapeEditText etCode,
      LayoutCertificateInfoBinding includedBottom, LayoutToolbarBinding includedToolbar,
      ImageView ivScan, ImageView ivScanCharger, ImageView ivTips, LinearLayout linearLayout,
      LinearLayout linearLayout9, ShapeLinearLayout llScan, LinearLayout llType,
      RecyclerView rvBattery, RecyclerView rvCharger, NestedScrollView scrollView,
      ShapeView shapeView, ShapeTextView textView31, ShapeTextView textView39,
      ShapeTextView textView40, ShapeTextView textView41, ShapeTextView tvBatteryBind,
      ShapeTextView tvChargerbinding, ShapeTextView tvSearch, ShapeTextView tvSearchBattery,
      ShapeTextView tvSearchCharger, ShapeTextView tvTime, ShapeTextView tvType) {
    // _localFieldCount sizes the base class's table of observed fields; every other argument is
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.cvBattery = cvBattery;
    this.cvCharger = cvCharger;
    this.etBatteryCode = etBatteryCode;
    this.etChargerCode = etChargerCode;
    this.etCode = etCode;
    this.includedBottom = includedBottom;
    this.includedToolbar = includedToolbar;
    this.ivScan = ivScan;
    this.ivScanCharger = ivScanCharger;
    this.ivTips = ivTips;
    this.linearLayout = linearLayout;
    this.linearLayout9 = linearLayout9;
    this.llScan = llScan;
    this.llType = llType;
    this.rvBattery = rvBattery;
    this.rvCharger = rvCharger;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.textView31 = textView31;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.tvBatteryBind = tvBatteryBind;
    this.tvChargerbinding = tvChargerbinding;
    this.tvSearch = tvSearch;
    this.tvSearchBattery = tvSearchBattery;
    this.tvSearchCharger = tvSearchCharger;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityBatteryChargerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; true also
    // adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryChargerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library, which returns the concrete binding for that layout
    // typed as this class.
    return ViewDataBinding.<ActivityBatteryChargerBindingBinding>inflateInternal(inflater, R.layout.activity_battery_charger_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryChargerBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryChargerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ActivityBatteryChargerBindingBinding>inflateInternal(inflater, R.layout.activity_battery_charger_binding, null, false, component);
  }

  public static ActivityBatteryChargerBindingBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryChargerBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's binding for the view is cast to this class, so it must belong to
    // activity_battery_charger_binding.
    return (ActivityBatteryChargerBindingBinding)bind(component, view, R.layout.activity_battery_charger_binding);
  }
}
