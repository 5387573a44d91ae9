/*
 * Exposes the four ShapeTextView titles of the item_writeoff_order_source2 layout as typed fields
 * and adds one bindable variable, m, a WoOrderSourceBean that the concrete subclass turns into
 * title text. Callers create the binding through inflate or bind, then pass it a bean through
 * setM. The subclass records the change and rebinds later, so reading a view right after setM may
 * still show the old text until the pending bindings run. getM returns whatever was last set,
 * including null.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("deprecation")
public abstract class ItemWriteoffOrderSource2Binding extends ViewDataBinding {
  @Bindable
  protected WoOrderSourceBean mM;

  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  protected ItemWriteoffOrderSource2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvTitle1, ShapeTextView tvTitle2,
      ShapeTextView tvTitle3, ShapeTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Left abstract so the concrete binding can store the bean and mark it dirty in the same call.
   * Null is accepted and clears the text that the bean supplied.
   */
  public abstract void setM(@Nullable WoOrderSourceBean m);

  @Nullable
  public WoOrderSourceBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffOrderSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffOrderSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteoffOrderSource2Binding>inflateInternal(inflater, R.layout.item_writeoff_order_source2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemWriteoffOrderSource2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffOrderSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteoffOrderSource2Binding>inflateInternal(inflater, R.layout.item_writeoff_order_source2, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_writeoff_order_source2. m stays null until setM
   * is called.
   */
  public static ItemWriteoffOrderSource2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffOrderSource2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWriteoffOrderSource2Binding)bind(component, view, R.layout.item_writeoff_order_source2);
  }
}
