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

/**
 * Typed access to the three text views of R.layout.item_comment_news. There is no bindable
 * variable, so the texts are set directly on these views.
 */
public abstract class ItemCommentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCountent;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * The three views are assigned in parameter order, which a subclass must keep.
   */
  protected ItemCommentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCountent, ShapeTextView tvName, ShapeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountent = tvCountent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewsBinding>inflateInternal(inflater, R.layout.item_comment_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewsBinding>inflateInternal(inflater, R.layout.item_comment_news, null, false, component);
  }

  /**
   * view is expected to be the root of an item_comment_news layout.
   */
  public static ItemCommentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentNewsBinding)bind(component, view, R.layout.item_comment_news);
  }
}
