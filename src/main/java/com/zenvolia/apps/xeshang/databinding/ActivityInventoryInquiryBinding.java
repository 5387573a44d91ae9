/*
 * Declares typed handles for every id-carrying view of the inventory inquiry layout, and the ways
 * to get them. The inflate overloads build R.layout.activity_inventory_inquiry, either under a
 * given parent or with none. The bind overloads wrap an already inflated root. The short overloads
 * supply DataBindingUtil's default component and delegate to the versions that take a component.
 * The protected constructor stores each view exactly once, and callers reach the included toolbar
 * only through its own binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * 库存查询
 */
public abstract class ActivityInventoryInquiryBinding extends ViewDataBinding {
  /**
   * cbCarType, cbCode and cbColor are ShapeTextViews, not check boxes, so they are changed through
   * the text view API.
   */
  @NonNull
  public final ShapeTextView cbCarType;

  @NonNull
  public final ShapeTextView cbCode;

  @NonNull
  public final ShapeTextView cbColor;

  /**
   * The DrawerLayout and the FrameLayout drawerEnd are kept as separate fields, so code can reach
   * the drawer container and the end panel independently.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  /**
   * image1 to image3 are plain ImageViews with no link between them here; each is stored as the
   * subclass supplies it.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Binding of the included toolbar layout, not a view. Its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCx;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  /**
   * lsKey is the only editable field of the layout, a ShapeEditText. lsAdd, lsFilter and lsSearch
   * are text views.
   */
  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final LinearLayout lsSearchLayout;

  /**
   * page is the PageRefreshLayout and rv the RecyclerView it is paired with in the layout.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final ShapeTextView tvZsl;

  protected ActivityInventoryInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cbCarType, ShapeTextView cbCode, ShapeTextView cbColor,
      DrawerLayout drawer, FrameLayout drawerEnd, ImageView image1, ImageView image2,
      ImageView image3, LayoutToolbarBinding includedToolbar, LinearLayout llCx,
      LinearLayout llTm, LinearLayout llYs, ShapeTextView lsAdd, ShapeTextView lsFilter,
      ShapeEditText lsKey, ShapeTextView lsSearch, LinearLayout lsSearchLayout,
      PageRefreshLayout page, RecyclerView rv, ShapeView shapeView5, ShapeTextView tvZsl) {
    // The parent uses _localFieldCount to size its table of observed fields.
    // ActivityInventoryInquiryBindingImpl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCarType = cbCarType;
    this.cbCode = cbCode;
    this.cbColor = cbColor;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.includedToolbar = includedToolbar;
    this.llCx = llCx;
    this.llTm = llTm;
    this.llYs = llYs;
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.lsSearchLayout = lsSearchLayout;
    this.page = page;
    this.rv = rv;
    this.shapeView5 = shapeView5;
    this.tvZsl = tvZsl;
  }

  @NonNull
  public static ActivityInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityInventoryInquiryBinding>inflateInternal(inflater, R.layout.activity_inventory_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout root's layout params are not applied until the view is
    // added.
    return ViewDataBinding.<ActivityInventoryInquiryBinding>inflateInternal(inflater, R.layout.activity_inventory_inquiry, null, false, component);
  }

  public static ActivityInventoryInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works on the root view of activity_inventory_inquiry, because the layout id
    // picks the binding class that is created.
    return (ActivityInventoryInquiryBinding)bind(component, view, R.layout.activity_inventory_inquiry);
  }
}
