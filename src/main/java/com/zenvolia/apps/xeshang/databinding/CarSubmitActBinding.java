/*
 * Holds typed references to the views of the R.layout.car_submit_act layout and offers static
 * factories that inflate it or bind an existing tree of it. The three-argument and one-argument
 * inflate methods and the one-argument bind add the default component from DataBindingUtil. They
 * then call the deprecated overloads, which pass the layout id to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor, and each is kept in a final
 * field. The views match CarSubmitAct2Binding minus accountBalance2, cashCk, payCash, payCashTv
 * and payNet.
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
 * Created only through inflate or bind; the returned object is the implementation class mapped to
 * car_submit_act.
 */
public abstract class CarSubmitActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView account;

  @NonNull
  public final ShapeTextView accountBalance;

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
   * Assigns each view passed by the subclass to its final field. Parameters of the same type, such
   * as the many ShapeTextView ones, are matched only by position, so the subclass's argument order
   * decides which view each field holds.
   */
  protected CarSubmitActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView account, ShapeTextView accountBalance, ShapeTextView accountType,
      ShapeTextView address, ShapeTextView addressInfo, ShapeTextView addressName,
      ShapeTextView alipay, ShapeTextView balance, ShapeTextView confirm,
      RelativeLayout flAccountType, LinearLayout llNamePhone, LinearLayout llOther,
      LinearLayout llVehicle, ScaledRadioButton rb1, ScaledRadioButton rb2,
      ScaledRadioButton rb3, ShapeEditText receiveAddress, ShapeEditText receiveMobile,
      ShapeTextView receiveMobileCs, ShapeEditText receiveName, ShapeTextView receiveNameCs,
      ShapeEditText remark, RadioGroup rg, ShapeTextView totalAmount, ShapeImageView vehicle,
      ShapeTextView wechat) {
    // Sets up the superclass first; the implementation passes 0 local fields because no
    // observables are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountBalance = accountBalance;
    this.accountType = accountType;
    this.address = address;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.alipay = alipay;
    this.balance = balance;
    this.confirm = confirm;
    this.flAccountType = flAccountType;
    this.llNamePhone = llNamePhone;
    this.llOther = llOther;
    this.llVehicle = llVehicle;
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
  public static CarSubmitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set app-wide, and forwards to the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSubmitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_submit_act into root when attachToRoot is true; when it is false, a non-null
    // root only provides layout params for the new tree.
    return ViewDataBinding.<CarSubmitActBinding>inflateInternal(inflater, R.layout.car_submit_act, root, attachToRoot, component);
  }

  @NonNull
  public static CarSubmitActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSubmitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root view without parent-derived
    // layout params.
    return ViewDataBinding.<CarSubmitActBinding>inflateInternal(inflater, R.layout.car_submit_act, null, false, component);
  }

  public static CarSubmitActBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated car_submit_act tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSubmitActBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, which is why the result can
    // be cast to CarSubmitActBinding.
    return (CarSubmitActBinding)bind(component, view, R.layout.car_submit_act);
  }
}
