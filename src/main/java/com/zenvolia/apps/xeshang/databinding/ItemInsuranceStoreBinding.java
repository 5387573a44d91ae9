/*
 * Gives typed access to the item_insurance_store row: a LinearLayout container and a text view.
 * The static inflate methods build the row and bind wraps an existing view; each delegates to
 * ViewDataBinding with this layout's id and casts the result. No variables are declared, so
 * callers use the two fields directly.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract; it holds the container and name views, and the concrete binding for this layout
 * supplies the rebinding steps.
 */
public abstract class ItemInsuranceStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final ShapeTextView tvStoreName;

  /**
   * Stores both views in their final fields; _localFieldCount is passed on unchanged.
   */
  protected ItemInsuranceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStore, ShapeTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStore = llStore;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemInsuranceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component from the caller instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemInsuranceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceStoreBinding>inflateInternal(inflater, R.layout.item_insurance_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters yet.
   */
  @NonNull
  public static ItemInsuranceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceStoreBinding>inflateInternal(inflater, R.layout.item_insurance_store, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ItemInsuranceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ItemInsuranceStoreBinding)bind(component, view, R.layout.item_insurance_store);
  }
}
