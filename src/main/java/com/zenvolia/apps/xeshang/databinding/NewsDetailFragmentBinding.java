/*
 * Gives typed access to the news_detail_fragment layout. The layout holds two image views, four
 * text views and a WebView, each kept in a final field. Factory overloads route to inflateInternal
 * or bind with R.layout.news_detail_fragment, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The layout has no bindable variable, so callers fill the views directly
 * through the fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class NewsDetailFragmentBinding extends ViewDataBinding {

  public final ImageView imageCancel;

  public final ImageView imageLike;

  public final ShapeTextView tvLikeNum;

  public final ShapeTextView tvTime;

  public final ShapeTextView tvTitle;

  public final ShapeTextView tvUser;

  public final WebView webView;

  /**
   * Assigns the seven view references in declaration order. Once assigned, each field is fixed for
   * the life of the binding.
   */
  protected NewsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCancel, ImageView imageLike, ShapeTextView tvLikeNum, ShapeTextView tvTime,
      ShapeTextView tvTitle, ShapeTextView tvUser, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.imageLike = imageLike;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.webView = webView;
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<NewsDetailFragmentBinding>inflateInternal(inflater, R.layout.news_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree that the caller must add to a container.
    return ViewDataBinding.<NewsDetailFragmentBinding>inflateInternal(inflater, R.layout.news_detail_fragment, null, false, component);
  }

  @NonNull
  public static NewsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a news_detail_fragment tree, or the library cannot return a binding
    // of this type.
    return (NewsDetailFragmentBinding)bind(component, view, R.layout.news_detail_fragment);
  }
}
