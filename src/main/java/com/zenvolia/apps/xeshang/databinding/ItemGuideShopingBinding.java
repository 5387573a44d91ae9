/*
 * Exposes the views of the item_guide_shoping layout: a CardView, a RecyclerView, twelve
 * ShapeTextView labels and a ShapeView. It also holds one bindable variable, m, of type
 * GuideShopingBean. The concrete subclass implements setM to store the bean and schedule text
 * updates, while getM here reads the stored value back. The static inflate and bind factories
 * create a binding either from a fresh inflation or from an existing view, and the shorter
 * overloads add DataBindingUtil's default component before delegating.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideShopingBean;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ItemGuideShopingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView stvShow;

  @NonNull
  public final ShapeTextView tvDirect;

  @NonNull
  public final ShapeTextView tvDistribution;

  @NonNull
  public final ShapeTextView tvNum1;

  @NonNull
  public final ShapeTextView tvNum2;

  @NonNull
  public final ShapeTextView tvNum3;

  @NonNull
  public final ShapeTextView tvNum4;

  @NonNull
  public final ShapeTextView tvStoreName;

  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  @NonNull
  public final ShapeView viewTtile;

  @Bindable
  protected GuideShopingBean mM;

  /**
   * Stores the views in parameter order. The subclass must pass them in the same order, since most
   * share one type and a swap would still compile.
   */
  protected ItemGuideShopingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView rv, ShapeTextView stvShow, ShapeTextView tvDirect,
      ShapeTextView tvDistribution, ShapeTextView tvNum1, ShapeTextView tvNum2,
      ShapeTextView tvNum3, ShapeTextView tvNum4, ShapeTextView tvStoreName, ShapeTextView tvTitle1,
      ShapeTextView tvTitle2, ShapeTextView tvTitle3, ShapeTextView tvTitle4, ShapeView viewTtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rv = rv;
    this.stvShow = stvShow;
    this.tvDirect = tvDirect;
    this.tvDistribution = tvDistribution;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvStoreName = tvStoreName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewTtile = viewTtile;
  }

  /**
   * Implemented by the subclass, which both stores the bean and requests a rebind. Assigning mM
   * directly would skip the rebind.
   */
  public abstract void setM(@Nullable GuideShopingBean m);

  @Nullable
  public GuideShopingBean getM() {
    // Returns the stored bean without any rebind. Until the pending pass runs, it may hold a newer
    // value than the views show.
    return mM;
  }

  @NonNull
  public static ItemGuideShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_guide_shoping through the library helper, which builds the concrete
    // binding. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGuideShopingBinding>inflateInternal(inflater, R.layout.item_guide_shoping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideShopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller has to add to
    // a parent.
    return ViewDataBinding.<ItemGuideShopingBinding>inflateInternal(inflater, R.layout.item_guide_shoping, null, false, component);
  }

  public static ItemGuideShopingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideShopingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the library's bind for this layout id.
    return (ItemGuideShopingBinding)bind(component, view, R.layout.item_guide_shoping);
  }
}
