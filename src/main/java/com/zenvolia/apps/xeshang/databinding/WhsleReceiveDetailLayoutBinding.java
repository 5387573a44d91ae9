/*
 * Declares the typed view handles and the Whsle model slot for the whsle_receive_detail_layout
 * screen, plus static factories that inflate or bind that layout. Each factory overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin calls inflateInternal or bind with the layout id. A concrete subclass must provide
 * setM and the logic that writes model values to the views.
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

public abstract class WhsleReceiveDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every handle is final and assigned once in the constructor from views the subclass found in
   * the inflated layout.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView warehouseName;

  @NonNull
  public final ShapeTextView whsleAmount;

  @NonNull
  public final ShapeTextView whsleQty;

  /**
   * Only a subclass's setM assigns this field; getM returns whatever it last stored, or null
   * before any call.
   */
  @Bindable
  protected Whsle mM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The subclass passes
   * 1, for the model alone.
   */
  protected WhsleReceiveDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, ShapeTextView warehouseName, ShapeTextView whsleAmount,
      ShapeTextView whsleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.warehouseName = warehouseName;
    this.whsleAmount = whsleAmount;
    this.whsleQty = whsleQty;
  }

  public abstract void setM(@Nullable Whsle m);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleReceiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WhsleReceiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<WhsleReceiveDetailLayoutBinding>inflateInternal(inflater, R.layout.whsle_receive_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleReceiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WhsleReceiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<WhsleReceiveDetailLayoutBinding>inflateInternal(inflater, R.layout.whsle_receive_detail_layout, null, false, component);
  }

  public static WhsleReceiveDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WhsleReceiveDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type; passing a view from
    // another layout cannot yield this type.
    return (WhsleReceiveDetailLayoutBinding)bind(component, view, R.layout.whsle_receive_detail_layout);
  }
}
