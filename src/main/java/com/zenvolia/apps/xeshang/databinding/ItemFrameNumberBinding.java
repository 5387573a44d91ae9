/*
 * Exposes the views of the item_frame_number layout as final fields and provides the inflate and
 * bind factories for it. Factories without a component parameter look up
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * hand R.layout.item_frame_number to ViewDataBinding. The view references arrive once, through the
 * protected constructor, from the implementing subclass and never change afterward.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemFrameNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View line;

  /**
   * The implementation fills llDelete, llEdit and right from slots 13, 12 and 11, the ids listed
   * last in its map.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout right;

  /**
   * Key and value views come in pairs, for brand story, brand type and English name, and each half
   * has its own field.
   */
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

  protected ItemFrameNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, View line, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout right, ShapeTextView tvBrandStoryKey,
      ShapeTextView tvBrandStoryValue, ShapeTextView tvBrandTypeKey, ShapeTextView tvBrandTypeValue,
      ShapeTextView tvEnglishNameKey, ShapeTextView tvEnglishNameValue, ShapeTextView tvName) {
    // The local field count is handed to ViewDataBinding; the implementation passes 0, so nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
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

  @NonNull
  public static ItemFrameNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached,
    // while a non-null root still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrameNumberBinding>inflateInternal(inflater, R.layout.item_frame_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrameNumberBinding>inflateInternal(inflater, R.layout.item_frame_number, null, false, component);
  }

  public static ItemFrameNumberBinding bind(@NonNull View view) {
    // Binds an already inflated item_frame_number view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding binds the view as item_frame_number, then casts the
    // result to this type.
    return (ItemFrameNumberBinding)bind(component, view, R.layout.item_frame_number);
  }
}
