/*
 * Exposes the views of layout R.layout.activity_select_old_part as final fields: three CardViews,
 * edit fields for number, format, remark, store name and store number, one nested toolbar binding,
 * a NestedScrollView, action text views, and many labels, divider views and ShapeViews. The
 * abstract class only stores what its protected constructor receives. The inflate overloads create
 * the tree from the layout, and bind wraps an existing tree. Both obtain the concrete subclass
 * through ViewDataBinding, and overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivitySelectOldPartBinding extends ViewDataBinding {
  /**
   * cdAdd, cdOld and cdStore are CardViews held only as references; this class sets nothing on
   * them.
   */
  @NonNull
  public final CardView cdAdd;

  @NonNull
  public final CardView cdOld;

  @NonNull
  public final CardView cdStore;

  /**
   * etNum, etOldFormat, etRemark, etStoreName and etStoreNum are ShapeEditText fields, so their
   * text is read from the views; this class declares no variables that mirror it.
   */
  @NonNull
  public final ShapeEditText etNum;

  @NonNull
  public final ShapeEditText etOldFormat;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeEditText etStoreName;

  @NonNull
  public final ShapeEditText etStoreNum;

  /**
   * imageView7 to imageView9 are plain ImageViews; no image is set on them here.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * This is the only nested binding, and the toolbar's own views are reached through it rather
   * than through fields in this class.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * llOld and llOldStore are LinearLayouts separate from linearLayout and linearLayout7; each
   * field refers to its own view.
   */
  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llOldStore;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * oldAdd, oldCancel, storeAdd, storeCancel, stConfirm and stReset are ShapeTextViews, and no
   * click handling is attached to them in this class.
   */
  @NonNull
  public final ShapeTextView oldAdd;

  @NonNull
  public final ShapeTextView oldCancel;

  /**
   * shapeView to shapeView4 are ShapeViews, while line1 and view6 to view18 are plain Views, so
   * only View methods apply to the latter without a cast.
   */
  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeTextView stConfirm;

  @NonNull
  public final ShapeTextView stReset;

  @NonNull
  public final ShapeTextView storeAdd;

  @NonNull
  public final ShapeTextView storeCancel;

  /**
   * The textView fields are numbered with gaps: there is no textView22, textView31, textView36,
   * textView39, or any from textView41 to textView65.
   */
  @NonNull
  public final ShapeTextView textView21;

  @NonNull
  public final ShapeTextView textView23;

  @NonNull
  public final ShapeTextView textView24;

  @NonNull
  public final ShapeTextView textView25;

  @NonNull
  public final ShapeTextView textView26;

  @NonNull
  public final ShapeTextView textView27;

  @NonNull
  public final ShapeTextView textView28;

  @NonNull
  public final ShapeTextView textView29;

  @NonNull
  public final ShapeTextView textView30;

  @NonNull
  public final ShapeTextView textView32;

  @NonNull
  public final ShapeTextView textView33;

  @NonNull
  public final ShapeTextView textView34;

  @NonNull
  public final ShapeTextView textView35;

  @NonNull
  public final ShapeTextView textView37;

  @NonNull
  public final ShapeTextView textView38;

  @NonNull
  public final ShapeTextView textView40;

  @NonNull
  public final ShapeTextView textView66;

  @NonNull
  public final ShapeTextView textView67;

  @NonNull
  public final ShapeTextView tvAddOldType;

  @NonNull
  public final ShapeTextView tvNum;

  /**
   * tvOldName is typed ShapeEditText despite its tv prefix, so it accepts input like the et
   * fields.
   */
  @NonNull
  public final ShapeEditText tvOldName;

  @NonNull
  public final ShapeTextView tvOldStore;

  @NonNull
  public final ShapeTextView tvOldType;

  @NonNull
  public final ShapeTextView tvStore;

  @NonNull
  public final ShapeTextView tvStoreType;

  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Subclasses pass every view already resolved in this exact parameter order, so the parameter
   * list and the layout's views must stay in step.
   */
  protected ActivitySelectOldPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdAdd, CardView cdOld, CardView cdStore, ShapeEditText etNum,
      ShapeEditText etOldFormat, ShapeEditText etRemark, ShapeEditText etStoreName,
      ShapeEditText etStoreNum, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      LayoutToolbarBinding includedToolbar, View line1, LinearLayout linearLayout,
      LinearLayout linearLayout7, LinearLayout llOld, LinearLayout llOldStore,
      NestedScrollView nestedScrollView2, ShapeTextView oldAdd, ShapeTextView oldCancel,
      ShapeView shapeView, ShapeView shapeView2, ShapeView shapeView3, ShapeView shapeView4,
      ShapeTextView stConfirm, ShapeTextView stReset, ShapeTextView storeAdd,
      ShapeTextView storeCancel, ShapeTextView textView21, ShapeTextView textView23,
      ShapeTextView textView24, ShapeTextView textView25, ShapeTextView textView26,
      ShapeTextView textView27, ShapeTextView textView28, ShapeTextView textView29,
      ShapeTextView textView30, ShapeTextView textView32, ShapeTextView textView33,
      ShapeTextView textView34, ShapeTextView textView35, ShapeTextView textView37,
      ShapeTextView textView38, ShapeTextView textView40, ShapeTextView textView66,
      ShapeTextView textView67, ShapeTextView tvAddOldType, ShapeTextView tvNum,
      ShapeEditText tvOldName, ShapeTextView tvOldStore, ShapeTextView tvOldType,
      ShapeTextView tvStore, ShapeTextView tvStoreType, ShapeTextView tvTitle1,
      ShapeTextView tvTitle2, ShapeTextView tvTitle3, View view10, View view11, View view12,
      View view13, View view17, View view18, View view6, View view7, View view8, View view9) {
    // The component, root and observed-field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAdd = cdAdd;
    this.cdOld = cdOld;
    this.cdStore = cdStore;
    this.etNum = etNum;
    this.etOldFormat = etOldFormat;
    this.etRemark = etRemark;
    this.etStoreName = etStoreName;
    this.etStoreNum = etStoreNum;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.includedToolbar = includedToolbar;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.linearLayout7 = linearLayout7;
    this.llOld = llOld;
    this.llOldStore = llOldStore;
    this.nestedScrollView2 = nestedScrollView2;
    this.oldAdd = oldAdd;
    this.oldCancel = oldCancel;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.shapeView3 = shapeView3;
    this.shapeView4 = shapeView4;
    this.stConfirm = stConfirm;
    this.stReset = stReset;
    this.storeAdd = storeAdd;
    this.storeCancel = storeCancel;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvAddOldType = tvAddOldType;
    this.tvNum = tvNum;
    this.tvOldName = tvOldName;
    this.tvOldStore = tvOldStore;
    this.tvOldType = tvOldType;
    this.tvStore = tvStore;
    this.tvStoreType = tvStoreType;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view17 = view17;
    this.view18 = view18;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static ActivitySelectOldPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOldPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySelectOldPartBinding>inflateInternal(inflater, R.layout.activity_select_old_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOldPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOldPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a tree with no parent, which the caller must
    // attach.
    return ViewDataBinding.<ActivitySelectOldPartBinding>inflateInternal(inflater, R.layout.activity_select_old_part, null, false, component);
  }

  public static ActivitySelectOldPartBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOldPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so view should have been inflated
    // from this layout.
    return (ActivitySelectOldPartBinding)bind(component, view, R.layout.activity_select_old_part);
  }
}
