/*
 * Declares the view handles and the model slot for one return apply list row, plus factory methods
 * that inflate or bind the tg_return_apply_item layout. The fifteen public fields mix constraint
 * and linear containers, text views and an EasySwipeMenuLayout from the swipe menu library. A
 * subclass supplies these views in the constructor and stores the TG model in mM through setM.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tg_return_apply_item, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apply;

  @NonNull
  public final ShapeTextView applyTitle;

  @NonNull
  public final ShapeTextView checkStatus;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ShapeTextView deleteTitle;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ShapeTextView editTitle;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final ShapeTextView logistics;

  @NonNull
  public final ShapeTextView returnType;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  /**
   * Null until setM stores a model; getM returns whatever was last stored.
   */
  @Bindable
  protected TG mM;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass its views in exactly
   * this sequence. Two views of the same type in swapped positions would still compile but be
   * bound wrongly.
   */
  protected TgReturnApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout apply, ShapeTextView applyTitle, ShapeTextView checkStatus,
      ShapeTextView code, LinearLayout content, ConstraintLayout delete, ShapeTextView deleteTitle,
      ConstraintLayout edit, ShapeTextView editTitle, LinearLayout llLogistics,
      ShapeTextView logistics, ShapeTextView returnType, LinearLayout right, ShapeTextView status,
      EasySwipeMenuLayout swipeMenu) {
    // _localFieldCount tells the base class how many observed objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyTitle = applyTitle;
    this.checkStatus = checkStatus;
    this.code = code;
    this.content = content;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.edit = edit;
    this.editTitle = editTitle;
    this.llLogistics = llLogistics;
    this.logistics = logistics;
    this.returnType = returnType;
    this.right = right;
    this.status = status;
    this.swipeMenu = swipeMenu;
  }

  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgReturnApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // parameters.
    return (TgReturnApplyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_return_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (TgReturnApplyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_return_apply_item, null, false, component);
  }

  @NonNull
  public static TgReturnApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from tg_return_apply_item for the
    // cast to hold.
    return (TgReturnApplyItemBinding)bind(component, view, R.layout.tg_return_apply_item);
  }
}
