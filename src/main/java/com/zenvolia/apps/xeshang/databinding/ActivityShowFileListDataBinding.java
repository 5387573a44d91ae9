/*
 * Declares the view references of the show-file-list-data layout and static inflate and bind entry
 * points that create them. The layout has a toolbar include, an image, a frame container and a
 * WebView from com.tencent.smtt.sdk. A subclass resolves the views and passes them to the
 * protected constructor, and callers then reach them through the final fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityShowFileListDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so its methods and
   * settings come from that SDK.
   */
  @NonNull
  public final WebView pdfV;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ActivityShowFileListDataBindingImpl passes 1, for the toolbar.
   */
  protected ActivityShowFileListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, WebView pdfV, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.pdfV = pdfV;
    this.shapeView = shapeView;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityShowFileListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFileListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowFileListDataBinding>inflateInternal(inflater, R.layout.activity_show_file_list_data, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params from a parent are applied and the view is left unattached.
   */
  @NonNull
  public static ActivityShowFileListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFileListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowFileListDataBinding>inflateInternal(inflater, R.layout.activity_show_file_list_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_show_file_list_data layout, because bind
   * looks it up by that layout id.
   */
  public static ActivityShowFileListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFileListDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowFileListDataBinding)bind(component, view, R.layout.activity_show_file_list_data);
  }
}
