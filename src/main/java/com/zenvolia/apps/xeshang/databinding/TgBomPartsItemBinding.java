/*
 * Declares the abstract binding for the tg_bom_parts_item layout. It exposes the views that have
 * ids as public fields and holds the CarParts model in mM, and TgBomPartsItemBindingImpl supplies
 * setM. Its static inflate and bind methods create or attach a binding for that layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgBomPartsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeFrameLayout partsFlStatus;

  @NonNull
  public final ShapeTextView partsStatus;

  @NonNull
  public final AppCompatImageView thumb;

  /**
   * Bindable model shown by the item; subclasses write it in setM, and getM returns it as is, null
   * included.
   */
  @Bindable
  protected CarParts mM;

  protected TgBomPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ck, LinearLayout content, ShapeFrameLayout partsFlStatus,
      ShapeTextView partsStatus, AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.content = content;
    this.partsFlStatus = partsFlStatus;
    this.partsStatus = partsStatus;
    this.thumb = thumb;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setM(@Nullable CarParts parts);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static TgBomPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static TgBomPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgBomPartsItemBinding>inflateInternal(inflater, R.layout.tg_bom_parts_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgBomPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgBomPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TgBomPartsItemBinding>inflateInternal(inflater, R.layout.tg_bom_parts_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from tg_bom_parts_item instead of inflating a new one.
   */
  public static TgBomPartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgBomPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from tg_bom_parts_item, whose binding class is this one.
    return (TgBomPartsItemBinding)bind(component, view, R.layout.tg_bom_parts_item);
  }
}
