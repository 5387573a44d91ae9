/*
 * Declares the typed view holder for one repair trace entry. It holds a check image, text fields
 * for date, time, order number and sign, and a bindable Logs variable named M. The static helpers
 * pass the trace item layout to the data binding library. That library returns the concrete
 * subclass, which assigns these fields and implements setM. A caller inflates or binds first and
 * then sets the Logs through setM; getM returns whatever was last stored.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Logs;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairTraceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView check;

  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final ShapeTextView orderNo;

  @NonNull
  public final ShapeTextView sign;

  @NonNull
  public final ShapeTextView time;

  /**
   * Current Logs entry, set through the subclass's setM; it stays null until a value is assigned.
   */
  @Bindable
  protected Logs mM;

  /**
   * Keeps the five views the subclass mapped; _localFieldCount goes to the base class as its
   * number of observable slots.
   */
  protected RepairTraceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView check, ShapeTextView date, ShapeTextView orderNo, ShapeTextView sign,
      ShapeTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.date = date;
    this.orderNo = orderNo;
    this.sign = sign;
    this.time = time;
  }

  public abstract void setM(@Nullable Logs M);

  @Nullable
  public Logs getM() {
    return mM;
  }

  /**
   * Supplies the default binding component and delegates; with attachToRoot true, the row is added
   * to root at once.
   */
  @NonNull
  public static RepairTraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repair_trace_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RepairTraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairTraceItemBinding>inflateInternal(inflater, R.layout.repair_trace_item, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent, so it is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static RepairTraceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repair_trace_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RepairTraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairTraceItemBinding>inflateInternal(inflater, R.layout.repair_trace_item, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating one; the view should come from
   * repair_trace_item so the cast in the two-argument form holds.
   */
  @NonNull
  public static RepairTraceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RepairTraceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairTraceItemBinding)bind(component, view, R.layout.repair_trace_item);
  }
}
