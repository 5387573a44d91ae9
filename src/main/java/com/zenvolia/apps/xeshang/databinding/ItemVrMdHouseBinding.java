/*
 * Holds typed references to the container and five text views of item_vr_md_house, along with the
 * factories that inflate that layout or wrap an inflated root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those in turn
 * call ViewDataBinding.inflateInternal or the base bind with R.layout.item_vr_md_house, so every
 * way of getting a binding meets in those two calls.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so callers get the subclass instance chosen for this layout; it declares no data
 * variables.
 */
public abstract class ItemVrMdHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHouse;

  @NonNull
  public final ShapeTextView tvBelongName;

  @NonNull
  public final ShapeTextView tvDirect;

  @NonNull
  public final ShapeTextView tvDistribution;

  @NonNull
  public final ShapeTextView tvStoreCode;

  @NonNull
  public final ShapeTextView tvStoreName;

  /**
   * Parameters come in field order, already cast to their declared types by the subclass that
   * calls this.
   */
  protected ItemVrMdHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHouse, ShapeTextView tvBelongName, ShapeTextView tvDirect,
      ShapeTextView tvDistribution, ShapeTextView tvStoreCode, ShapeTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.tvBelongName = tvBelongName;
    this.tvDirect = tvDirect;
    this.tvDistribution = tvDistribution;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The parent supplies layout params for the root; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ItemVrMdHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVrMdHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrMdHouseBinding>inflateInternal(inflater, R.layout.item_vr_md_house, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so whoever adds the view
   * must supply them.
   */
  @NonNull
  public static ItemVrMdHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVrMdHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrMdHouseBinding>inflateInternal(inflater, R.layout.item_vr_md_house, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_vr_md_house, since the lookup is keyed
   * by that layout id.
   */
  public static ItemVrMdHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVrMdHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this class.
    return (ItemVrMdHouseBinding)bind(component, view, R.layout.item_vr_md_house);
  }
}
