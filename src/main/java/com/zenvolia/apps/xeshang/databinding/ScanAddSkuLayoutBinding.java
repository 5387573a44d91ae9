/*
 * Gives typed access to the views of the scan_add_sku_layout resource. These include an action bar
 * frame with left action and title texts, a clean text view, flashlight and scan-area images, and
 * a rim frame. It also holds a RecyclerView, a StateLayout and a nested binding for an included
 * bottom layout. No model variable is declared. The factory overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to those that call the ViewDataBinding base
 * with this layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ScanAddSkuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ShapeTextView clean;

  @NonNull
  public final AppCompatImageView flashlight;

  /**
   * A binding object for an included layout rather than a plain view; that layout's views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView scanArea;

  @NonNull
  public final StateLayout state;

  /**
   * The nine views and the included binding arrive already located; the constructor only stores
   * them.
   */
  protected ScanAddSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      ShapeTextView clean, AppCompatImageView flashlight, LayoutBottomBinding includeBottom,
      FrameLayout rim, RecyclerView rv, AppCompatImageView scanArea, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.clean = clean;
    this.flashlight = flashlight;
    this.includeBottom = includeBottom;
    this.rim = rim;
    this.rv = rv;
    this.scanArea = scanArea;
    this.state = state;
  }

  @NonNull
  public static ScanAddSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and adds the inflated tree to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAddSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanAddSkuLayoutBinding>inflateInternal(inflater, R.layout.scan_add_sku_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanAddSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAddSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it to a container.
    return ViewDataBinding.<ScanAddSkuLayoutBinding>inflateInternal(inflater, R.layout.scan_add_sku_layout, null, false, component);
  }

  public static ScanAddSkuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanAddSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a scan_add_sku_layout tree for the cast to succeed.
    return (ScanAddSkuLayoutBinding)bind(component, view, R.layout.scan_add_sku_layout);
  }
}
