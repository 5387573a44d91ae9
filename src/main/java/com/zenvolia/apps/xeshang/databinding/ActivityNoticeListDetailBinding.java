/*
 * Exposes the views of the activity_notice_list_detail layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory funnels into ViewDataBinding's inflateInternal or bind with the same layout id. The
 * subclass instance those calls return fills the fields through the protected constructor. The
 * toolbar is held as its own LayoutToolbarBinding rather than a plain view, so callers reach its
 * widgets through that nested object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityNoticeListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageLike;

  /**
   * Nested binding for the included toolbar layout; the subclass forwards invalidation, lifecycle
   * owner and rebinds to it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyFj;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvLikeNum;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUser;

  @NonNull
  public final WebView webView;

  /**
   * Stores every view exactly as the caller resolved it; _localFieldCount tells the base class how
   * many observable slots to track for change callbacks.
   */
  protected ActivityNoticeListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCancel, ImageView imageLike, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, RecyclerView recyFj, ShapeView shapeView,
      ShapeTextView tvLikeNum, ShapeTextView tvTime, ShapeTextView tvTitle, ShapeTextView tvUser,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.imageLike = imageLike;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.recyFj = recyFj;
    this.shapeView = shapeView;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNoticeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<ActivityNoticeListDetailBinding>inflateInternal(inflater, R.layout.activity_notice_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // it is added somewhere.
    return ViewDataBinding.<ActivityNoticeListDetailBinding>inflateInternal(inflater, R.layout.activity_notice_list_detail, null, false, component);
  }

  public static ActivityNoticeListDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding against the activity_notice_list_detail layout id and narrows the
    // result to this type.
    return (ActivityNoticeListDetailBinding)bind(component, view, R.layout.activity_notice_list_detail);
  }
}
