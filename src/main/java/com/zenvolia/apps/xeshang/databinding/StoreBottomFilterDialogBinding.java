/*
 * Holds typed handles to the store_bottom_filter_dialog views: six check boxes, a radio group and
 * two text views. Static inflate and bind entry points hand R.layout.store_bottom_filter_dialog to
 * the library. No bindable variable is declared, so callers attach listeners and read checked
 * states themselves. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class StoreBottomFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox cbDirect;

  @NonNull
  public final ScaledCheckBox cbDistribution;

  @NonNull
  public final ScaledCheckBox cbNo;

  @NonNull
  public final ScaledCheckBox cbStoreEnable;

  @NonNull
  public final ScaledCheckBox cbStoreUnable;

  @NonNull
  public final ScaledCheckBox cbYes;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final RadioGroup rgState;

  protected StoreBottomFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledCheckBox cbDirect, ScaledCheckBox cbDistribution,
      ScaledCheckBox cbNo, ScaledCheckBox cbStoreEnable, ScaledCheckBox cbStoreUnable,
      ScaledCheckBox cbYes, ShapeTextView lbCancel, ShapeTextView lbSave, RadioGroup rgState) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDirect = cbDirect;
    this.cbDistribution = cbDistribution;
    this.cbNo = cbNo;
    this.cbStoreEnable = cbStoreEnable;
    this.cbStoreUnable = cbStoreUnable;
    this.cbYes = cbYes;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.rgState = rgState;
  }

  @NonNull
  public static StoreBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding registered for store_bottom_filter_dialog.
    return ViewDataBinding.<StoreBottomFilterDialogBinding>inflateInternal(inflater, R.layout.store_bottom_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBottomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog content is returned detached.
    return ViewDataBinding.<StoreBottomFilterDialogBinding>inflateInternal(inflater, R.layout.store_bottom_filter_dialog, null, false, component);
  }

  public static StoreBottomFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBottomFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library lookup for this layout id and casts the result to this type.
    return (StoreBottomFilterDialogBinding)bind(component, view, R.layout.store_bottom_filter_dialog);
  }
}
