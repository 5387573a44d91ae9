/*
 * Holds typed references to fourteen views of the item_brands_profile layout: two
 * ConstraintLayouts, an ImageView, a plain View, three LinearLayouts and seven ShapeTextViews.
 * Static factories inflate the layout or bind an existing view of it. ItemBrandsProfileBindingImpl
 * supplies the views by calling the protected constructor with slots from its mapped array, so
 * that constructor's parameter order is what links the two classes. Every factory passes
 * R.layout.item_brands_profile to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemBrandsProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView tvBrandStoryKey;

  @NonNull
  public final ShapeTextView tvBrandStoryValue;

  @NonNull
  public final ShapeTextView tvBrandTypeKey;

  @NonNull
  public final ShapeTextView tvBrandTypeValue;

  @NonNull
  public final ShapeTextView tvEnglishNameKey;

  @NonNull
  public final ShapeTextView tvEnglishNameValue;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Fields are assigned by position, and many parameters share a type. Swapping two of them, such
   * as tvBrandStoryKey and tvBrandStoryValue, still compiles but points each reference at the
   * other view.
   */
  protected ItemBrandsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView ivIcon, View line,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout right,
      ShapeTextView tvBrandStoryKey, ShapeTextView tvBrandStoryValue, ShapeTextView tvBrandTypeKey,
      ShapeTextView tvBrandTypeValue, ShapeTextView tvEnglishNameKey,
      ShapeTextView tvEnglishNameValue, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.right = right;
    this.tvBrandStoryKey = tvBrandStoryKey;
    this.tvBrandStoryValue = tvBrandStoryValue;
    this.tvBrandTypeKey = tvBrandTypeKey;
    this.tvBrandTypeValue = tvBrandTypeValue;
    this.tvEnglishNameKey = tvEnglishNameKey;
    this.tvEnglishNameValue = tvEnglishNameValue;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root is only a source of layout parameters; with true, the inflated
   * view is added to it.
   */
  @NonNull
  public static ItemBrandsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemBrandsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsProfileBinding>inflateInternal(inflater, R.layout.item_brands_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemBrandsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsProfileBinding>inflateInternal(inflater, R.layout.item_brands_profile, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_brands_profile; the cast in the overload below
   * depends on that.
   */
  public static ItemBrandsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandsProfileBinding)bind(component, view, R.layout.item_brands_profile);
  }
}
