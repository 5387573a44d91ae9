/*
 * Exposes the views of the parts_tg_return_apply_logistics_popup layout as typed final fields: a
 * spinner, three key text views each paired with an editable value field, and cancel and confirm
 * buttons. The static inflate overloads create the layout and its binding in one step. The bind
 * overloads wrap a view already inflated from that layout. Both routes go through ViewDataBinding
 * and return the concrete subclass it constructs, cast to this type. The forms without a component
 * parameter fall back to DataBindingUtil's default component. The fields are final and set only in
 * the protected constructor, so a binding's view references never change after construction.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsTgReturnApplyLogisticsPopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ShapeTextView spinnerKey1;

  @NonNull
  public final ShapeTextView spinnerKey2;

  @NonNull
  public final ShapeTextView spinnerKey3;

  @NonNull
  public final ShapeEditText spinnerValue1;

  @NonNull
  public final ShapeEditText spinnerValue2;

  @NonNull
  public final ShapeEditText spinnerValue3;

  /**
   * Receives views the subclass has already located. It passes the binding component, the root
   * view and the count of observed local fields up to ViewDataBinding before storing the views.
   */
  protected PartsTgReturnApplyLogisticsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cancel, ShapeTextView confirm, Spinner spinner,
      ShapeTextView spinnerKey1, ShapeTextView spinnerKey2, ShapeTextView spinnerKey3,
      ShapeEditText spinnerValue1, ShapeEditText spinnerValue2, ShapeEditText spinnerValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.spinner = spinner;
    this.spinnerKey1 = spinnerKey1;
    this.spinnerKey2 = spinnerKey2;
    this.spinnerKey3 = spinnerKey3;
    this.spinnerValue1 = spinnerValue1;
    this.spinnerValue2 = spinnerValue2;
    this.spinnerValue3 = spinnerValue3;
  }

  @NonNull
  public static PartsTgReturnApplyLogisticsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the
    // inflated root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsTgReturnApplyLogisticsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsTgReturnApplyLogisticsPopupBinding>inflateInternal(inflater, R.layout.parts_tg_return_apply_logistics_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PartsTgReturnApplyLogisticsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsTgReturnApplyLogisticsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<PartsTgReturnApplyLogisticsPopupBinding>inflateInternal(inflater, R.layout.parts_tg_return_apply_logistics_popup, null, false, component);
  }

  public static PartsTgReturnApplyLogisticsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsTgReturnApplyLogisticsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, so that the binding returned for this
    // layout id is of this type.
    return (PartsTgReturnApplyLogisticsPopupBinding)bind(component, view, R.layout.parts_tg_return_apply_logistics_popup);
  }
}
