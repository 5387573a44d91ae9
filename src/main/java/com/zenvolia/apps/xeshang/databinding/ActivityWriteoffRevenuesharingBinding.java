/*
 * Declares the view fields of the revenue-sharing write-off screen and the static entry points
 * that inflate or bind its layout, activity_writeoff_revenuesharing. The constructor only stores
 * the views it receives. Finding them in the view tree is done by
 * ActivityWriteoffRevenuesharingBindingImpl, and callers reach it through inflate or bind rather
 * than new.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffRevenuesharingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clLayoutCenter;

  @NonNull
  public final ShapeEditText etCode;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, not a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ShapeTextView rbLaiy;

  @NonNull
  public final ShapeTextView rbMend;

  @NonNull
  public final ShapeTextView rbShij;

  @NonNull
  public final LinearLayout rgTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvNum1;

  @NonNull
  public final ShapeTextView tvNum1Desc1;

  @NonNull
  public final ShapeTextView tvNum1Desc2;

  @NonNull
  public final ShapeTextView tvNum2;

  @NonNull
  public final View viewCenter;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityWriteoffRevenuesharingBindingImpl passes 1, for the toolbar binding. The views arrive
   * already located and cast, and each is stored unchanged.
   */
  protected ActivityWriteoffRevenuesharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clLayoutCenter, ShapeEditText etCode,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout2, ShapeTextView lsSearch, PageRefreshLayout page,
      ShapeTextView rbLaiy, ShapeTextView rbMend, ShapeTextView rbShij, LinearLayout rgTime,
      RecyclerView rv, ShapeView shapeView, ShapeTextView tvNum1, ShapeTextView tvNum1Desc1,
      ShapeTextView tvNum1Desc2, ShapeTextView tvNum2, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutCenter = clLayoutCenter;
    this.etCode = etCode;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rbLaiy = rbLaiy;
    this.rbMend = rbMend;
    this.rbShij = rbShij;
    this.rgTime = rgTime;
    this.rv = rv;
    this.shapeView = shapeView;
    this.tvNum1 = tvNum1;
    this.tvNum1Desc1 = tvNum1Desc1;
    this.tvNum1Desc2 = tvNum1Desc2;
    this.tvNum2 = tvNum2;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ActivityWriteoffRevenuesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffRevenuesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent. The new view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWriteoffRevenuesharingBinding>inflateInternal(inflater, R.layout.activity_writeoff_revenuesharing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffRevenuesharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root view is not attached anywhere and gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffRevenuesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached result, the same as the three-argument form with no
    // parent.
    return ViewDataBinding.<ActivityWriteoffRevenuesharingBinding>inflateInternal(inflater, R.layout.activity_writeoff_revenuesharing, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWriteoffRevenuesharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffRevenuesharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_writeoff_revenuesharing; the layout id is
    // passed so the binding created matches that layout.
    return (ActivityWriteoffRevenuesharingBinding)bind(component, view, R.layout.activity_writeoff_revenuesharing);
  }
}
