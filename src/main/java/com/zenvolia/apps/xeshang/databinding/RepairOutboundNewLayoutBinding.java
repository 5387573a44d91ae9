/*
 * Declares the typed view holder for the repair outbound form layout. It holds direct references
 * to the form's text fields, action rows and parts card, a nested binding for an included layout,
 * and one bindable Repair variable named M. Callers get an instance through inflate or bind, which
 * pass the layout resource to the data binding library. That library returns the concrete
 * subclass, which supplies setM and the work of updating views. The public fields are fixed at
 * construction, so a caller reads them once inflate or bind returns and then assigns the Repair
 * through setM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that setM and the rebinding logic live in the subclass; this class keeps view
 * references and the current model.
 */
public abstract class RepairOutboundNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final CardView cdParts;

  @NonNull
  public final ShapeTextView deleteSelected;

  /**
   * Binding object for the included layout; that layout's own views are reached through it rather
   * than as direct fields here.
   */
  @NonNull
  public final CarSaLayoutBinding includeSa;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final LinearLayout llDeleteSelected;

  @NonNull
  public final ShapeTextView no;

  @NonNull
  public final ShapeTextView outboundDate;

  @NonNull
  public final ShapeTextView outboundType;

  @NonNull
  public final LinearLayout scanSku;

  @NonNull
  public final ShapeTextView warehouse;

  @NonNull
  public final ShapeTextView warehouseName;

  /**
   * Repair currently assigned by the subclass's setM and returned by getM; it stays null until a
   * value is set.
   */
  @Bindable
  protected Repair mM;

  /**
   * Stores each view the subclass found while mapping the inflated hierarchy; _localFieldCount
   * goes to the base class as its number of observable slots.
   */
  protected RepairOutboundNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSku, CardView cdParts, ShapeTextView deleteSelected,
      CarSaLayoutBinding includeSa, ShapeTextView itemAttribute, ShapeTextView itemCode,
      ShapeTextView itemName, LinearLayout llDeleteSelected, ShapeTextView no,
      ShapeTextView outboundDate, ShapeTextView outboundType, LinearLayout scanSku,
      ShapeTextView warehouse, ShapeTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSku = addSku;
    this.cdParts = cdParts;
    this.deleteSelected = deleteSelected;
    this.includeSa = includeSa;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.llDeleteSelected = llDeleteSelected;
    this.no = no;
    this.outboundDate = outboundDate;
    this.outboundType = outboundType;
    this.scanSku = scanSku;
    this.warehouse = warehouse;
    this.warehouseName = warehouseName;
  }

  public abstract void setM(@Nullable Repair M);

  @Nullable
  public Repair getM() {
    return mM;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument form; attachToRoot
   * decides whether the inflated root is added to root.
   */
  @NonNull
  public static RepairOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repair_outbound_new_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RepairOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairOutboundNewLayoutBinding>inflateInternal(inflater, R.layout.repair_outbound_new_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static RepairOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repair_outbound_new_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RepairOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairOutboundNewLayoutBinding>inflateInternal(inflater, R.layout.repair_outbound_new_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  @NonNull
  public static RepairOutboundNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RepairOutboundNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from repair_outbound_new_layout, since the
    // library picks the binding class by layout id.
    return (RepairOutboundNewLayoutBinding)bind(component, view, R.layout.repair_outbound_new_layout);
  }
}
