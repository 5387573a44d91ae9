/*
 * Declares the check and content views and the one bindable variable, a Parts held in mM, for the
 * purchase_detail_item layout, plus the static inflate and bind entry points. The value gets in
 * only through setM. In PurchaseDetailItemBindingImpl, setM stores the value, registers it for
 * change callbacks and requests a rebind, while getM just returns what was last stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeImageView;

public abstract class PurchaseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView check;

  @NonNull
  public final LinearLayout content;

  /**
   * Protected so the implementing subclass can assign it in setM; it is null until setM is first
   * called.
   */
  @Bindable
  protected Parts mM;

  protected PurchaseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView check, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
  }

  /**
   * Each implementation decides which dirty bits a new value marks; PurchaseDetailItemBindingImpl
   * sets bit 0x1 and registers the value as observed field 0.
   */
  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    // Returns the field directly, so it reflects only values passed through setM.
    return mM;
  }

  @NonNull
  public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDetailItemBinding>inflateInternal(inflater, R.layout.purchase_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent.
    return ViewDataBinding.<PurchaseDetailItemBinding>inflateInternal(inflater, R.layout.purchase_detail_item, null, false, component);
  }

  public static PurchaseDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseDetailItemBinding)bind(component, view, R.layout.purchase_detail_item);
  }
}
