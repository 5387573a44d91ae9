/*
 * Holds the two views of a small card layout, cardView and etRemark, which are fixed once in the
 * constructor. The static methods either inflate that layout with its binding or attach a binding
 * to a tree that is already inflated. The overloads without a component argument fetch the default
 * component and forward it, with the layout id, through deprecated overloads to the base class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;

public abstract class LayoutStoreOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etRemark;

  /**
   * The parameters are stored as given; the subclass must pass views already resolved from the
   * inflated tree.
   */
  protected LayoutStoreOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etRemark = etRemark;
  }

  /**
   * Returns a detached tree, with no parent and no parent layout params; the caller must add the
   * binding's root view to a container itself.
   */
  @NonNull
  public static LayoutStoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStoreOtherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_other_info, null, false, component);
  }

  /**
   * When root is non-null it supplies layout params, and the tree is added to it only if
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutStoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStoreOtherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_other_info, root, attachToRoot, component);
  }

  /**
   * Returns the binding already stored on the view if there is one; otherwise it builds one for
   * this card's layout.
   */
  public static LayoutStoreOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreOtherInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreOtherInfoBinding)bind(component, view, R.layout.layout_store_other_info);
  }
}
