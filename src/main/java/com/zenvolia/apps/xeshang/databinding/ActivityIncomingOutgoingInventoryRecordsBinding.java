/*
 * Abstract binding that gives typed, final access to the views of
 * R.layout.activity_incoming_outgoing_inventory_records. These include a DrawerLayout and a
 * FrameLayout, a search row, a PageRefreshLayout and a RecyclerView, one included toolbar binding
 * and a set of ShapeTextView items. Its static inflate and bind factories hand the layout id to
 * ViewDataBinding, which resolves the subclass that supplies every view to the protected
 * constructor. The overloads without a component delegate to the component overloads using
 * DataBindingUtil's default component.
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

public abstract class ActivityIncomingOutgoingInventoryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cbCode;

  @NonNull
  public final ShapeTextView cbColor;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * The only included layout: it is a binding object, and the toolbar's own views are reached
   * through it rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llYs;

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
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final ShapeTextView tvCgth;

  @NonNull
  public final ShapeTextView tvCks;

  @NonNull
  public final ShapeTextView tvDbs;

  @NonNull
  public final ShapeTextView tvLss;

  @NonNull
  public final ShapeTextView tvLsth;

  @NonNull
  public final ShapeTextView tvPfs;

  @NonNull
  public final ShapeTextView tvPfth;

  @NonNull
  public final ShapeTextView tvRks;

  @NonNull
  public final ShapeTextView tvZcsh;

  @NonNull
  public final ShapeTextView tvZcwc;

  /**
   * Receives every view in one call from a subclass and stores them, while _localFieldCount goes
   * to ViewDataBinding. Parameter order must match what the subclass passes, because many
   * parameters share the ShapeTextView type and a swap would still compile.
   */
  protected ActivityIncomingOutgoingInventoryRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cbCode, ShapeTextView cbColor, DrawerLayout drawer,
      FrameLayout drawerEnd, ImageView image1, ImageView image2,
      LayoutToolbarBinding includedToolbar, LinearLayout llBaseInfo, LinearLayout llTm,
      LinearLayout llYs, ShapeTextView lsAdd, ShapeTextView lsFilter, ShapeEditText lsKey,
      ShapeTextView lsSearch, LinearLayout lsSearchLayout, PageRefreshLayout page, RecyclerView rv,
      ShapeView shapeView5, ShapeTextView tvCgth, ShapeTextView tvCks, ShapeTextView tvDbs,
      ShapeTextView tvLss, ShapeTextView tvLsth, ShapeTextView tvPfs, ShapeTextView tvPfth,
      ShapeTextView tvRks, ShapeTextView tvZcsh, ShapeTextView tvZcwc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
    this.cbColor = cbColor;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.image1 = image1;
    this.image2 = image2;
    this.includedToolbar = includedToolbar;
    this.llBaseInfo = llBaseInfo;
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
    this.tvCgth = tvCgth;
    this.tvCks = tvCks;
    this.tvDbs = tvDbs;
    this.tvLss = tvLss;
    this.tvLsth = tvLsth;
    this.tvPfs = tvPfs;
    this.tvPfth = tvPfth;
    this.tvRks = tvRks;
    this.tvZcsh = tvZcsh;
    this.tvZcwc = tvZcwc;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the result is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIncomingOutgoingInventoryRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingOutgoingInventoryRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingOutgoingInventoryRecordsBinding>inflateInternal(inflater, R.layout.activity_incoming_outgoing_inventory_records, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no layout parameters from a parent at inflation.
   */
  @NonNull
  public static ActivityIncomingOutgoingInventoryRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingOutgoingInventoryRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingOutgoingInventoryRecordsBinding>inflateInternal(inflater, R.layout.activity_incoming_outgoing_inventory_records, null, false, component);
  }

  /**
   * Expects view to be the root of this layout; the result of the general bind call is cast to
   * this type.
   */
  public static ActivityIncomingOutgoingInventoryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingOutgoingInventoryRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIncomingOutgoingInventoryRecordsBinding)bind(component, view, R.layout.activity_incoming_outgoing_inventory_records);
  }
}
