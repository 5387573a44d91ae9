/*
 * Gives typed access to the id-bearing views of the item_ineventory_smpd_qrcode_add layout, which
 * has the same six fields as the add1 row but its own layout id. Static inflate methods build the
 * row, and bind wraps an existing view; both delegate to ViewDataBinding with
 * R.layout.item_ineventory_smpd_qrcode_add and cast the result. With no bindable variables, the
 * row is filled by writing to the public view fields directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract; the view references are fixed here and the concrete binding for this layout id
 * supplies the rebinding steps.
 */
public abstract class ItemIneventorySmpdQrcodeAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etNum;

  @NonNull
  public final ScaledCheckBox rbCheck;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvQrcodeDetial;

  @NonNull
  public final ShapeTextView tvSpec;

  @NonNull
  public final ShapeTextView tvVehicleCode;

  /**
   * Copies each found view into its final field; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemIneventorySmpdQrcodeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView etNum, ScaledCheckBox rbCheck, ShapeTextView tvNumKey,
      ShapeTextView tvQrcodeDetial, ShapeTextView tvSpec, ShapeTextView tvVehicleCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.rbCheck = rbCheck;
    this.tvNumKey = tvNumKey;
    this.tvQrcodeDetial = tvQrcodeDetial;
    this.tvSpec = tvSpec;
    this.tvVehicleCode = tvVehicleCode;
  }

  /**
   * Applies the default component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemIneventorySmpdQrcodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemIneventorySmpdQrcodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIneventorySmpdQrcodeAddBinding>inflateInternal(inflater, R.layout.item_ineventory_smpd_qrcode_add, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and so no container layout parameters.
   */
  @NonNull
  public static ItemIneventorySmpdQrcodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIneventorySmpdQrcodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIneventorySmpdQrcodeAddBinding>inflateInternal(inflater, R.layout.item_ineventory_smpd_qrcode_add, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already built from this layout.
   */
  public static ItemIneventorySmpdQrcodeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIneventorySmpdQrcodeAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching binding class before the cast.
    return (ItemIneventorySmpdQrcodeAddBinding)bind(component, view, R.layout.item_ineventory_smpd_qrcode_add);
  }
}
