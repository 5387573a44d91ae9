/*
 * Exposes typed, non-null references to the twelve views of the activity_account_management_list
 * layout, plus static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding base helper keyed on
 * R.layout.activity_account_management_list. The concrete subclass fills the fields through the
 * protected constructor, so callers read the public fields only after a factory returns.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityAccountManagementListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ScaledRadioButton rbParts;

  @NonNull
  public final ScaledRadioButton rbTy;

  @NonNull
  public final ScaledRadioButton rbWhole;

  @NonNull
  public final RadioGroup rgBike;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters come sorted by field name, not by position in the layout, so the subclass must cast
   * each slot of its view array to the matching type; _localFieldCount goes to the base class as
   * the number of observable fields to track.
   */
  protected ActivityAccountManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, LinearLayout linearLayout, ShapeEditText lsKey, ShapeTextView lsSearch,
      PageRefreshLayout page, ScaledRadioButton rbParts, ScaledRadioButton rbTy,
      ScaledRadioButton rbWhole, RadioGroup rgBike, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.linearLayout = linearLayout;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rbParts = rbParts;
    this.rbTy = rbTy;
    this.rbWhole = rbWhole;
    this.rgBike = rgBike;
    this.rv = rv;
  }

  @NonNull
  public static ActivityAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one;
    // with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the subclass
    // instance typed as this class.
    return ViewDataBinding.<ActivityAccountManagementListBinding>inflateInternal(inflater, R.layout.activity_account_management_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAccountManagementListBinding>inflateInternal(inflater, R.layout.activity_account_management_list, null, false, component);
  }

  public static ActivityAccountManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by this layout's id, hence the downcast.
    return (ActivityAccountManagementListBinding)bind(component, view, R.layout.activity_account_management_list);
  }
}
