/*
 * Holds typed references to the views of the R.layout.car_submit_act2 layout and offers static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. When no component is given, the factories use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates each view and passes it to
 * the protected constructor, which stores it in a final field once. Compared with
 * CarSubmitActBinding, this binding carries five more views: accountBalance2, cashCk, payCash,
 * payCashTv and payNet.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Callers get an instance only through inflate or bind; the actual object is the implementation
 * class chosen by the layout id.
 */
public abstract class CarSubmitAct2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView account;

  @NonNull
  public final ShapeTextView accountBalance;

  @NonNull
  public final ShapeTextView accountBalance2;

  @NonNull
  public final ShapeTextView accountType;

  @NonNull
  public final ShapeTextView address;

  @NonNull
  public final ShapeTextView addressInfo;

  @NonNull
  public final ShapeTextView addressName;

  @NonNull
  public final ShapeTextView alipay;

  @NonNull
  public final ShapeTextView balance;

  @NonNull
  public final ShapeImageView cashCk;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final RelativeLayout flAccountType;

  @NonNull
  public final LinearLayout llNamePhone;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final RelativeLayout payCash;

  @NonNull
  public final ShapeTextView payCashTv;

  @NonNull
  public final ShapeTextView payNet;

  @NonNull
  public final ScaledRadioButton rb1;

  @NonNull
  public final ScaledRadioButton rb2;

  @NonNull
  public final ScaledRadioButton rb3;

  @NonNull
  public final ShapeEditText receiveAddress;

  @NonNull
  public final ShapeEditText receiveMobile;

  @NonNull
  public final ShapeTextView receiveMobileCs;

  @NonNull
  public final ShapeEditText receiveName;

  @NonNull
  public final ShapeTextView receiveNameCs;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeImageView vehicle;

  @NonNull
  public final ShapeTextView wechat;

  /**
   * Stores each view the subclass found in the inflated tree in its matching final field. Many
   * arguments share the type ShapeTextView, so swapping two of them would still compile but would
   * point a field at the wrong view. The subclass call must follow this parameter order exactly.
   */
  protected CarSubmitAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView account, ShapeTextView accountBalance, ShapeTextView accountBalance2,
      ShapeTextView accountType, ShapeTextView address, ShapeTextView addressInfo,
      ShapeTextView addressName, ShapeTextView alipay, ShapeTextView balance,
      ShapeImageView cashCk, ShapeTextView confirm, RelativeLayout flAccountType,
      LinearLayout llNamePhone, LinearLayout llOther, LinearLayout llVehicle,
      RelativeLayout payCash, ShapeTextView payCashTv, ShapeTextView payNet,
      ScaledRadioButton rb1, ScaledRadioButton rb2, ScaledRadioButton rb3,
      ShapeEditText receiveAddress, ShapeEditText receiveMobile,
      ShapeTextView receiveMobileCs, ShapeEditText receiveName, ShapeTextView receiveNameCs,
      ShapeEditText remark, RadioGroup rg, ShapeTextView totalAmount, ShapeImageView vehicle,
      ShapeTextView wechat) {
    // The superclass must be set up before any field is assigned; _localFieldCount tells it how
    // many observable fields to track, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountBalance = accountBalance;
    this.accountBalance2 = accountBalance2;
    this.accountType = accountType;
    this.address = address;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.alipay = alipay;
    this.balance = balance;
    this.cashCk = cashCk;
    this.confirm = confirm;
    this.flAccountType = flAccountType;
    this.llNamePhone = llNamePhone;
    this.llOther = llOther;
    this.llVehicle = llVehicle;
    this.payCash = payCash;
    this.payCashTv = payCashTv;
    this.payNet = payNet;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.receiveAddress = receiveAddress;
    this.receiveMobile = receiveMobile;
    this.receiveMobileCs = receiveMobileCs;
    this.receiveName = receiveName;
    this.receiveNameCs = receiveNameCs;
    this.remark = remark;
    this.rg = rg;
    this.totalAmount = totalAmount;
    this.vehicle = vehicle;
    this.wechat = wechat;
  }

  @NonNull
  public static CarSubmitAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component argument with the app-wide default, which is null unless one was set,
    // then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSubmitAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.car_submit_act2 through the data-binding inflater. If attachToRoot is true
    // the new tree is added under root; otherwise root, when non-null, only supplies layout
    // params.
    return ViewDataBinding.<CarSubmitAct2Binding>inflateInternal(inflater, R.layout.car_submit_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarSubmitAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSubmitAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is neither attached nor given parent layout
    // params; the caller must add the returned root view to a container itself.
    return ViewDataBinding.<CarSubmitAct2Binding>inflateInternal(inflater, R.layout.car_submit_act2, null, false, component);
  }

  public static CarSubmitAct2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from car_submit_act2; the default component is
    // supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSubmitAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so the result can be
    // cast to this type when the view really comes from this layout.
    return (CarSubmitAct2Binding)bind(component, view, R.layout.car_submit_act2);
  }
}
