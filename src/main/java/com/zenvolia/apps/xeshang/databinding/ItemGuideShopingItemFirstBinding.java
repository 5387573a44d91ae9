/*
 * Typed holder for the views of the item_guide_shoping_item_first layout, which exposes four
 * ShapeTextView titles. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass. No bindable variables are declared, so
 * callers set text on the fields directly.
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

public abstract class ItemGuideShopingItemFirstBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  /**
   * Receives the four title views already looked up in the inflated tree and keeps them in final
   * fields. The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemGuideShopingItemFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvTitle1, ShapeTextView tvTitle2, ShapeTextView tvTitle3,
      ShapeTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static ItemGuideShopingItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideShopingItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the view detached.
    return ViewDataBinding.<ItemGuideShopingItemFirstBinding>inflateInternal(inflater, R.layout.item_guide_shoping_item_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideShopingItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideShopingItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemGuideShopingItemFirstBinding>inflateInternal(inflater, R.layout.item_guide_shoping_item_first, null, false, component);
  }

  public static ItemGuideShopingItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideShopingItemFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the layout id
    // passed here selects which binding class is built.
    return (ItemGuideShopingItemFirstBinding)bind(component, view, R.layout.item_guide_shoping_item_first);
  }
}
