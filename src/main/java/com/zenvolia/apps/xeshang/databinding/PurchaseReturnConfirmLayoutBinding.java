/*
 * Declares the typed view holder for purchase_return_confirm_layout, exposing the list view rv and
 * the type text view. It declares no bindable variable, so it offers no model setter or getter,
 * and callers fill the views themselves. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract; instances come from the static factories below.
 */
public abstract class PurchaseReturnConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView type;

  /**
   * Stores the two views found in the inflated layout; both are final and assigned once.
   */
  protected PurchaseReturnConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView rv, @NonNull ShapeTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.type = type;
  }

  @NonNull
  public static PurchaseReturnConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseReturnConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root is not attached; the cast depends on the layout id
    // matching this binding type.
    return (PurchaseReturnConfirmLayoutBinding)ViewDataBinding.<PurchaseReturnConfirmLayoutBinding>inflateInternal(inflater, R.layout.purchase_return_confirm_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static PurchaseReturnConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseReturnConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (PurchaseReturnConfirmLayoutBinding)ViewDataBinding.<PurchaseReturnConfirmLayoutBinding>inflateInternal(inflater, R.layout.purchase_return_confirm_layout, root, attachToRoot, _bindingComponent);
  }

  public static PurchaseReturnConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseReturnConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated purchase_return_confirm_layout view rather than creating a new
    // one; the one-argument overload delegates here with the default component.
    return (PurchaseReturnConfirmLayoutBinding)bind(_bindingComponent, view, R.layout.purchase_return_confirm_layout);
  }
}
