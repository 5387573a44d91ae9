/*
 * Exposes the views of activity_writeoff_filter_md as final fields. These are a toolbar include,
 * four parallel store rows and a select-store label, a save label and containers. Each row
 * consists of a ConstraintLayout container, a ScaledRadioButton, an ImageView, a ShapeTextView
 * name label and a plain View. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_writeoff_filter_md. The fields are set only by the constructor, which the Impl
 * subclass calls with views taken from its mapped slots.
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
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffFilterMdBinding extends ViewDataBinding {
  /**
   * Container of store row 1. Rows 2 to 4 repeat the same five-view pattern, with suffixes 2 to 4.
   */
  @NonNull
  public final ConstraintLayout clStore1;

  @NonNull
  public final ConstraintLayout clStore2;

  @NonNull
  public final ConstraintLayout clStore3;

  @NonNull
  public final ConstraintLayout clStore4;

  /**
   * Belongs to the second store row: in slot order it sits between tbChecked2 and tvStoreName2,
   * and there is no imageview2.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  /**
   * This is the binding object of the included layout_toolbar, not a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Each row's radio button is a separate field, and this class adds no selection logic among the
   * four.
   */
  @NonNull
  public final ScaledRadioButton tbChecked1;

  @NonNull
  public final ScaledRadioButton tbChecked2;

  @NonNull
  public final ScaledRadioButton tbChecked3;

  @NonNull
  public final ScaledRadioButton tbChecked4;

  @NonNull
  public final ShapeTextView tvSelectStore;

  @NonNull
  public final ShapeTextView tvStoreName1;

  @NonNull
  public final ShapeTextView tvStoreName2;

  @NonNull
  public final ShapeTextView tvStoreName3;

  @NonNull
  public final ShapeTextView tvStoreName4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow the field declaration order, not the slot order used in the layout, so the
   * subclass must pass each view in exactly this position.
   */
  protected ActivityWriteoffFilterMdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStore1, ConstraintLayout clStore2,
      ConstraintLayout clStore3, ConstraintLayout clStore4, ImageView imageview, ImageView imageview1,
      ImageView imageview3, ImageView imageview4, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbSave, LinearLayout linearLayout, ShapeView shapeView,
      ScaledRadioButton tbChecked1, ScaledRadioButton tbChecked2, ScaledRadioButton tbChecked3,
      ScaledRadioButton tbChecked4, ShapeTextView tvSelectStore, ShapeTextView tvStoreName1,
      ShapeTextView tvStoreName2, ShapeTextView tvStoreName3, ShapeTextView tvStoreName4,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStore1 = clStore1;
    this.clStore2 = clStore2;
    this.clStore3 = clStore3;
    this.clStore4 = clStore4;
    this.imageview = imageview;
    this.imageview1 = imageview1;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.includedToolbar = includedToolbar;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.shapeView = shapeView;
    this.tbChecked1 = tbChecked1;
    this.tbChecked2 = tbChecked2;
    this.tbChecked3 = tbChecked3;
    this.tbChecked4 = tbChecked4;
    this.tvSelectStore = tvSelectStore;
    this.tvStoreName1 = tvStoreName1;
    this.tvStoreName2 = tvStoreName2;
    this.tvStoreName3 = tvStoreName3;
    this.tvStoreName4 = tvStoreName4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityWriteoffFilterMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWriteoffFilterMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_writeoff_filter_md and returns the binding DataBindingUtil
    // created for it.
    return ViewDataBinding.<ActivityWriteoffFilterMdBinding>inflateInternal(inflater, R.layout.activity_writeoff_filter_md, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffFilterMdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWriteoffFilterMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWriteoffFilterMdBinding>inflateInternal(inflater, R.layout.activity_writeoff_filter_md, null, false, component);
  }

  public static ActivityWriteoffFilterMdBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated activity_writeoff_filter_md.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWriteoffFilterMdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only narrows the binding that ViewDataBinding.bind resolves by layout id.
    return (ActivityWriteoffFilterMdBinding)bind(component, view, R.layout.activity_writeoff_filter_md);
  }
}
