/*
 * Abstract binding for the retail_item_scan_num layout. It holds references to a content row and
 * two text views, tvName and tvNum, and declares no bindable variable, so callers set the view
 * contents directly. Its static inflate and bind overloads resolve R.layout.retail_item_scan_num
 * through ViewDataBinding, using the default component when none is supplied.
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

public abstract class RetailItemScanNumBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final ShapeTextView tvName;

  public final ShapeTextView tvNum;

  /**
   * The views arrive already located; this constructor only stores them after the base class
   * records the root and the local field count.
   */
  protected RetailItemScanNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ShapeTextView tvName, ShapeTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static RetailItemScanNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemScanNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RetailItemScanNumBinding>inflateInternal(inflater, R.layout.retail_item_scan_num, root, attachToRoot, component);
  }

  @NonNull
  public static RetailItemScanNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemScanNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<RetailItemScanNumBinding>inflateInternal(inflater, R.layout.retail_item_scan_num, null, false, component);
  }

  public static RetailItemScanNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailItemScanNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that the base class returns for this layout id.
    return (RetailItemScanNumBinding)bind(component, view, R.layout.retail_item_scan_num);
  }
}
