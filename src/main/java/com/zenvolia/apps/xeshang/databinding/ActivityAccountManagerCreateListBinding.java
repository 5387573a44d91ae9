/*
 * Gives typed, non-null access to the thirteen views of activity_account_manager_create_list,
 * along with static factories that inflate that layout or bind to a tree already inflated from it.
 * All overloads end in a ViewDataBinding base helper keyed on
 * R.layout.activity_account_manager_create_list. The concrete subclass supplies each field through
 * the protected constructor; the fields are final, so each keeps the same view for the binding's
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityAccountManagerCreateListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final RecyclerView amcRecy;

  @NonNull
  public final ImageView imMd;

  @NonNull
  public final ImageView imSj;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMd;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final ShapeTextView stQd;

  @NonNull
  public final ShapeTextView tvMd;

  @NonNull
  public final ShapeTextView tvSj;

  @NonNull
  public final ShapeTextView tvTiltes;

  /**
   * Views arrive sorted by field name, with actionTitle before actionbar because upper case sorts
   * first, so the subclass has to pass array slots in that order rather than layout order.
   */
  protected ActivityAccountManagerCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, RecyclerView amcRecy, ImageView imMd, ImageView imSj,
      LinearLayout linearLayout, LinearLayout llMd, LinearLayout llSj, ShapeTextView stQd,
      ShapeTextView tvMd, ShapeTextView tvSj, ShapeTextView tvTiltes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.amcRecy = amcRecy;
    this.imMd = imMd;
    this.imSj = imSj;
    this.linearLayout = linearLayout;
    this.llMd = llMd;
    this.llSj = llSj;
    this.stQd = stQd;
    this.tvMd = tvMd;
    this.tvSj = tvSj;
    this.tvTiltes = tvTiltes;
  }

  @NonNull
  public static ActivityAccountManagerCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityAccountManagerCreateListBinding>inflateInternal(inflater, R.layout.activity_account_manager_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the view is not attached.
    return ViewDataBinding.<ActivityAccountManagerCreateListBinding>inflateInternal(inflater, R.layout.activity_account_manager_create_list, null, false, component);
  }

  public static ActivityAccountManagerCreateListBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the component again comes from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (ActivityAccountManagerCreateListBinding)bind(component, view, R.layout.activity_account_manager_create_list);
  }
}
