/*
 * Wraps the item_writeoff_order_source1 layout so callers can reach its four ShapeTextView titles
 * through typed fields instead of view lookups. The inflate overloads create the views and the
 * binding in one step. The bind overloads attach a binding to a view tree that was already
 * inflated from the same layout. In both cases the data binding library picks the concrete binding
 * class from the layout id. No bindable variables are declared, so callers set the titles' text
 * directly.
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

@SuppressWarnings("deprecation")
public abstract class ItemWriteoffOrderSource1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  /**
   * Only a concrete subclass calls this, after it has located each title view. The local field
   * count is passed to ViewDataBinding unchanged.
   */
  protected ItemWriteoffOrderSource1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTitle1, ShapeTextView tvTitle2, ShapeTextView tvTitle3,
      ShapeTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static ItemWriteoffOrderSource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added to root straight away. With false, root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ItemWriteoffOrderSource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteoffOrderSource1Binding>inflateInternal(inflater, R.layout.item_writeoff_order_source1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffOrderSource1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without parent layout parameters until a caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemWriteoffOrderSource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteoffOrderSource1Binding>inflateInternal(inflater, R.layout.item_writeoff_order_source1, null, false, component);
  }

  /**
   * The lookup goes by layout id rather than by the view, so view must be the root of a tree
   * inflated from item_writeoff_order_source1.
   */
  public static ItemWriteoffOrderSource1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffOrderSource1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWriteoffOrderSource1Binding)bind(component, view, R.layout.item_writeoff_order_source1);
  }
}
