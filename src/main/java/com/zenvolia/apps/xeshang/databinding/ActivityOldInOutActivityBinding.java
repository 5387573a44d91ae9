/*
 * Exposes the views of the activity_old_in_out_activity layout as final fields, including one
 * ShapeEditText, and provides static factories to inflate the layout or attach to an existing view
 * of it. All factories end in ViewDataBinding's inflateInternal or bind using this one layout id.
 * The subclass those calls return fills every field through the protected constructor. The toolbar
 * arrives as a nested LayoutToolbarBinding, so its widgets are reached through that object rather
 * than directly.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityOldInOutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etNum;

  /**
   * Nested binding for the included toolbar; the subclass forwards invalidation, lifecycle owner
   * and rebinds to it.
   */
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
  public final ShapeView shapeView6;

  @NonNull
  public final ShapeTextView tvItemName;

  @NonNull
  public final ShapeTextView tvNumKey;

  @NonNull
  public final ShapeTextView tvStoreNum;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView tvWarehouse;

  /**
   * Assigns each view exactly as passed; the subclass supplies them from the array built by
   * mapBindings.
   */
  protected ActivityOldInOutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etNum, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView6, ShapeTextView tvItemName,
      ShapeTextView tvNumKey, ShapeTextView tvStoreNum, ShapeTextView tvTitle,
      ShapeTextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView6 = shapeView6;
    this.tvItemName = tvItemName;
    this.tvNumKey = tvNumKey;
    this.tvStoreNum = tvStoreNum;
    this.tvTitle = tvTitle;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static ActivityOldInOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldInOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root is used only for
    // layout params.
    return ViewDataBinding.<ActivityOldInOutActivityBinding>inflateInternal(inflater, R.layout.activity_old_in_out_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldInOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldInOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityOldInOutActivityBinding>inflateInternal(inflater, R.layout.activity_old_in_out_activity, null, false, component);
  }

  public static ActivityOldInOutActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldInOutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the activity_old_in_out_activity layout id and narrows the result to this
    // type.
    return (ActivityOldInOutActivityBinding)bind(component, view, R.layout.activity_old_in_out_activity);
  }
}
