/*
 * Holds typed references to the views of the car_detail_act layout and offers the static entry
 * points that create this binding or attach it to a view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.car_detail_act. Every bind overload ends in
 * ViewDataBinding.bind with the same id, which the data binding library uses to choose the
 * concrete subclass. The public final fields are set once in the constructor and never reassigned,
 * so callers can keep and read them instead of calling findViewById. No bindable variables are
 * declared here, so the binding carries only view references.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers depend only on the view fields; the object returned by inflate or bind is a
 * subclass that fills them from the parsed layout.
 */
public abstract class CarDetailActBinding extends ViewDataBinding {
  public final ShapeTextView cdaAdaptModel;

  public final AppCompatImageView cdaArrowLeft;

  public final BannerViewPager cdaBanner;

  public final ShapeTextView cdaCar;

  public final ShapeTextView cdaChangeParts;

  public final ShapeTextView cdaCode;

  public final ShapeTextView cdaCollect;

  public final ShapeTextView cdaModel;

  public final ShapeTextView cdaModelTv;

  public final ShapeTextView cdaName;

  public final ShapeTextView cdaNameTv;

  public final ShapeTextView cdaOriginTv;

  public final ShapeTextView cdaPriceTv;

  public final ShapeTextView cdaToCar;

  public final ShapeTextView exTime;

  public final ShapeTextView exTimeTv;

  public final ShapeTextView itemAttribute;

  public final ShapeTextView itemConfig;

  public final LinearLayout llUnit;

  public final ShapeTextView origin;

  public final ShapeTextView originName;

  public final ShapeTextView originTv;

  public final ShapeTextView price;

  public final ShapeTextView rangeTime;

  public final ShapeTextView richText;

  public final RelativeLayout rl;

  public final RecyclerView rv;

  public final ShapeTextView status;

  public final ShapeTextView type;

  public final ShapeTextView unitLabel;

  /**
   * Receives each view already located by the subclass and stores it unchanged. _localFieldCount
   * goes straight to ViewDataBinding, which sizes its table of observed fields from it; the
   * subclass in this document passes 0.
   */
  protected CarDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cdaAdaptModel, AppCompatImageView cdaArrowLeft, BannerViewPager cdaBanner,
      ShapeTextView cdaCar, ShapeTextView cdaChangeParts, ShapeTextView cdaCode,
      ShapeTextView cdaCollect, ShapeTextView cdaModel, ShapeTextView cdaModelTv,
      ShapeTextView cdaName, ShapeTextView cdaNameTv, ShapeTextView cdaOriginTv,
      ShapeTextView cdaPriceTv, ShapeTextView cdaToCar, ShapeTextView exTime,
      ShapeTextView exTimeTv, ShapeTextView itemAttribute, ShapeTextView itemConfig,
      LinearLayout llUnit, ShapeTextView origin, ShapeTextView originName, ShapeTextView originTv,
      ShapeTextView price, ShapeTextView rangeTime, ShapeTextView richText, RelativeLayout rl,
      RecyclerView rv, ShapeTextView status, ShapeTextView type, ShapeTextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdaAdaptModel = cdaAdaptModel;
    this.cdaArrowLeft = cdaArrowLeft;
    this.cdaBanner = cdaBanner;
    this.cdaCar = cdaCar;
    this.cdaChangeParts = cdaChangeParts;
    this.cdaCode = cdaCode;
    this.cdaCollect = cdaCollect;
    this.cdaModel = cdaModel;
    this.cdaModelTv = cdaModelTv;
    this.cdaName = cdaName;
    this.cdaNameTv = cdaNameTv;
    this.cdaOriginTv = cdaOriginTv;
    this.cdaPriceTv = cdaPriceTv;
    this.cdaToCar = cdaToCar;
    this.exTime = exTime;
    this.exTimeTv = exTimeTv;
    this.itemAttribute = itemAttribute;
    this.itemConfig = itemConfig;
    this.llUnit = llUnit;
    this.origin = origin;
    this.originName = originName;
    this.originTv = originTv;
    this.price = price;
    this.rangeTime = rangeTime;
    this.richText = richText;
    this.rl = rl;
    this.rv = rv;
    this.status = status;
    this.type = type;
    this.unitLabel = unitLabel;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(), which stays
   * null unless the app has installed a default component.
   */
  public static CarDetailActBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params, and the caller must add the returned getRoot() view itself.
   */
  @Deprecated
  public static CarDetailActBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CarDetailActBinding>inflateInternal(inflater, R.layout.car_detail_act, root, attachToRoot, component);
  }

  /**
   * Parentless form, for example for an activity content view: nothing is attached, and no parent
   * exists to resolve the root's layout params against.
   */
  public static CarDetailActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailActBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CarDetailActBinding>inflateInternal(inflater, R.layout.car_detail_act, null, false, component);
  }

  /**
   * Wraps a view inflated by other means; the view must be the root of car_detail_act for the cast
   * on the result to hold.
   */
  public static CarDetailActBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailActBinding bind(View view, Object component) {
    return (CarDetailActBinding)bind(component, view, R.layout.car_detail_act);
  }
}
