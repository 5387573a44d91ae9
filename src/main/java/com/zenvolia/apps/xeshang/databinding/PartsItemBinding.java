/*
 * Declares typed handles for the views of the parts_item layout, including a swipe container and
 * four action areas (delete, edit, repeal, stop), each paired by name with a title text, plus the
 * bindable Parts model. The constructor only stores the handles it receives, and the concrete
 * subclass supplies setM and the binding logic. The static inflate and bind methods resolve to
 * parts_item, using the default binding component unless one is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ck;

  @NonNull
  public final LinearLayout content;

  /**
   * delete, edit, repeal and stop are ConstraintLayout handles, each paired by name with a
   * ShapeTextView field ending in Title.
   */
  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ShapeTextView deleteTitle;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ShapeTextView editTitle;

  @NonNull
  public final ShapeFrameLayout partsFlStatus;

  @NonNull
  public final ShapeTextView partsStatus;

  @NonNull
  public final ConstraintLayout repeal;

  @NonNull
  public final ShapeTextView repealTitle;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ConstraintLayout stop;

  @NonNull
  public final ShapeTextView stopTitle;

  /**
   * Swipe container from the EasySwipeMenuLayout library; right and content are separate
   * LinearLayout handles in the same layout.
   */
  @NonNull
  public final EasySwipeMenuLayout swipe;

  @NonNull
  public final AppCompatImageView thumb;

  @Bindable
  protected Parts mM;

  /**
   * Arguments arrive in alphabetical order of field name and are stored unchanged;
   * _localFieldCount goes to the superclass to size its observed objects.
   */
  protected PartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ck, LinearLayout content, ConstraintLayout delete, ShapeTextView deleteTitle,
      ConstraintLayout edit, ShapeTextView editTitle, ShapeFrameLayout partsFlStatus,
      ShapeTextView partsStatus, ConstraintLayout repeal, ShapeTextView repealTitle,
      LinearLayout right, ConstraintLayout stop, ShapeTextView stopTitle, EasySwipeMenuLayout swipe,
      AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.content = content;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.edit = edit;
    this.editTitle = editTitle;
    this.partsFlStatus = partsFlStatus;
    this.partsStatus = partsStatus;
    this.repeal = repeal;
    this.repealTitle = repealTitle;
    this.right = right;
    this.stop = stop;
    this.stopTitle = stopTitle;
    this.swipe = swipe;
    this.thumb = thumb;
  }

  /**
   * Left to the concrete subclass, which decides which views the model fills.
   */
  public abstract void setM(@Nullable Parts m);

  @Nullable
  public Parts getM() {
    return mM;
  }

  @NonNull
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.parts_item and returns the binding for it.
    return ViewDataBinding.<PartsItemBinding>inflateInternal(inflater, R.layout.parts_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<PartsItemBinding>inflateInternal(inflater, R.layout.parts_item, null, false, component);
  }

  @NonNull
  public static PartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from parts_item.
    return (PartsItemBinding)bind(component, view, R.layout.parts_item);
  }
}
