/*
 * Wraps the item_notice_compary layout with three final view references: llComparyNews, tvNewsTime
 * and tvTitles. They are set once in the constructor. Inflating the layout or binding an existing
 * view yields an instance. The overloads that take no component ask DataBindingUtil for its
 * default component and forward to the deprecated overloads that call ViewDataBinding.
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

public abstract class ItemNoticeComparyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComparyNews;

  @NonNull
  public final ShapeTextView tvNewsTime;

  @NonNull
  public final ShapeTextView tvTitles;

  /**
   * The three views arrive already found; _localFieldCount is handed to the base class for its
   * observable-field tracking.
   */
  protected ItemNoticeComparyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComparyNews, ShapeTextView tvNewsTime, ShapeTextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComparyNews = llComparyNews;
    this.tvNewsTime = tvNewsTime;
    this.tvTitles = tvTitles;
  }

  @NonNull
  public static ItemNoticeComparyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeComparyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNoticeComparyBinding>inflateInternal(inflater, R.layout.item_notice_compary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeComparyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeComparyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters, which the
    // caller must add to a container.
    return ViewDataBinding.<ItemNoticeComparyBinding>inflateInternal(inflater, R.layout.item_notice_compary, null, false, component);
  }

  public static ItemNoticeComparyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeComparyBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component as Object and passes it unchanged; the layout id tells the base class
    // which binding type to create.
    return (ItemNoticeComparyBinding)bind(component, view, R.layout.item_notice_compary);
  }
}
