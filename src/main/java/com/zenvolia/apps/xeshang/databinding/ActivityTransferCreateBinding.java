/*
 * Gives typed access to the views of the activity_transfer_create layout and to the bindings of
 * the three layouts it includes, and offers the static entry points that create such a binding.
 * Each inflate overload builds a new view tree through the data binding library, and each bind
 * overload wraps a view tree that already exists. The overloads with no component argument pass
 * the library's default component. Every field is final and set once in the constructor, so a
 * subclass must supply all views when it is built.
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
import com.zenvolia.core.view.shape.ShapeView;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferCreateBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, kept as a binding object so its own views and rebinds are
   * reached through it.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutTransferCreateInfoBinding includedInboundInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Only stores what a subclass has already found. _localFieldCount tells the base class how many
   * observable slots to reserve; the subclass in this package passes 3, one per included binding.
   */
  protected ActivityTransferCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWholeAddListBinding includedAddList, LayoutTransferCreateInfoBinding includedInboundInfo,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferCreateBinding>inflateInternal(inflater, R.layout.activity_transfer_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferCreateBinding>inflateInternal(inflater, R.layout.activity_transfer_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transfer_create instead of inflating a new one.
   */
  public static ActivityTransferCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id and returns the general type, so the result is
    // cast here.
    return (ActivityTransferCreateBinding)bind(component, view, R.layout.activity_transfer_create);
  }
}
