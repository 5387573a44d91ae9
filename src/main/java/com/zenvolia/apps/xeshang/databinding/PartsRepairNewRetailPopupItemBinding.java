/*
 * Describes the binding for one retail row in the popup list. It holds the row container, a
 * ShapeImageView, name, attribute and created-time text views, a plain View, and the bound Retail
 * model in mM. Inflate and bind factories tie instances to parts_repair_new_retail_popup_item, and
 * the subclass implements setM and builds the row's composed texts.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Retail;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairNewRetailPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final ShapeTextView createdDatetime;

  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final View vH;

  /**
   * Only setM in the subclass writes it; it may be null, and the row texts are then built from
   * null parts.
   */
  @Bindable
  protected Retail mM;

  protected PartsRepairNewRetailPopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ck, ShapeTextView createdDatetime,
      ShapeLinearLayout item, ShapeTextView itemAttribute, ShapeTextView itemName, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.createdDatetime = createdDatetime;
    this.item = item;
    this.itemAttribute = itemAttribute;
    this.itemName = itemName;
    this.vH = vH;
  }

  /**
   * Declared abstract so callers can set the model through this type; the subclass registers it
   * for change callbacks and schedules a rebind.
   */
  public abstract void setM(@Nullable Retail retail);

  @Nullable
  public Retail getM() {
    return mM;
  }

  @NonNull
  public static PartsRepairNewRetailPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewRetailPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PartsRepairNewRetailPopupItemBinding>inflateInternal(inflater, R.layout.parts_repair_new_retail_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairNewRetailPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewRetailPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<PartsRepairNewRetailPopupItemBinding>inflateInternal(inflater, R.layout.parts_repair_new_retail_popup_item, null, false, component);
  }

  public static PartsRepairNewRetailPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairNewRetailPopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout instead of inflating a new one.
    return (PartsRepairNewRetailPopupItemBinding) bind(component, view, R.layout.parts_repair_new_retail_popup_item);
  }
}
