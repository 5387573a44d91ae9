/*
 * Declares the view handles and Whsle model slot for one whsle_receive_item row, and static
 * factories that inflate or bind that layout. The overloads without a component argument forward
 * the default component to the deprecated variants, which call inflateInternal or bind with the
 * row's layout id. A subclass must supply setM and the code that copies model values into the
 * row's views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Whsle;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleReceiveItemBinding extends ViewDataBinding {
  /**
   * content and wriStatus are exposed as fields; the row's other text views stay private to the
   * subclass.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView wriStatus;

  /**
   * Assigned only by a subclass's setM; getM returns null until a model is set.
   */
  @Bindable
  protected Whsle mM;

  /**
   * The subclass passes 1 as _localFieldCount, one observable slot for the model.
   */
  protected WhsleReceiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ShapeTextView wriStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.wriStatus = wriStatus;
  }

  public abstract void setM(@Nullable Whsle m);

  @Nullable
  public Whsle getM() {
    return mM;
  }

  @NonNull
  public static WhsleReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses DataBindingUtil's default component, so app-wide binding adapter settings apply to
    // each row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WhsleReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as is usual for list rows, root only provides layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<WhsleReceiveItemBinding>inflateInternal(inflater, R.layout.whsle_receive_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WhsleReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied to the row root at inflate time.
    return ViewDataBinding.<WhsleReceiveItemBinding>inflateInternal(inflater, R.layout.whsle_receive_item, null, false, component);
  }

  public static WhsleReceiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WhsleReceiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the whsle_receive_item layout.
    return (WhsleReceiveItemBinding)bind(component, view, R.layout.whsle_receive_item);
  }
}
