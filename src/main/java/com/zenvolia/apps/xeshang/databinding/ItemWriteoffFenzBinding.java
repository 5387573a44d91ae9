/*
 * Base type for the item_writeoff_fenz row. It exposes a content ConstraintLayout and seven text
 * views, and holds a FenzhangBean model. Its inflate and bind factories use ViewDataBinding with
 * the item_writeoff_fenz layout id. The overloads without a component pass the default one. A
 * subclass must implement setM and copy model values into the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffFenzBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvFenz;

  @NonNull
  public final ShapeTextView tvFrameCode;

  @NonNull
  public final ShapeTextView tvGlddh;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvVehiclebarCode;

  @NonNull
  public final ShapeTextView tvWholeName;

  /**
   * Assigned only through the subclass's setM. getM returns null until then.
   */
  @Bindable
  protected FenzhangBean mM;

  /**
   * The concrete binding passes each view after mapping the layout. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected ItemWriteoffFenzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ShapeTextView tvCopy, ShapeTextView tvFenz,
      ShapeTextView tvFrameCode, ShapeTextView tvGlddh, ShapeTextView tvTime,
      ShapeTextView tvVehiclebarCode, ShapeTextView tvWholeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCopy = tvCopy;
    this.tvFenz = tvFenz;
    this.tvFrameCode = tvFrameCode;
    this.tvGlddh = tvGlddh;
    this.tvTime = tvTime;
    this.tvVehiclebarCode = tvVehiclebarCode;
    this.tvWholeName = tvWholeName;
  }

  /**
   * Implementations record the model and schedule a rebind, so the views refresh on the next pass
   * rather than at once.
   */
  public abstract void setM(@Nullable FenzhangBean m);

  @Nullable
  public FenzhangBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffFenzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffFenzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_writeoff_fenz into root. If attachToRoot is false, the view is returned
    // unattached and root only supplies layout parameters.
    return ViewDataBinding.<ItemWriteoffFenzBinding>inflateInternal(inflater, R.layout.item_writeoff_fenz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffFenzBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffFenzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes have no effect and it is returned
    // unattached.
    return ViewDataBinding.<ItemWriteoffFenzBinding>inflateInternal(inflater, R.layout.item_writeoff_fenz, null, false, component);
  }

  public static ItemWriteoffFenzBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffFenzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_writeoff_fenz, and the returned binding is cast to this
    // type.
    return (ItemWriteoffFenzBinding)bind(component, view, R.layout.item_writeoff_fenz);
  }
}
