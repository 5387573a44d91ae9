/*
 * Exposes the views of the item_news_compary layout as final fields: one ImageView, one
 * LinearLayout and four ShapeTextView fields. The constructor fills them once, from views already
 * located. A binding is obtained either by inflating the layout, with or without a parent, or by
 * binding a view inflated earlier. The overloads without a component parameter read
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemNewsComparyBinding extends ViewDataBinding {
  /**
   * Holds an ImageView despite its name; no URL is stored here.
   */
  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LinearLayout llComparyNews;

  @NonNull
  public final ShapeTextView tvLaiyuan;

  @NonNull
  public final ShapeTextView tvNewsCount;

  @NonNull
  public final ShapeTextView tvNewsTime;

  @NonNull
  public final ShapeTextView tvTitles;

  protected ItemNewsComparyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUrl, LinearLayout llComparyNews, ShapeTextView tvLaiyuan,
      ShapeTextView tvNewsCount, ShapeTextView tvNewsTime, ShapeTextView tvTitles) {
    // _localFieldCount sizes the base class's tracking of observable fields; the six views are
    // assigned as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imageUrl;
    this.llComparyNews = llComparyNews;
    this.tvLaiyuan = tvLaiyuan;
    this.tvNewsCount = tvNewsCount;
    this.tvNewsTime = tvNewsTime;
    this.tvTitles = tvTitles;
  }

  @NonNull
  public static ItemNewsComparyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsComparyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root, when present, only supplies layout parameters.
    return ViewDataBinding.<ItemNewsComparyBinding>inflateInternal(inflater, R.layout.item_news_compary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsComparyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsComparyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view that has no parent layout parameters.
    return ViewDataBinding.<ItemNewsComparyBinding>inflateInternal(inflater, R.layout.item_news_compary, null, false, component);
  }

  public static ItemNewsComparyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsComparyBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is untyped Object and goes to the base class as is; the layout id selects
    // which binding to create.
    return (ItemNewsComparyBinding)bind(component, view, R.layout.item_news_compary);
  }
}
