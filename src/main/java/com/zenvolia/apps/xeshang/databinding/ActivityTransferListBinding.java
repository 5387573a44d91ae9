/*
 * Holds the typed view fields of the activity_transfer_list layout and the static ways to inflate
 * or bind it. All inflate overloads reach inflateInternal with that layout id, and both bind
 * overloads reach the base bind with it. The concrete subclass locates the views and gives them to
 * the protected constructor, which sets each final field once.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityTransferListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPurchaseReturnFilterBinding includedFilter;

  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final LinearLayout lsSearchLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final FrameLayout sideSheet;

  /**
   * The subclass passes 3 as _localFieldCount, one observable slot per included binding: filter,
   * page list and toolbar.
   */
  protected ActivityTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPurchaseReturnFilterBinding includedFilter, RvPageLayoutBinding includedRv,
      LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd, ShapeTextView lsFilter,
      ShapeEditText lsKey, ShapeTextView lsSearch, LinearLayout lsSearchLayout, View overlayView,
      ShapeView shapeView5, FrameLayout sideSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFilter = includedFilter;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.lsSearchLayout = lsSearchLayout;
    this.overlayView = overlayView;
    this.shapeView5 = shapeView5;
    this.sideSheet = sideSheet;
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, no parent layout params are applied.
    return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_transfer_list; nothing new is inflated.
   */
  public static ActivityTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (ActivityTransferListBinding)bind(component, view, R.layout.activity_transfer_list);
  }
}
