/*
 * Holds typed references to the six views of the item_writeoff_car layout and one bindable LineVo
 * model, with static factories that inflate the layout or bind a view that already exists. The
 * factories that take no component argument supply DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_writeoff_car. setM is abstract, so a subclass decides how a model reaches the
 * views, while getM just returns the stored field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWriteoffCarBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, not ConstraintLayout like clLayout; the view at this id in the layout
   * must be a LinearLayout or the cast that supplies it fails.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeTextView tvCountent;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTime;

  @Bindable
  protected LineVo mM;

  /**
   * Views arrive already resolved and are kept in final fields, so a binding stays tied to one
   * inflated tree. Three parameters share the ShapeTextView type, so their order must match the
   * caller's.
   */
  protected ItemWriteoffCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, ConstraintLayout clLayout, AppCompatImageView ivImage,
      ShapeTextView tvCountent, ShapeTextView tvName, ShapeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLayout = clLayout;
    this.ivImage = ivImage;
    this.tvCountent = tvCountent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable LineVo M);

  @Nullable
  public LineVo getM() {
    return mM;
  }

  @NonNull
  public static ItemWriteoffCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteoffCarBinding>inflateInternal(inflater, R.layout.item_writeoff_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteoffCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteoffCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemWriteoffCarBinding>inflateInternal(inflater, R.layout.item_writeoff_car, null, false, component);
  }

  public static ItemWriteoffCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteoffCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_writeoff_car; bind looks up the binding by
    // that layout id.
    return (ItemWriteoffCarBinding)bind(component, view, R.layout.item_writeoff_car);
  }
}
