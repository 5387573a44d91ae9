/*
 * Exposes typed fields for the views of activity_message_detail_detail: an included toolbar
 * binding, two LinearLayouts, a ShapeView, ShapeTextViews for title, time and sender, a WebView,
 * and two ShapeTextView buttons named close and done. Instances come from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding so the library returns the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityMessageDetailDetailBinding extends ViewDataBinding {
  public final ShapeTextView btnClose;

  public final ShapeTextView btnDone;

  /**
   * Nested toolbar binding; as the only observed field it makes the subclass pass 1 as the local
   * field count.
   */
  public final LayoutToolbarBinding includedToolbar;

  /**
   * The LinearLayout whose include brings in the toolbar.
   */
  public final LinearLayout linearLayout;

  public final LinearLayout llBottom;

  public final ShapeView shapeView;

  public final ShapeTextView tvSender;

  public final ShapeTextView tvTime;

  public final ShapeTextView tvTitle;

  public final WebView webView;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass takes each one
   * from its slot in the bindings array.
   */
  protected ActivityMessageDetailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnClose, ShapeTextView btnDone,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout llBottom,
      ShapeView shapeView, ShapeTextView tvSender, ShapeTextView tvTime, ShapeTextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.shapeView = shapeView;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public static ActivityMessageDetailDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is handed to the library unchanged.
   */
  @Deprecated
  public static ActivityMessageDetailDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMessageDetailDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail_detail, root, attachToRoot, component);
  }

  public static ActivityMessageDetailDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<ActivityMessageDetailDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_detail_detail layout, since the lookup and
   * cast go by that layout id.
   */
  public static ActivityMessageDetailDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailDetailBinding bind(View view, Object component) {
    return (ActivityMessageDetailDetailBinding)bind(component, view, R.layout.activity_message_detail_detail);
  }
}
