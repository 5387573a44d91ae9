/*
 * Declares the typed view handles of the purchase-return list screen and the static entry points
 * that inflate or attach its layout. The handles cover three nested bindings (filter, paged list,
 * toolbar), a search row with a key field and buttons, an overlay view and a side sheet container.
 * All inflate and bind overloads pass R.layout.activity_purchase_return_list to the library, and
 * those without a component use DataBindingUtil's default one.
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

public abstract class ActivityPurchaseReturnListBinding extends ViewDataBinding {
  /**
   * Binding for the filter layout included in the screen.
   */
  @NonNull
  public final LayoutPurchaseReturnFilterBinding includedFilter;

  /**
   * Binding for the included rv_page_layout that holds the list.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  /**
   * Editable key field in the search row, next to the lsSearch and lsFilter buttons.
   */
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

  /**
   * FrameLayout container for the side sheet; overlayView is a separate plain View.
   */
  @NonNull
  public final FrameLayout sideSheet;

  /**
   * _localFieldCount tells the parent how many observable fields the implementation tracks.
   */
  protected ActivityPurchaseReturnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPurchaseReturnFilterBinding includedFilter,
      RvPageLayoutBinding includedRv, LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd,
      ShapeTextView lsFilter, ShapeEditText lsKey, ShapeTextView lsSearch,
      LinearLayout lsSearchLayout, View overlayView, ShapeView shapeView5, FrameLayout sideSheet) {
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

  /**
   * Adds the inflated root to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPurchaseReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseReturnListBinding>inflateInternal(inflater, R.layout.activity_purchase_return_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPurchaseReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseReturnListBinding>inflateInternal(inflater, R.layout.activity_purchase_return_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_purchase_return_list instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityPurchaseReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseReturnListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the given view must come from.
    return (ActivityPurchaseReturnListBinding)bind(component, view, R.layout.activity_purchase_return_list);
  }
}
