/*
 * Declares the typed views of the brands profile screen, including two included-layout bindings
 * for a paged list layout and a supplier search layout, and the static inflate and bind entry
 * points. Each field is final and set once by the protected constructor from views a subclass
 * resolves out of the inflated tree. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_brandsprofile, and bind reuses a tree already inflated from it. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityBrandsprofileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  /**
   * These are binding objects for included layouts rather than views; their inner views are
   * reached through their own fields.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeTextView lsAdd;

  protected ActivityBrandsprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, RvPageLayoutBinding includedRv,
      LayoutSupplierSearchBinding includedSearch, LinearLayout linearLayout, ShapeTextView lsAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.linearLayout = linearLayout;
    this.lsAdd = lsAdd;
  }

  @NonNull
  public static ActivityBrandsprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsprofileBinding>inflateInternal(inflater, R.layout.activity_brandsprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is left for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsprofileBinding>inflateInternal(inflater, R.layout.activity_brandsprofile, null, false, component);
  }

  public static ActivityBrandsprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of the same layout.
    return (ActivityBrandsprofileBinding)bind(component, view, R.layout.activity_brandsprofile);
  }
}
