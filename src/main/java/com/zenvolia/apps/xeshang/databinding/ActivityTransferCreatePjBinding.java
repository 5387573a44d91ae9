/*
 * Gives typed access to the views of the activity_transfer_create_pj layout and to the bindings of
 * its three included layouts, and offers the static entry points that create such a binding. Its
 * list and info fields use the _pj binding types, while the toolbar field uses the same
 * LayoutToolbarBinding as other screens. inflate builds a new view tree and bind wraps one that
 * already exists. The overloads with no component argument pass the library's default component.
 * Every field is final and set once in the constructor.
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
public abstract class ActivityTransferCreatePjBinding extends ViewDataBinding {
  /**
   * Typed as the _pj list binding, so code written against LayoutWholeAddListBinding cannot use
   * this field directly.
   */
  @NonNull
  public final LayoutWholeAddListPjBinding includedAddList;

  @NonNull
  public final LayoutTransferCreateInfoPjBinding includedInboundInfo;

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
   * Only stores what a subclass has found. The subclass in this package passes 3 as
   * _localFieldCount, one observable slot per included binding.
   */
  protected ActivityTransferCreatePjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListPjBinding includedAddList,
      LayoutTransferCreateInfoPjBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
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
  public static ActivityTransferCreatePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreatePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferCreatePjBinding>inflateInternal(inflater, R.layout.activity_transfer_create_pj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static ActivityTransferCreatePjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreatePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferCreatePjBinding>inflateInternal(inflater, R.layout.activity_transfer_create_pj, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transfer_create_pj instead of inflating a new one.
   */
  public static ActivityTransferCreatePjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCreatePjBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id and returns the general type, so the result is
    // cast here.
    return (ActivityTransferCreatePjBinding)bind(component, view, R.layout.activity_transfer_create_pj);
  }
}
