/*
 * Gives typed access to the views of common_vp2c_layout. This layout adds to the action bar,
 * drawer, search, tab and ViewPager2 views a batch text inside a CardView and four check texts
 * (all, first, count and last) next to the cancel and save controls. Unlike the plain ViewPager2
 * layout, it has no left or right search image views. The static inflate and bind methods all hand
 * R.layout.common_vp2c_layout to ViewDataBinding, which returns a CommonVp2cLayoutBindingImpl
 * whose constructor sets each final field once.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.widgets.CustomTabLayout;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that CommonVp2cLayoutBindingImpl supplies dirty tracking and binding execution; the
 * public fields are final and set only in the constructor.
 */
public abstract class CommonVp2cLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ShapeTextView batch;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final ShapeTextView checkAll;

  @NonNull
  public final ShapeTextView checkQty;

  @NonNull
  public final ShapeTextView checkQtyFirst;

  @NonNull
  public final ShapeTextView checkQtyLast;

  /**
   * CardView wrapping the batch text; the Impl reads it from slot 10, just before batch in slot
   * 11.
   */
  @NonNull
  public final CardView cvBatch;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ShapeTextView searchFilter;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final View vH;

  @NonNull
  public final ViewPager2 vp2;

  protected CommonVp2cLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle,
      FrameLayout actionbar, ShapeTextView batch, ConstraintLayout bottom, ShapeTextView cancel,
      ShapeTextView cancel1, ShapeTextView checkAll, ShapeTextView checkQty,
      ShapeTextView checkQtyFirst, ShapeTextView checkQtyLast, CardView cvBatch,
      DrawerLayout drawer, FrameLayout drawerEnd, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, FrameLayout subToolbar, CustomTabLayout tab, View vH,
      ViewPager2 vp2) {
    // The subclass passes 0 as the local field count, so the base class watches no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.batch = batch;
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.checkAll = checkAll;
    this.checkQty = checkQty;
    this.checkQtyFirst = checkQtyFirst;
    this.checkQtyLast = checkQtyLast;
    this.cvBatch = cvBatch;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.save = save;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.subToolbar = subToolbar;
    this.tab = tab;
    this.vH = vH;
    this.vp2 = vp2;
  }

  @NonNull
  public static CommonVp2cLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the component overload, which inflates without a
    // parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonVp2cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, inflation places the layout inside root; otherwise root only
    // guides inflation and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVp2cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, so changing the layout id here changes it for every
    // path.
    return ViewDataBinding.<CommonVp2cLayoutBinding>inflateInternal(inflater, R.layout.common_vp2c_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonVp2cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view unattached for the caller to place.
    return ViewDataBinding.<CommonVp2cLayoutBinding>inflateInternal(inflater, R.layout.common_vp2c_layout, null, false, component);
  }

  public static CommonVp2cLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must have been inflated from
    // common_vp2c_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVp2cLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (CommonVp2cLayoutBinding)bind(component, view, R.layout.common_vp2c_layout);
  }
}
