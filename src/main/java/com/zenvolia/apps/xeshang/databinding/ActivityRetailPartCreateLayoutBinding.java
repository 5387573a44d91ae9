/*
 * Declares the retail part creation layout's sixteen members as public final fields. Fifteen are
 * views; includeSas is the nested SkuAddScanLayoutBinding of an included layout. The static
 * inflate and bind factories all target R.layout.activity_retail_part_create_layout. The overloads
 * without a component pass DataBindingUtil's default component, and the protected constructor
 * stores members that a subclass has already located.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityRetailPartCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding for the included SkuAddScanLayout; its views are reached through this field
   * rather than as fields of this class.
   */
  @NonNull
  public final SkuAddScanLayoutBinding includeSas;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeTextView retailAmount;

  @NonNull
  public final ShapeTextView retailDeleteSelected;

  @NonNull
  public final ShapeTextView retailQty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tvKh1;

  @NonNull
  public final ShapeTextView tvYsje;

  /**
   * A subclass must pass the members in exactly this parameter order. _localFieldCount tells the
   * base class how many observed fields, such as nested bindings, to track.
   */
  protected ActivityRetailPartCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
      ShapeTextView actionTitle, FrameLayout actionbar, ShapeTextView cancel, FrameLayout content,
      SkuAddScanLayoutBinding includeSas, LinearLayout linearLayout3, ShapeTextView retailAmount,
      ShapeTextView retailDeleteSelected, ShapeTextView retailQty, RecyclerView rv,
      ShapeTextView save, ShapeTextView tv1, ShapeTextView tvKh1, ShapeTextView tvYsje) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.cancel = cancel;
    this.content = content;
    this.includeSas = includeSas;
    this.linearLayout3 = linearLayout3;
    this.retailAmount = retailAmount;
    this.retailDeleteSelected = retailDeleteSelected;
    this.retailQty = retailQty;
    this.rv = rv;
    this.save = save;
    this.tv1 = tv1;
    this.tvKh1 = tvKh1;
    this.tvYsje = tvYsje;
  }

  @NonNull
  public static ActivityRetailPartCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailPartCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Deprecated overload that takes the component as a plain Object and hands it directly to
    // inflateInternal.
    return ViewDataBinding.<ActivityRetailPartCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_retail_part_create_layout, null, false, component);
  }

  @NonNull
  public static ActivityRetailPartCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailPartCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, typed through
    // the generic argument.
    return ViewDataBinding.<ActivityRetailPartCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_retail_part_create_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRetailPartCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailPartCreateLayoutBinding bind(@NonNull View view, Object component) {
    // The layout id tells the runtime which binding class to build; the result is cast to this
    // type.
    return (ActivityRetailPartCreateLayoutBinding)bind(component, view, R.layout.activity_retail_part_create_layout);
  }
}
