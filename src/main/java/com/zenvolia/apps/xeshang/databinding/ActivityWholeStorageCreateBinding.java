/*
 * Declares the typed view and include references for the storage-create screen, plus static entry
 * points that inflate R.layout.activity_whole_storage_create or wrap a view that already holds it.
 * Every field is final and is filled once, through the protected constructor, by a subclass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholeStorageCreateBinding extends ViewDataBinding {
  /**
   * Four of the fields hold bindings of included layouts rather than plain views, so the views
   * inside those sections are reached through these objects.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutWholeStorageCenterBinding layoutBaseCenter;

  @NonNull
  public final LayoutWholeStorageInfoBinding layoutBaseInfo;

  @NonNull
  public final LayoutWholeBikeInfoBinding layoutBikeList;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final ShapeTextView lbSignScan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvBikeNum;

  @NonNull
  public final ShapeTextView tvPjNum;

  /**
   * Takes views that are already cast, in field order; _localFieldCount tells the parent how many
   * observed fields the subclass tracks, and the subclass passes 4.
   */
  protected ActivityWholeStorageCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar,
      LayoutWholeStorageCenterBinding layoutBaseCenter,
      LayoutWholeStorageInfoBinding layoutBaseInfo,
      LayoutWholeBikeInfoBinding layoutBikeList, ShapeTextView lbCancel, ShapeTextView lbSign,
      ShapeTextView lbSignScan, LinearLayout linearLayout, LinearLayout linearLayout3,
      NestedScrollView scrollView, ShapeView shapeView, ShapeTextView tvBikeNum,
      ShapeTextView tvPjNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseCenter = layoutBaseCenter;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutBikeList = layoutBikeList;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.lbSignScan = lbSignScan;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvBikeNum = tvBikeNum;
    this.tvPjNum = tvPjNum;
  }

  /**
   * Chains to the four-argument form with the app-wide default binding component.
   */
  @NonNull
  public static ActivityWholeStorageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityWholeStorageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeStorageCreateBinding>inflateInternal(inflater, R.layout.activity_whole_storage_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityWholeStorageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeStorageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeStorageCreateBinding>inflateInternal(inflater, R.layout.activity_whole_storage_create, null, false, component);
  }

  /**
   * The view must be the root of activity_whole_storage_create; the component defaults to the
   * app-wide one.
   */
  public static ActivityWholeStorageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholeStorageCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholeStorageCreateBinding)bind(component, view, R.layout.activity_whole_storage_create);
  }
}
