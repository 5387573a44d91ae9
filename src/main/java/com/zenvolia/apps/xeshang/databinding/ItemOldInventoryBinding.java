/*
 * Provides typed access to the six ShapeTextView views of the item_old_inventory layout:
 * tvInStorage, tvItemName, tvOldNum, tvOldStore, tvOldType and tvOutStorage. The constructor fills
 * each final field once. An instance comes from inflating the layout, with or without a parent, or
 * from binding a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which reach
 * ViewDataBinding.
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemOldInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvInStorage;

  @NonNull
  public final ShapeTextView tvItemName;

  @NonNull
  public final ShapeTextView tvOldNum;

  @NonNull
  public final ShapeTextView tvOldStore;

  @NonNull
  public final ShapeTextView tvOldType;

  @NonNull
  public final ShapeTextView tvOutStorage;

  /**
   * All six view parameters have the same type, so the compiler cannot catch a swapped argument;
   * each value is stored under the field with its name.
   */
  protected ItemOldInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvInStorage, ShapeTextView tvItemName, ShapeTextView tvOldNum,
      ShapeTextView tvOldStore, ShapeTextView tvOldType, ShapeTextView tvOutStorage) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInStorage = tvInStorage;
    this.tvItemName = tvItemName;
    this.tvOldNum = tvOldNum;
    this.tvOldStore = tvOldStore;
    this.tvOldType = tvOldType;
    this.tvOutStorage = tvOutStorage;
  }

  @NonNull
  public static ItemOldInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root; false keeps it
    // detached, and root only supplies layout parameters.
    return ViewDataBinding.<ItemOldInventoryBinding>inflateInternal(inflater, R.layout.item_old_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemOldInventoryBinding>inflateInternal(inflater, R.layout.item_old_inventory, null, false, component);
  }

  public static ItemOldInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object-typed component is handed through unchanged; the layout id decides which binding
    // the base class builds.
    return (ItemOldInventoryBinding)bind(component, view, R.layout.item_old_inventory);
  }
}
