/*
 * Abstract binding for the return-detail layout. It exposes four id'd views and a bindable Whsle
 * model, and offers static inflate and bind factories for R.layout.whsle_return_detail_layout. The
 * overloads without a component use DataBindingUtil's default component. setM is implemented by
 * the concrete class, and getM returns the stored model, which may be null.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleReturnDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView createdDatetime;

  @NonNull
  public final ShapeTextView retailAmount;

  @NonNull
  public final ShapeTextView retailQty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only through the subclass's setM. The concrete class fills fifteen text views from it.
   */
  @Bindable
  protected Whsle mM;

  /**
   * _localFieldCount is the number of observed objects, 1 in the concrete class. Each view
   * argument is kept in the field of the same name.
   */
  protected WhsleReturnDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView createdDatetime, ShapeTextView retailAmount,
      ShapeTextView retailQty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDatetime = createdDatetime;
    this.retailAmount = retailAmount;
    this.retailQty = retailQty;
    this.rv = rv;
  }

  /**
   * Implementations must store m, observe it for changes and request a rebind.
   */
  public abstract void setM(@Nullable Whsle m);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhsleReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<WhsleReturnDetailLayoutBinding>inflateInternal(inflater, R.layout.whsle_return_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhsleReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent layout parameters.
    return ViewDataBinding.<WhsleReturnDetailLayoutBinding>inflateInternal(inflater, R.layout.whsle_return_detail_layout, null, false, component);
  }

  public static WhsleReturnDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleReturnDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing binding for this layout id on the view and narrows it to this type.
    return (WhsleReturnDetailLayoutBinding)bind(component, view, R.layout.whsle_return_detail_layout);
  }
}
