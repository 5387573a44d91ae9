/*
 * Exposes six views of the car_code_info_popup layout to code: three ShapeTextViews, an image
 * view, an editable ShapeEditText and a SwitchCompat. It also provides static ways to obtain a
 * binding, by inflating a new copy, optionally into a parent, or by binding a view that already
 * holds the layout. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.car_code_info_popup, and overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarCodeInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeTextView codingColor;

  /**
   * The one editable field in the binding; read its current text from this view directly, since
   * the binding holds no copy.
   */
  @NonNull
  public final ShapeEditText codingData;

  /**
   * The binding holds no checked state; query or set it on this view directly.
   */
  @NonNull
  public final SwitchCompat codingSwitch;

  @NonNull
  public final ShapeTextView save;

  /**
   * Views arrive already located by a subclass; _localFieldCount goes to the base class to size
   * its observable slots.
   */
  protected CarCodeInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, AppCompatImageView close, ShapeTextView codingColor,
      ShapeEditText codingData, SwitchCompat codingSwitch, ShapeTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.codingColor = codingColor;
    this.codingData = codingData;
    this.codingSwitch = codingSwitch;
    this.save = save;
  }

  @NonNull
  public static CarCodeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarCodeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<CarCodeInfoPopupBinding>inflateInternal(inflater, R.layout.car_code_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CarCodeInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarCodeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<CarCodeInfoPopupBinding>inflateInternal(inflater, R.layout.car_code_info_popup, null, false, component);
  }

  public static CarCodeInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarCodeInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated car_code_info_popup layout; the cast narrows the base
    // binding that the helper returns.
    return (CarCodeInfoPopupBinding)bind(component, view, R.layout.car_code_info_popup);
  }
}
