/*
 * Gives typed access to the views of the activity_cust_complaints_create layout and creates that
 * binding through static inflate and bind factories. It holds twenty-five views: several
 * ShapeEditText inputs, ShapeTextView labels and buttons, ShapeView decorations, LinearLayout
 * containers, two RecyclerViews, a ShapeLinearLayout and one included toolbar binding. The
 * constructor assigns every field once from arguments a subclass resolves. Overloads without a
 * component use DataBindingUtil's default component, and all of them pass
 * R.layout.activity_cust_complaints_create to the library.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityCustComplaintsCreateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etComplaintContent;

  @NonNull
  public final ShapeEditText etComplaintToptic;

  @NonNull
  public final ShapeEditText etFaultNum;

  /**
   * This field holds the binding of the included toolbar layout, not a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * line is a plain View, typed no more narrowly than that.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llFault;

  /**
   * recyclerView and recyclerViewShipin are separate lists, and each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShipin;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeViewksr;

  @NonNull
  public final ShapeView shapefj;

  /**
   * textIps is a ShapeLinearLayout container, not a text view.
   */
  @NonNull
  public final ShapeLinearLayout textIps;

  @NonNull
  public final ShapeTextView textView12;

  @NonNull
  public final ShapeTextView textfj;

  @NonNull
  public final ShapeTextView tvCheckStatus;

  @NonNull
  public final ShapeTextView tvCustomerSex;

  @NonNull
  public final ShapeTextView tvKsrxi;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Despite its tv prefix, tvPhone is an editable ShapeEditText, while the other tv fields are
   * ShapeTextView.
   */
  @NonNull
  public final ShapeEditText tvPhone;

  @NonNull
  public final ShapeTextView tvTips;

  /**
   * The parameters are in the same order as the fields. A subclass must pass them in exactly this
   * order, because adjacent parameters often share a type and a swap would still compile.
   */
  protected ActivityCustComplaintsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etComplaintContent, ShapeEditText etComplaintToptic,
      ShapeEditText etFaultNum, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel,
      ShapeTextView lbSave, View line, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llFault, RecyclerView recyclerView, RecyclerView recyclerViewShipin,
      ShapeView shapeView, ShapeView shapeView2, ShapeView shapeViewksr, ShapeView shapefj,
      ShapeLinearLayout textIps, ShapeTextView textView12, ShapeTextView textfj,
      ShapeTextView tvCheckStatus, ShapeTextView tvCustomerSex, ShapeTextView tvKsrxi,
      ShapeTextView tvName, ShapeEditText tvPhone, ShapeTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComplaintContent = etComplaintContent;
    this.etComplaintToptic = etComplaintToptic;
    this.etFaultNum = etFaultNum;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llFault = llFault;
    this.recyclerView = recyclerView;
    this.recyclerViewShipin = recyclerViewShipin;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.shapeViewksr = shapeViewksr;
    this.shapefj = shapefj;
    this.textIps = textIps;
    this.textView12 = textView12;
    this.textfj = textfj;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCustomerSex = tvCustomerSex;
    this.tvKsrxi = tvKsrxi;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCustComplaintsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustComplaintsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater takes layout params from it, and it attaches the tree
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustComplaintsCreateBinding>inflateInternal(inflater, R.layout.activity_cust_complaints_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustComplaintsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustComplaintsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it is left detached and without parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityCustComplaintsCreateBinding>inflateInternal(inflater, R.layout.activity_cust_complaints_create, null, false, component);
  }

  public static ActivityCustComplaintsCreateBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustComplaintsCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the binding class registered for
    // activity_cust_complaints_create, so the view has to come from that layout.
    return (ActivityCustComplaintsCreateBinding)bind(component, view, R.layout.activity_cust_complaints_create);
  }
}
