/*
 * Holds typed, read-only references to the views of another activity layout, including an embedded
 * toolbar binding, and provides ways to create or attach it. The inflate overloads build views
 * from R.layout.activity_vehicle_retail_create_step4, and bind wraps views that already exist.
 * Every path ends in a ViewDataBinding helper, with the non-deprecated forms supplying
 * DataBindingUtil's default component. A mapping subclass supplies each view, already cast,
 * through the protected constructor. The class keeps no data of its own beyond these references,
 * so screen state lives in the views themselves.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailCreateStep4Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batteryCode;

  @NonNull
  public final ShapeTextView batteryCodeKey;

  @NonNull
  public final ShapeTextView chargerCodeKey;

  @NonNull
  public final CardView cvTradeIn;

  /**
   * An editable field; its text must be read from the view, since this class keeps no copy of
   * entered values.
   */
  @NonNull
  public final ShapeEditText etMoney;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * A nested binding rather than a View; the toolbar's views and its root are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivBatteryOld;

  @NonNull
  public final ImageView ivWholeOld;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llDeAmount;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * The two buttons and rgOld are separate references; this class itself creates no link between
   * them.
   */
  @NonNull
  public final ScaledRadioButton rbOldNo;

  @NonNull
  public final ScaledRadioButton rbOldYes;

  @NonNull
  public final ShapeTextView remarkKey;

  @NonNull
  public final RadioGroup rgOld;

  /**
   * Only the view is held here; adapter and layout manager must be set by the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvOldInfo;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final ShapeTextView textView12;

  @NonNull
  public final ShapeTextView textView13;

  @NonNull
  public final ShapeTextView textView18;

  @NonNull
  public final ShapeTextView textView19;

  @NonNull
  public final ShapeTextView textView20;

  @NonNull
  public final ShapeTextView textView22;

  @NonNull
  public final ShapeTextView tvChargerCode;

  @NonNull
  public final ShapeTextView tvOldNum;

  @NonNull
  public final ShapeTextView tvOldNumKey;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Each argument is stored once in a final field, so every reference is fixed for the binding's
   * life. _localFieldCount is passed to ViewDataBinding to size its observed-field slots. A
   * subclass must pass the views in exactly this parameter order, since several neighbours share a
   * type and a swap would go unnoticed.
   */
  protected ActivityVehicleRetailCreateStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView batteryCode, ShapeTextView batteryCodeKey,
      ShapeTextView chargerCodeKey, CardView cvTradeIn, ShapeEditText etMoney,
      ShapeEditText etRemark, ImageView imageView5, ImageView imageView6,
      LayoutToolbarBinding includedToolbar, ImageView ivBatteryOld, ImageView ivWholeOld,
      LinearLayout linearLayout, LinearLayout linearLayout6, LinearLayout llDeAmount,
      LinearLayout llRemark, ScaledRadioButton rbOldNo, ScaledRadioButton rbOldYes,
      ShapeTextView remarkKey, RadioGroup rgOld, RecyclerView rvOldInfo, ShapeView shapeView,
      ShapeView shapeView2, ShapeView shapeView3, ShapeView shapeView4, ShapeView shapeView5,
      ShapeTextView textView12, ShapeTextView textView13, ShapeTextView textView18,
      ShapeTextView textView19, ShapeTextView textView20, ShapeTextView textView22,
      ShapeTextView tvChargerCode, ShapeTextView tvOldNum, ShapeTextView tvOldNumKey,
      ShapeTextView tvPrevious, ShapeTextView tvPrice, ShapeTextView tvSubmit, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCode = batteryCode;
    this.batteryCodeKey = batteryCodeKey;
    this.chargerCodeKey = chargerCodeKey;
    this.cvTradeIn = cvTradeIn;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.includedToolbar = includedToolbar;
    this.ivBatteryOld = ivBatteryOld;
    this.ivWholeOld = ivWholeOld;
    this.linearLayout = linearLayout;
    this.linearLayout6 = linearLayout6;
    this.llDeAmount = llDeAmount;
    this.llRemark = llRemark;
    this.rbOldNo = rbOldNo;
    this.rbOldYes = rbOldYes;
    this.remarkKey = remarkKey;
    this.rgOld = rgOld;
    this.rvOldInfo = rvOldInfo;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.shapeView3 = shapeView3;
    this.shapeView4 = shapeView4;
    this.shapeView5 = shapeView5;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.tvChargerCode = tvChargerCode;
    this.tvOldNum = tvOldNum;
    this.tvOldNumKey = tvOldNumKey;
    this.tvPrevious = tvPrevious;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not applied. The caller adds the returned root to a parent.
   */
  @NonNull
  public static ActivityVehicleRetailCreateStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the caller's component, typed as a plain Object, to inflateInternal along with a null
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRetailCreateStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailCreateStep4Binding>inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step4, null, false, component);
  }

  /**
   * Uses root to resolve layout parameters; when attachToRoot is true, the new tree is also added
   * to root before returning.
   */
  @NonNull
  public static ActivityVehicleRetailCreateStep4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the component comes from the caller instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleRetailCreateStep4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailCreateStep4Binding>inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step4, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  @NonNull
  public static ActivityVehicleRetailCreateStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRetailCreateStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from activity_vehicle_retail_create_step4, since the
    // lookup is keyed by that layout id.
    return (ActivityVehicleRetailCreateStep4Binding)bind(component, view, R.layout.activity_vehicle_retail_create_step4);
  }
}
