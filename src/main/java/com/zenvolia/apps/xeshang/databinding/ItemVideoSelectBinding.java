/*
 * Holds typed references to the three image views of item_video_select, along with the factories
 * that inflate that layout or wrap an inflated root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_video_select.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ItemVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Parameters come in field order, already cast to ImageView by the subclass that calls this.
   */
  protected ItemVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPhoto, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
  }

  /**
   * The parent supplies layout params for the root; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSelectBinding>inflateInternal(inflater, R.layout.item_video_select, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSelectBinding>inflateInternal(inflater, R.layout.item_video_select, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_video_select, since the lookup is keyed
   * by that layout id.
   */
  public static ItemVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this class.
    return (ItemVideoSelectBinding)bind(component, view, R.layout.item_video_select);
  }
}
