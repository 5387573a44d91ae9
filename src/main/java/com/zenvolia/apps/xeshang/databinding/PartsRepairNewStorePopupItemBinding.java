/*
 * Exposes the views of the parts_repair_new_store_popup_item layout and holds one bindable Store
 * whose fields the concrete subclass writes into those views. Callers inflate or bind through
 * static overloads that all resolve the same layout resource, then pass a Store to setM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.store.Store;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairNewStorePopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView address;

  @NonNull
  public final ScaledCheckBox ck;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeTextView name;

  @Bindable
  protected Store mM;

  /**
   * The five view fields are fixed at construction, so the Store is the only part that can change
   * later.
   */
  protected PartsRepairNewStorePopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView address, ScaledCheckBox ck, ShapeTextView code,
      ConstraintLayout item, ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ck = ck;
    this.code = code;
    this.item = item;
    this.name = name;
  }

  /**
   * Left to the subclass, which registers the Store for change notification and schedules a rebind
   * along with storing it.
   */
  public abstract void setM(@Nullable Store m);

  @Nullable
  public Store getM() {
    // Returns the value last passed to setM, or null if setM has not been called.
    return mM;
  }

  @NonNull
  public static PartsRepairNewStorePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so no component argument is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewStorePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsRepairNewStorePopupItemBinding>inflateInternal(inflater, R.layout.parts_repair_new_store_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairNewStorePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewStorePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<PartsRepairNewStorePopupItemBinding>inflateInternal(inflater, R.layout.parts_repair_new_store_popup_item, null, false, component);
  }

  public static PartsRepairNewStorePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairNewStorePopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses this class's layout id, so the view must come from that same layout.
    return (PartsRepairNewStorePopupItemBinding)bind(component, view, R.layout.parts_repair_new_store_popup_item);
  }
}
