/*
 * Holds typed references to nineteen views of activity_mine_zhang_hu: a FrameLayout named
 * actionbar with actionLeft and actionTitle, cbColor and cbCode paired with image1 and image2, the
 * LinearLayouts llYs and llTm, a ShapeView, and ShapeTextViews for the zh and tv fields. The
 * layout has no includes and no variables, so every field is a plain view located by id. Instances
 * come from the static inflate and bind methods, which hand the layout id to ViewDataBinding so
 * the library returns the concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityMineZhangHuBinding extends ViewDataBinding {
  public final ShapeTextView actionLeft;

  public final ShapeTextView actionTitle;

  public final FrameLayout actionbar;

  public final ShapeTextView cbCode;

  public final ShapeTextView cbColor;

  /**
   * The subclass fills image1 from slot 10 and image2 from slot 13, next to cbColor at 9 and
   * cbCode at 12.
   */
  public final ImageView image1;

  public final ImageView image2;

  public final LinearLayout linearLayout;

  public final LinearLayout llTm;

  public final LinearLayout llYs;

  public final ShapeView shapeView;

  public final ShapeTextView tvDdzy;

  public final ShapeTextView tvFykyye;

  public final ShapeTextView tvKyye;

  public final ShapeTextView tvSxye;

  public final ShapeTextView tvYezy;

  public final ShapeTextView tvZhye;

  public final ShapeTextView zhTv;

  public final ShapeTextView zhnameTv;

  /**
   * Parameters follow alphabetical field order, not layout order; _localFieldCount is 0 because no
   * field is observed.
   */
  protected ActivityMineZhangHuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      ShapeTextView cbCode, ShapeTextView cbColor, ImageView image1, ImageView image2,
      LinearLayout linearLayout, LinearLayout llTm, LinearLayout llYs, ShapeView shapeView,
      ShapeTextView tvDdzy, ShapeTextView tvFykyye, ShapeTextView tvKyye, ShapeTextView tvSxye,
      ShapeTextView tvYezy, ShapeTextView tvZhye, ShapeTextView zhTv, ShapeTextView zhnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.cbCode = cbCode;
    this.cbColor = cbColor;
    this.image1 = image1;
    this.image2 = image2;
    this.linearLayout = linearLayout;
    this.llTm = llTm;
    this.llYs = llYs;
    this.shapeView = shapeView;
    this.tvDdzy = tvDdzy;
    this.tvFykyye = tvFykyye;
    this.tvKyye = tvKyye;
    this.tvSxye = tvSxye;
    this.tvYezy = tvYezy;
    this.tvZhye = tvZhye;
    this.zhTv = zhTv;
    this.zhnameTv = zhnameTv;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  public static ActivityMineZhangHuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed to the library unchanged.
   */
  @Deprecated
  public static ActivityMineZhangHuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMineZhangHuBinding>inflateInternal(inflater, R.layout.activity_mine_zhang_hu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  public static ActivityMineZhangHuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineZhangHuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMineZhangHuBinding>inflateInternal(inflater, R.layout.activity_mine_zhang_hu, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_zhang_hu layout, since the lookup goes by that
   * layout id.
   */
  public static ActivityMineZhangHuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineZhangHuBinding bind(View view, Object component) {
    return (ActivityMineZhangHuBinding)bind(component, view, R.layout.activity_mine_zhang_hu);
  }
}
