/*
 * Holds the view references and the bindable CarParts item for the tg_parts_item2 layout, as an
 * abstract binding that a concrete subclass completes by supplying setM. The static inflate and
 * bind methods pass that layout id to ViewDataBinding and DataBindingUtil, which return the
 * concrete instance. Callers inflate or bind once, then call setM to fill the views.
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

public abstract class TgPartsItem2Binding extends ViewDataBinding {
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
   * Holds the CarParts last passed to setM. It is null until then, and getM returns it unchanged.
   */
  @Bindable
  protected CarParts mM;

  /**
   * Assigns each view once. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected TgPartsItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ck, LinearLayout content, ShapeFrameLayout partsFlStatus,
      ShapeTextView partsStatus, AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.content = content;
    this.partsFlStatus = partsFlStatus;
    this.partsStatus = partsStatus;
    this.thumb = thumb;
  }

  public abstract void setM(@Nullable CarParts m);

  @Nullable
  public CarParts getM() {
    return mM;
  }

  @NonNull
  public static TgPartsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgPartsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tg_parts_item2. The new view is added to root only when attachToRoot is
    // true and root is not null.
    return ViewDataBinding.<TgPartsItem2Binding>inflateInternal(inflater, R.layout.tg_parts_item2, root, attachToRoot, component);
  }

  @NonNull
  public static TgPartsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgPartsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<TgPartsItem2Binding>inflateInternal(inflater, R.layout.tg_parts_item2, null, false, component);
  }

  public static TgPartsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgPartsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.tg_parts_item2.
    return (TgPartsItem2Binding)bind(component, view, R.layout.tg_parts_item2);
  }
}
