/*
 * Declares the public view fields and the bindable Retail field for the retail_detail_layout
 * screen, with static inflate and bind helpers that create a binding for that layout or attach one
 * to an existing view. A concrete subclass supplies setM and the view updates. Callers reach the
 * rv list and the two total views directly through the fields.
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
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @Bindable
  protected Retail mM;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells the base how many
   * observed objects it tracks.
   */
  protected RetailDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ShapeTextView totalAmount, ShapeTextView totalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
  }

  public abstract void setM(@Nullable Retail m);

  @Nullable
  public Retail getM() {
    return mM;
  }

  @NonNull
  public static RetailDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailDetailLayoutBinding>inflateInternal(inflater, R.layout.retail_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<RetailDetailLayoutBinding>inflateInternal(inflater, R.layout.retail_detail_layout, null, false, component);
  }

  public static RetailDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // retail_detail_layout.
    return (RetailDetailLayoutBinding)bind(component, view, R.layout.retail_detail_layout);
  }
}
