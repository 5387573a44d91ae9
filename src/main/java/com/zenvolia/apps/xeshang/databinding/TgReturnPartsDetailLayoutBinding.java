/*
 * Declares the abstract binding for the parts detail layout: it holds references to eight views
 * and two observable model values, a TG and a Repair, whose setters a subclass must supply. The
 * static inflate and bind methods all pass the same layout resource to ViewDataBinding. The
 * shorter overloads fill in the default binding component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnPartsDetailLayoutBinding extends ViewDataBinding {
  /**
   * Written only by subclasses, since the setters here are abstract; the getters return them as
   * stored, null until set.
   */
  @Bindable protected TG mM;

  @Bindable protected Repair mR;

  public final CardView bikeInfo;

  public final ShapeTextView bn;

  public final ShapeTextView createDate;

  public final ShapeTextView createTime;

  public final CardView crmInfo;

  public final CardView maintenanceInfo;

  public final ShapeTextView shipDate;

  public final ShapeTextView wsr;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass may register; the
   * views are stored as given, with no checks.
   */
  protected TgReturnPartsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bikeInfo, ShapeTextView bn, ShapeTextView createDate,
      ShapeTextView createTime, CardView crmInfo, CardView maintenanceInfo, ShapeTextView shipDate,
      ShapeTextView wsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeInfo = bikeInfo;
    this.bn = bn;
    this.createDate = createDate;
    this.createTime = createTime;
    this.crmInfo = crmInfo;
    this.maintenanceInfo = maintenanceInfo;
    this.shipDate = shipDate;
    this.wsr = wsr;
  }

  public abstract void setM(TG m);

  public TG getM() {
    return mM;
  }

  public abstract void setR(Repair r);

  public Repair getR() {
    return mR;
  }

  public static TgReturnPartsDetailLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnPartsDetailLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (TgReturnPartsDetailLayoutBinding)ViewDataBinding.<TgReturnPartsDetailLayoutBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.tg_return_parts_detail_layout, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  public static TgReturnPartsDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnPartsDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TgReturnPartsDetailLayoutBinding)ViewDataBinding.<TgReturnPartsDetailLayoutBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.tg_return_parts_detail_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the layout id to pick the binding class for a view already inflated from this layout.
   */
  public static TgReturnPartsDetailLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnPartsDetailLayoutBinding bind(View view,
      Object bindingComponent) {
    return (TgReturnPartsDetailLayoutBinding)bind(bindingComponent, view, com.zenvolia.apps.xeshang.R.layout.tg_return_parts_detail_layout);
  }
}
