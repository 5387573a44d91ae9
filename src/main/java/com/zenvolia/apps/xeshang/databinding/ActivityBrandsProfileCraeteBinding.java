/*
 * Declares the typed view fields of the brand profile create screen and the static ways to get an
 * instance of it. Each public field is final and assigned once in the protected constructor, from
 * arguments a subclass resolves out of the inflated tree. The inflate overloads load
 * R.layout.activity_brands_profile_craete through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityBrandsProfileCraeteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etBrandDesc;

  @NonNull
  public final ShapeEditText etBrandEnglishName;

  @NonNull
  public final ShapeEditText etBrandName;

  @NonNull
  public final ShapeEditText etBrandStory;

  /**
   * This is the binding of the included toolbar layout, not a view; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeableImageView ivBrandAvatar;

  @NonNull
  public final ImageView ivDeleteLogo;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeTextView textView12;

  @NonNull
  public final ShapeTextView tvLogo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass can register. The view arguments must already be resolved, since they are stored as
   * given.
   */
  protected ActivityBrandsProfileCraeteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etBrandDesc, ShapeEditText etBrandEnglishName,
      ShapeEditText etBrandName, ShapeEditText etBrandStory, LayoutToolbarBinding includedToolbar,
      ShapeableImageView ivBrandAvatar, ImageView ivDeleteLogo, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      ShapeView shapeView, ShapeView shapeView2, ShapeTextView textView12, ShapeTextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrandDesc = etBrandDesc;
    this.etBrandEnglishName = etBrandEnglishName;
    this.etBrandName = etBrandName;
    this.etBrandStory = etBrandStory;
    this.includedToolbar = includedToolbar;
    this.ivBrandAvatar = ivBrandAvatar;
    this.ivDeleteLogo = ivDeleteLogo;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.textView12 = textView12;
    this.tvLogo = tvLogo;
  }

  @NonNull
  public static ActivityBrandsProfileCraeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so changing the default afterwards affects
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsProfileCraeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsProfileCraeteBinding>inflateInternal(inflater, R.layout.activity_brands_profile_craete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsProfileCraeteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below, so the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsProfileCraeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsProfileCraeteBinding>inflateInternal(inflater, R.layout.activity_brands_profile_craete, null, false, component);
  }

  public static ActivityBrandsProfileCraeteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsProfileCraeteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the view's existing tree instead of inflating. The result is cast to this class, so the
    // view must come from the same layout.
    return (ActivityBrandsProfileCraeteBinding)bind(component, view, R.layout.activity_brands_profile_craete);
  }
}
