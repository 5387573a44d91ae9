/*
 * Gives typed, final access to the 17 views of the scan layout, R.layout.activity_scan_huawei.
 * These include a Huawei ScanKit ViewfinderView, a Material TabLayout, and shaped text and edit
 * fields from the core view library. An instance comes from an inflate overload, which builds the
 * view tree, or from a bind overload, which wraps an existing tree. Both go through
 * ViewDataBinding, which creates the concrete subclass and passes every view to the protected
 * constructor. No binding variables are declared, so callers work on the views directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.scankit.ViewfinderView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityScanHuaweiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText actionET;

  @NonNull
  public final FrameLayout actionFL;

  @NonNull
  public final ShapeTextView btnSearch;

  /**
   * Type comes from the Huawei ScanKit library, so this layout needs that library at runtime to
   * inflate.
   */
  @NonNull
  public final ViewfinderView finderView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView lightIV;

  @NonNull
  public final LinearLayout lightLL;

  @NonNull
  public final ShapeTextView lightTV;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShapeTextView rightActionTV;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final TabLayout tlScanType;

  @NonNull
  public final ShapeTextView tvHint;

  /**
   * Arguments follow the alphabetical order of the fields. A subclass passing them in another
   * order would put views into the wrong fields.
   */
  protected ActivityScanHuaweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText actionET, FrameLayout actionFL,
      ShapeTextView btnSearch, ViewfinderView finderView, FrameLayout frameLayout, ImageView ivAlbum,
      ImageView ivBack, ImageView lightIV, LinearLayout lightLL, ShapeTextView lightTV,
      LinearLayout llEdit, LinearLayout llManual, LinearLayout llTab, ShapeTextView rightActionTV,
      RelativeLayout rlAlbum, TabLayout tlScanType, ShapeTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionET = actionET;
    this.actionFL = actionFL;
    this.btnSearch = btnSearch;
    this.finderView = finderView;
    this.frameLayout = frameLayout;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.lightIV = lightIV;
    this.lightLL = lightLL;
    this.lightTV = lightTV;
    this.llEdit = llEdit;
    this.llManual = llManual;
    this.llTab = llTab;
    this.rightActionTV = rightActionTV;
    this.rlAlbum = rlAlbum;
    this.tlScanType = tlScanType;
    this.tvHint = tvHint;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityScanHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its views into a new binding of this type.
    return ViewDataBinding.<ActivityScanHuaweiBinding>inflateInternal(inflater, R.layout.activity_scan_huawei, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent yet, for example an activity that then passes getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes stay unapplied until the caller
    // adds the root to a container.
    return ViewDataBinding.<ActivityScanHuaweiBinding>inflateInternal(inflater, R.layout.activity_scan_huawei, null, false, component);
  }

  @NonNull
  public static ActivityScanHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to the same layout resource.
    return (ActivityScanHuaweiBinding)bind(component, view, R.layout.activity_scan_huawei);
  }
}
