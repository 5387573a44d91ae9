/*
 * Gives typed access to the item_location row: a ConstraintLayout content area, a plain View, two
 * text views and an ImageView held in the field tvStatus. The static inflate methods create the
 * row and bind wraps a view already inflated from it, both through ViewDataBinding and cast to
 * this type. No variables are declared, so the row is filled by writing to the fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract holder of five view references; the concrete binding for this layout supplies the
 * rebinding steps.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView tvDetailAddress;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Declared as an ImageView even though the name starts with tv, so text calls are not available
   * on it.
   */
  @NonNull
  public final ImageView tvStatus;

  /**
   * Stores each view in the final field of the same name; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View line, ShapeTextView tvDetailAddress, ShapeTextView tvName,
      ImageView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line = line;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the row joins root right away.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  /**
   * Wraps a view already built from this layout, using the default component.
   */
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class before the cast to this type.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
