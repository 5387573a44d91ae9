/*
 * Exposes the views of a card holding a radio group, two radio buttons, several text views and one
 * editable field. It offers the same inflate and bind entry points as the other bindings in this
 * package. Construction stores each view once, in the alphabetical order of the field names. The
 * overloads without a component argument forward the default component to deprecated overloads,
 * which hand the layout id to the base class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScaledRadioButton rbNo;

  @NonNull
  public final ScaledRadioButton rbYes;

  /**
   * Kept as its own field apart from rbYes and rbNo, so a caller can read the group's checked id
   * rather than test each button.
   */
  @NonNull
  public final RadioGroup rgRepairService;

  @NonNull
  public final ShapeTextView tvBusinessEndDate;

  @NonNull
  public final ShapeTextView tvBusinessStartDate;

  /**
   * Unlike its tv-prefixed neighbours this field is a ShapeEditText, so it accepts typed input and
   * a subclass cast for it must match.
   */
  @NonNull
  public final ShapeEditText tvOrderDistance;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final ShapeTextView tvServiceProjectCodes;

  @NonNull
  public final ShapeTextView tvServiceTypeCodes;

  /**
   * Parameters arrive in alphabetical field order and are assigned one to one, so a subclass must
   * pass its casts in that same order.
   */
  protected LayoutStoreServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ScaledRadioButton rbNo, ScaledRadioButton rbYes,
      RadioGroup rgRepairService, ShapeTextView tvBusinessEndDate,
      ShapeTextView tvBusinessStartDate, ShapeEditText tvOrderDistance,
      ShapeTextView tvOrderStatus, ShapeTextView tvServiceProjectCodes,
      ShapeTextView tvServiceTypeCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgRepairService = rgRepairService;
    this.tvBusinessEndDate = tvBusinessEndDate;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderStatus = tvOrderStatus;
    this.tvServiceProjectCodes = tvServiceProjectCodes;
    this.tvServiceTypeCodes = tvServiceTypeCodes;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static LayoutStoreServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStoreServiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_service_info, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the card is added to
   * it at once.
   */
  @NonNull
  public static LayoutStoreServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStoreServiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_service_info, root, attachToRoot, component);
  }

  /**
   * Reuses a binding already stored on the view if there is one; otherwise it binds the tree
   * against this card's layout.
   */
  public static LayoutStoreServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreServiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreServiceInfoBinding)bind(component, view, R.layout.layout_store_service_info);
  }
}
