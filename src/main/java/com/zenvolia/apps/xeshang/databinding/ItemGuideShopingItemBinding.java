/*
 * Exposes the four ShapeTextView labels of the item_guide_shoping_item layout and a bindable
 * EmpRetailDetail variable named m. The concrete subclass implements setM to store the value and
 * request a rebind, and getM reads it back. The static inflate and bind overloads create a binding
 * from a fresh inflation or from an existing view, and the shorter ones add DataBindingUtil's
 * default component.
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
import com.zenvolia.apps.xeshang.model.home.whole_guide.EmpRetailDetail;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemGuideShopingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  /**
   * Stays null until setM runs, and getM returns it as stored.
   */
  @Bindable
  protected EmpRetailDetail mM;

  /**
   * Stores the four labels in the order tvTitle1 to tvTitle4. Passing them out of order would
   * still compile but bind each field to the wrong view.
   */
  protected ItemGuideShopingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTitle1, ShapeTextView tvTitle2, ShapeTextView tvTitle3,
      ShapeTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * The subclass both assigns mM and requests a rebind. Writing mM directly would leave the labels
   * unchanged.
   */
  public abstract void setM(@Nullable EmpRetailDetail m);

  @Nullable
  public EmpRetailDetail getM() {
    return mM;
  }

  @NonNull
  public static ItemGuideShopingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideShopingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_guide_shoping_item through the library helper. root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ItemGuideShopingItemBinding>inflateInternal(inflater, R.layout.item_guide_shoping_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideShopingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideShopingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemGuideShopingItemBinding>inflateInternal(inflater, R.layout.item_guide_shoping_item, null, false, component);
  }

  public static ItemGuideShopingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideShopingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result for this layout id.
    return (ItemGuideShopingItemBinding)bind(component, view, R.layout.item_guide_shoping_item);
  }
}
