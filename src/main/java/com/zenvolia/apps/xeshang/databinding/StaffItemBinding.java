/*
 * Declares the view handles and the StaffBean variable for the staff_item layout and offers static
 * ways to get a binding, either by inflating the layout or by attaching to an existing view. The
 * fields are assigned once in the constructor; a subclass supplies setM and the code that fills
 * the views. Each inflate or bind overload without a component argument forwards to the one that
 * takes DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class StaffItemBinding extends ViewDataBinding {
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
  public final LinearLayout llMend;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView stvBelong;

  @NonNull
  public final ShapeTextView wiBelong;

  @NonNull
  public final ShapeTextView wiBelongType;

  @NonNull
  public final ShapeTextView wiCode;

  @NonNull
  public final ShapeTextView wiCodeTv;

  @NonNull
  public final CardView wiRoot;

  @NonNull
  public final ShapeTextView wiStatus;

  @NonNull
  public final ShapeTextView wiStoreName;

  @Bindable
  protected StaffBean mM;

  protected StaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ConstraintLayout delete, ShapeTextView deleteTitle,
      ConstraintLayout edit, ShapeTextView editTitle, LinearLayout llMend, LinearLayout right,
      ShapeTextView stvBelong, ShapeTextView wiBelong, ShapeTextView wiBelongType,
      ShapeTextView wiCode, ShapeTextView wiCodeTv, CardView wiRoot, ShapeTextView wiStatus,
      ShapeTextView wiStoreName) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.edit = edit;
    this.editTitle = editTitle;
    this.llMend = llMend;
    this.right = right;
    this.stvBelong = stvBelong;
    this.wiBelong = wiBelong;
    this.wiBelongType = wiBelongType;
    this.wiCode = wiCode;
    this.wiCodeTv = wiCodeTv;
    this.wiRoot = wiRoot;
    this.wiStatus = wiStatus;
    this.wiStoreName = wiStoreName;
  }

  public abstract void setM(@Nullable StaffBean M);

  @Nullable
  public StaffBean getM() {
    return mM;
  }

  @NonNull
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through the library with R.layout.staff_item, so the concrete binding it
    // returns is the one registered for that layout.
    return ViewDataBinding.<StaffItemBinding>inflateInternal(inflater, R.layout.staff_item, root, attachToRoot, component);
  }

  @NonNull
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<StaffItemBinding>inflateInternal(inflater, R.layout.staff_item, null, false, component);
  }

  public static StaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library lookup for the staff_item layout id and casts the result to this type.
    return (StaffItemBinding)bind(component, view, R.layout.staff_item);
  }
}
