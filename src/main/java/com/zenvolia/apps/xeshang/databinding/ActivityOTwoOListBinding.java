/*
 * Exposes the views of the activity_o_two_o_list layout as final fields and gives static factories
 * to inflate that layout or attach to an existing view of it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The subclass those calls return
 * fills the fields through the protected constructor. Unlike the layouts shown with a toolbar
 * binding, includedToolbar and includedSearch here are plain containers, so there is no nested
 * binding to manage.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityOTwoOListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final ScaledCheckBox checkbox;

  @NonNull
  public final LinearLayout includedSearch;

  /**
   * Plain FrameLayout, not a LayoutToolbarBinding, so its children are reached through the view
   * itself.
   */
  @NonNull
  public final FrameLayout includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout llBottoms;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  /**
   * Paging container from the brv library, held next to the separate rv RecyclerView field.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView stYxsq;

  /**
   * Stores each resolved view as given; the subclass passes a localFieldCount of 0, so no
   * observable fields are tracked.
   */
  protected ActivityOTwoOListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, ScaledCheckBox checkbox,
      LinearLayout includedSearch, FrameLayout includedToolbar, LinearLayout linearLayout,
      RelativeLayout llBottoms, ShapeEditText lsKey, ShapeTextView lsSearch, PageRefreshLayout page,
      RecyclerView rv, ShapeTextView stYxsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.checkbox = checkbox;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llBottoms = llBottoms;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
    this.stYxsq = stYxsq;
  }

  @NonNull
  public static ActivityOTwoOListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTwoOListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends its
    // layout params.
    return ViewDataBinding.<ActivityOTwoOListBinding>inflateInternal(inflater, R.layout.activity_o_two_o_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOTwoOListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTwoOListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no container layout params until it is
    // added.
    return ViewDataBinding.<ActivityOTwoOListBinding>inflateInternal(inflater, R.layout.activity_o_two_o_list, null, false, component);
  }

  public static ActivityOTwoOListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOTwoOListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type after binding against the activity_o_two_o_list layout
    // id.
    return (ActivityOTwoOListBinding)bind(component, view, R.layout.activity_o_two_o_list);
  }
}
