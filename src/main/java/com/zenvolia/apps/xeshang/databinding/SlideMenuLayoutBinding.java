/*
 * Exposes the views of slide_menu_layout: a LinearLayout named right and three ConstraintLayouts,
 * apply, edit and delete, each paired with a title ShapeTextView. It declares no model, so the
 * binding only gives typed access to these views. The inflate overloads build the layout and bind
 * wraps a view already inflated from it; overloads without a component pass DataBindingUtil's
 * default one.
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

public abstract class SlideMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apply;

  @NonNull
  public final ShapeTextView applyTitle;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ShapeTextView deleteTitle;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ShapeTextView editTitle;

  @NonNull
  public final LinearLayout right;

  /**
   * The concrete binding passes each view after locating it, and each field is set once here.
   */
  protected SlideMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout apply, ShapeTextView applyTitle, ConstraintLayout delete,
      ShapeTextView deleteTitle, ConstraintLayout edit, ShapeTextView editTitle,
      LinearLayout right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyTitle = applyTitle;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.edit = edit;
    this.editTitle = editTitle;
    this.right = right;
  }

  @NonNull
  public static SlideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot as in LayoutInflater: true adds the inflated layout to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<SlideMenuLayoutBinding>inflateInternal(inflater, R.layout.slide_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until the caller adds it.
    return ViewDataBinding.<SlideMenuLayoutBinding>inflateInternal(inflater, R.layout.slide_menu_layout, null, false, component);
  }

  public static SlideMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from slide_menu_layout for the cast to hold.
    return (SlideMenuLayoutBinding)bind(component, view, R.layout.slide_menu_layout);
  }
}
