/*
 * Declares the view references and the bound WoStoreBean for the item_store_writeoff layout,
 * together with static factories that inflate or bind that layout. The subclass fills the final
 * fields through the protected constructor and implements setM. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those in
 * turn call ViewDataBinding's inflateInternal or bind with this layout id.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemStoreWriteoffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final ScaledRadioButton tbChecked;

  @NonNull
  public final ShapeTextView tvBelongName;

  @NonNull
  public final ShapeTextView tvDirect;

  @NonNull
  public final ShapeTextView tvDistribution;

  @NonNull
  public final ShapeTextView tvStoreName;

  @NonNull
  public final View view;

  /**
   * The bound bean, written only through setM in the subclass. getM returns it and may return null
   * until setM is called.
   */
  @Bindable
  protected WoStoreBean mM;

  /**
   * The subclass passes the views in this parameter order. Reordering the parameters here without
   * changing its casts would assign the wrong views to the fields.
   */
  protected ItemStoreWriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, ScaledRadioButton tbChecked, ShapeTextView tvBelongName,
      ShapeTextView tvDirect, ShapeTextView tvDistribution, ShapeTextView tvStoreName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.tbChecked = tbChecked;
    this.tvBelongName = tvBelongName;
    this.tvDirect = tvDirect;
    this.tvDistribution = tvDistribution;
    this.tvStoreName = tvStoreName;
    this.view = view;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable WoStoreBean m);

  @Nullable
  public WoStoreBean getM() {
    return mM;
  }

  @NonNull
  public static ItemStoreWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_writeoff, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreWriteoffBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemStoreWriteoffBinding>inflateInternal(inflater, R.layout.item_store_writeoff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_writeoff, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters from the layout root are not resolved
    // against any container.
    return ViewDataBinding.<ItemStoreWriteoffBinding>inflateInternal(inflater, R.layout.item_store_writeoff, null, false, component);
  }

  public static ItemStoreWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStoreWriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the result is cast to this type.
    return (ItemStoreWriteoffBinding)bind(component, view, R.layout.item_store_writeoff);
  }
}
