/*
 * Exposes the four views of the purchase_bottom_content layout, which are three ShapeTextViews and
 * one plain View, along with the static ways to obtain the binding. The inflate overloads all
 * reach inflateInternal with R.layout.purchase_bottom_content, and the bind overloads wrap an
 * existing view of that layout. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PurchaseBottomContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final ShapeTextView checkAll;

  @NonNull
  public final ShapeTextView checkQty;

  @NonNull
  public final View vH;

  /**
   * Views arrive by position in field order, from cancel1 through vH, so a subclass that passes
   * them in a different order would store the wrong handle.
   */
  protected PurchaseBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cancel1, ShapeTextView checkAll, ShapeTextView checkQty,
      View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel1 = cancel1;
    this.checkAll = checkAll;
    this.checkQty = checkQty;
    this.vH = vH;
  }

  @NonNull
  public static PurchaseBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseBottomContentBinding>inflateInternal(inflater, R.layout.purchase_bottom_content, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseBottomContentBinding>inflateInternal(inflater, R.layout.purchase_bottom_content, null, false, component);
  }

  public static PurchaseBottomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (PurchaseBottomContentBinding)bind(component, view, R.layout.purchase_bottom_content);
  }
}
