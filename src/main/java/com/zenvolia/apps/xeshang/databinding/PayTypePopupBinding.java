/*
 * Exposes the views of the pay_type_popup layout: title, close icon, amount text, QR image, a
 * RecyclerView and the content container. It also exposes popupIncludeBottom, the binding of an
 * included bottom layout rather than a plain view. The component-less inflate and bind forms use
 * DataBindingUtil's default component, and the others pass R.layout.pay_type_popup to
 * ViewDataBinding. The fields are final and assigned once in the protected constructor, so callers
 * can hold them for the binding's lifetime.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PayTypePopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amount;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final AppCompatImageView popupClose;

  /**
   * A nested binding, not a View. Its views are reached through its own fields, and its root
   * through getRoot().
   */
  @NonNull
  public final LayoutBottomBinding popupIncludeBottom;

  @NonNull
  public final ShapeTextView popupTitle;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass supplies the included binding already built, and passes a local field count that
   * covers it.
   */
  protected PayTypePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amount, ShapeLinearLayout llContent, AppCompatImageView popupClose,
      LayoutBottomBinding popupIncludeBottom, ShapeTextView popupTitle, AppCompatImageView qrCode,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.llContent = llContent;
    this.popupClose = popupClose;
    this.popupIncludeBottom = popupIncludeBottom;
    this.popupTitle = popupTitle;
    this.qrCode = qrCode;
    this.rv = rv;
  }

  @NonNull
  public static PayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
    return ViewDataBinding.<PayTypePopupBinding>inflateInternal(inflater, R.layout.pay_type_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PayTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTypePopupBinding>inflateInternal(inflater, R.layout.pay_type_popup, null, false, component);
  }

  public static PayTypePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated pay_type_popup view.
    return (PayTypePopupBinding)bind(component, view, R.layout.pay_type_popup);
  }
}
