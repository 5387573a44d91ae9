/*
 * Gives typed access to the views of the activity_vehicle_retail_kh_create layout: three edit
 * fields, a row of three step groups each holding two text views, a recycler list, a bottom bar
 * with cancel and save labels, and the included toolbar's binding. Instances come from the static
 * inflate methods, which build the layout from the resource, or from bind, which wraps a view tree
 * that is already inflated. Every path hands the same layout id to ViewDataBinding. The class only
 * stores references; its concrete subclass locates the views and passes them to the protected
 * constructor in a fixed order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailKhCreateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etFrame;

  @NonNull
  public final ShapeEditText etGoodsName;

  @NonNull
  public final ShapeEditText etMotorNumber;

  /**
   * Holds the toolbar's own binding rather than a view. Its widgets are reached through this
   * object, and the subclass keeps it rebound.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * llStep1, llStep2 and llStep3 below sit alongside this one. Each step group pairs with two text
   * fields, tvStep11/tvStep12 and so on.
   */
  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeTextView textView12;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tvCheckStatus;

  @NonNull
  public final ShapeTextView tvCustomerAge;

  @NonNull
  public final ShapeTextView tvCustomerSex;

  @NonNull
  public final ShapeTextView tvFour;

  @NonNull
  public final ShapeTextView tvKh1;

  @NonNull
  public final ShapeTextView tvSs;

  @NonNull
  public final ShapeTextView tvStep11;

  @NonNull
  public final ShapeTextView tvStep12;

  @NonNull
  public final ShapeTextView tvStep21;

  @NonNull
  public final ShapeTextView tvStep22;

  @NonNull
  public final ShapeTextView tvStep31;

  @NonNull
  public final ShapeTextView tvStep32;

  @NonNull
  public final ShapeTextView tvYsje;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vw0;

  /**
   * Assigns the references as received. The order must match the order in which the subclass reads
   * its slots. Nearly all parameters are ShapeTextView, LinearLayout or ShapeEditText, so a swap
   * compiles silently and leaves a field bound to the wrong widget. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityVehicleRetailKhCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etFrame, ShapeEditText etGoodsName,
      ShapeEditText etMotorNumber, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llStep, LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3,
      RecyclerView recyclerView, ShapeView shapeView, ShapeView shapeView2, ShapeTextView textView12,
      ShapeTextView tv1, ShapeTextView tvCheckStatus, ShapeTextView tvCustomerAge,
      ShapeTextView tvCustomerSex, ShapeTextView tvFour, ShapeTextView tvKh1, ShapeTextView tvSs,
      ShapeTextView tvStep11, ShapeTextView tvStep12, ShapeTextView tvStep21,
      ShapeTextView tvStep22, ShapeTextView tvStep31, ShapeTextView tvStep32, ShapeTextView tvYsje,
      View vw0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrame = etFrame;
    this.etGoodsName = etGoodsName;
    this.etMotorNumber = etMotorNumber;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llStep = llStep;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.textView12 = textView12;
    this.tv1 = tv1;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCustomerAge = tvCustomerAge;
    this.tvCustomerSex = tvCustomerSex;
    this.tvFour = tvFour;
    this.tvKh1 = tvKh1;
    this.tvSs = tvSs;
    this.tvStep11 = tvStep11;
    this.tvStep12 = tvStep12;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
    this.tvYsje = tvYsje;
    this.vw0 = vw0;
  }

  /**
   * Fills in the default component from DataBindingUtil. root supplies layout params, and
   * attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityVehicleRetailKhCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overload above routes through, so inflating with a parent
   * always ends in inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleRetailKhCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailKhCreateBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_kh_create, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the tree is never attached and gets no parent layout params, so the caller
   * must place the root view.
   */
  @NonNull
  public static ActivityVehicleRetailKhCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailKhCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false stand for no parent and no attach, matching the overload above.
    return ViewDataBinding.<ActivityVehicleRetailKhCreateBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_kh_create, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating. The view must be the root of
   * activity_vehicle_retail_kh_create.
   */
  public static ActivityVehicleRetailKhCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRetailKhCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; a view from another layout
    // yields a binding of another type and fails here.
    return (ActivityVehicleRetailKhCreateBinding)bind(component, view, R.layout.activity_vehicle_retail_kh_create);
  }
}
