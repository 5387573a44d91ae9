/*
 * Holds typed, final references to the id-bearing views of layout_store_o2o_detail_page1:
 * containers, ImageViews and ShapeTextViews that repeat in numbered sets, plus single text fields.
 * A concrete subclass locates these views and passes them to the protected constructor, which
 * assigns each one to its field once. Callers create instances only through the static factories.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload either calls ViewDataBinding.inflateInternal or looks
 * up an existing binding, in both cases with R.layout.layout_store_o2o_detail_page1.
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

/**
 * Abstract so a subclass supplies the rebind behaviour; callers rely only on the public view
 * fields and factories declared here.
 */
public abstract class LayoutStoreO2oDetailPage1Binding extends ViewDataBinding {
  /**
   * The only image container typed LinearLayout; the other clImg and clSfz containers are
   * ConstraintLayouts, so code that sets constraint-specific layout params must treat this one
   * separately.
   */
  @NonNull
  public final LinearLayout clImg05;

  @NonNull
  public final ConstraintLayout clImg10;

  @NonNull
  public final ConstraintLayout clImg11;

  @NonNull
  public final ConstraintLayout clImg4;

  @NonNull
  public final ConstraintLayout clImg5;

  @NonNull
  public final ConstraintLayout clImg6;

  @NonNull
  public final ConstraintLayout clImg9;

  @NonNull
  public final ConstraintLayout clSfz;

  @NonNull
  public final ConstraintLayout clSfz1;

  /**
   * ImageViews run from 4 to 11, but containers exist only for 4, 5, 6, 9, 10 and 11, so ivPhoto7
   * and ivPhoto8 have no clImg field to show or hide them by.
   */
  @NonNull
  public final ImageView ivPhoto10;

  @NonNull
  public final ImageView ivPhoto11;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final ImageView ivPhoto5;

  @NonNull
  public final ImageView ivPhoto6;

  @NonNull
  public final ImageView ivPhoto7;

  @NonNull
  public final ImageView ivPhoto8;

  @NonNull
  public final ImageView ivPhoto9;

  /**
   * Nothing here marks which view is the root, so getRoot() is the reliable handle for the whole
   * page.
   */
  @NonNull
  public final LinearLayout layoutView1;

  /**
   * The single-value text fields from tvBankName through tvYhkxm are all ShapeTextViews, so none
   * of them takes input; text is set by the caller.
   */
  @NonNull
  public final ShapeTextView tvBankName;

  @NonNull
  public final ShapeTextView tvBankRegion;

  @NonNull
  public final ShapeTextView tvIdValid;

  @NonNull
  public final ShapeTextView tvLicenseAddr;

  @NonNull
  public final ShapeTextView tvLicenseScope;

  @NonNull
  public final ShapeTextView tvLicenseValidPeriod;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSettleType;

  @NonNull
  public final ShapeTextView tvSfz1;

  @NonNull
  public final ShapeTextView tvSfz2;

  @NonNull
  public final ShapeTextView tvSjh;

  @NonNull
  public final ShapeTextView tvYhkh;

  @NonNull
  public final ShapeTextView tvYhkxm;

  /**
   * tvtxt and view fields both run from 4 to 11, one of each per number, matching the ivPhoto
   * numbering.
   */
  @NonNull
  public final ShapeTextView tvtxt10;

  @NonNull
  public final ShapeTextView tvtxt11;

  @NonNull
  public final ShapeTextView tvtxt4;

  @NonNull
  public final ShapeTextView tvtxt5;

  @NonNull
  public final ShapeTextView tvtxt6;

  @NonNull
  public final ShapeTextView tvtxt7;

  @NonNull
  public final ShapeTextView tvtxt8;

  @NonNull
  public final ShapeTextView tvtxt9;

  /**
   * Typed ShapeTextView rather than View, so callers can set text on these as well as visibility.
   */
  @NonNull
  public final ShapeTextView view10;

  @NonNull
  public final ShapeTextView view11;

  @NonNull
  public final ShapeTextView view4;

  @NonNull
  public final ShapeTextView view5;

  @NonNull
  public final ShapeTextView view6;

  @NonNull
  public final ShapeTextView view7;

  @NonNull
  public final ShapeTextView view8;

  @NonNull
  public final ShapeTextView view9;

  /**
   * viewSfz1 and viewSfz2 pair with tvSfz1 and tvSfz2, but there is no ImageView with an Sfz
   * suffix among the fields.
   */
  @NonNull
  public final ShapeTextView viewSfz1;

  @NonNull
  public final ShapeTextView viewSfz2;

  /**
   * The order of the 48 view parameters is the contract with the subclass; reordering two of the
   * same type binds the wrong view, and reordering two of different types throws
   * ClassCastException when the subclass is constructed.
   */
  protected LayoutStoreO2oDetailPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clImg05, ConstraintLayout clImg10,
      ConstraintLayout clImg11, ConstraintLayout clImg4, ConstraintLayout clImg5,
      ConstraintLayout clImg6, ConstraintLayout clImg9, ConstraintLayout clSfz,
      ConstraintLayout clSfz1, ImageView ivPhoto10, ImageView ivPhoto11, ImageView ivPhoto4,
      ImageView ivPhoto5, ImageView ivPhoto6, ImageView ivPhoto7, ImageView ivPhoto8,
      ImageView ivPhoto9, LinearLayout layoutView1, ShapeTextView tvBankName,
      ShapeTextView tvBankRegion, ShapeTextView tvIdValid, ShapeTextView tvLicenseAddr,
      ShapeTextView tvLicenseScope, ShapeTextView tvLicenseValidPeriod, ShapeTextView tvName,
      ShapeTextView tvSettleType, ShapeTextView tvSfz1, ShapeTextView tvSfz2, ShapeTextView tvSjh,
      ShapeTextView tvYhkh, ShapeTextView tvYhkxm, ShapeTextView tvtxt10, ShapeTextView tvtxt11,
      ShapeTextView tvtxt4, ShapeTextView tvtxt5, ShapeTextView tvtxt6, ShapeTextView tvtxt7,
      ShapeTextView tvtxt8, ShapeTextView tvtxt9, ShapeTextView view10, ShapeTextView view11,
      ShapeTextView view4, ShapeTextView view5, ShapeTextView view6, ShapeTextView view7,
      ShapeTextView view8, ShapeTextView view9, ShapeTextView viewSfz1, ShapeTextView viewSfz2) {
    // Passes the local field count through so the parent can size its table of observed fields
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg05 = clImg05;
    this.clImg10 = clImg10;
    this.clImg11 = clImg11;
    this.clImg4 = clImg4;
    this.clImg5 = clImg5;
    this.clImg6 = clImg6;
    this.clImg9 = clImg9;
    this.clSfz = clSfz;
    this.clSfz1 = clSfz1;
    this.ivPhoto10 = ivPhoto10;
    this.ivPhoto11 = ivPhoto11;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.ivPhoto6 = ivPhoto6;
    this.ivPhoto7 = ivPhoto7;
    this.ivPhoto8 = ivPhoto8;
    this.ivPhoto9 = ivPhoto9;
    this.layoutView1 = layoutView1;
    this.tvBankName = tvBankName;
    this.tvBankRegion = tvBankRegion;
    this.tvIdValid = tvIdValid;
    this.tvLicenseAddr = tvLicenseAddr;
    this.tvLicenseScope = tvLicenseScope;
    this.tvLicenseValidPeriod = tvLicenseValidPeriod;
    this.tvName = tvName;
    this.tvSettleType = tvSettleType;
    this.tvSfz1 = tvSfz1;
    this.tvSfz2 = tvSfz2;
    this.tvSjh = tvSjh;
    this.tvYhkh = tvYhkh;
    this.tvYhkxm = tvYhkxm;
    this.tvtxt10 = tvtxt10;
    this.tvtxt11 = tvtxt11;
    this.tvtxt4 = tvtxt4;
    this.tvtxt5 = tvtxt5;
    this.tvtxt6 = tvtxt6;
    this.tvtxt7 = tvtxt7;
    this.tvtxt8 = tvtxt8;
    this.tvtxt9 = tvtxt9;
    this.view10 = view10;
    this.view11 = view11;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewSfz1 = viewSfz1;
    this.viewSfz2 = viewSfz2;
  }

  /**
   * The default component may be null when none was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static LayoutStoreO2oDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutStoreO2oDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreO2oDetailPage1Binding>inflateInternal(inflater, R.layout.layout_store_o2o_detail_page1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static LayoutStoreO2oDetailPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreO2oDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is the no-parent path of the
    // four-argument overload.
    return ViewDataBinding.<LayoutStoreO2oDetailPage1Binding>inflateInternal(inflater, R.layout.layout_store_o2o_detail_page1, null, false, component);
  }

  /**
   * For a view that is already inflated; the view must be the root of this layout for the lookup
   * by layout id to succeed.
   */
  public static LayoutStoreO2oDetailPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreO2oDetailPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returns this binding's subclass for this layout id.
    return (LayoutStoreO2oDetailPage1Binding)bind(component, view, R.layout.layout_store_o2o_detail_page1);
  }
}
