/*
 * Gives typed access to the views of the activity_cust_complaints_details layout and creates that
 * binding by inflating or by binding an existing view. Its thirty fields are ShapeTextView labels,
 * LinearLayout sections, three ScaledRadioButtons, a RadioGroup, a ShapeEditText, two ShapeViews,
 * a RecyclerView, a WebView and one included toolbar binding. All are assigned once in the
 * constructor from views a subclass resolves. The static factories default the component through
 * DataBindingUtil and pass R.layout.activity_cust_complaints_details to the library, which builds
 * the matching binding class.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityCustComplaintsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etReason;

  /**
   * This field holds the included toolbar layout's binding, not a view, so the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCljg;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llTsxx;

  @NonNull
  public final LinearLayout llUnsatisfy;

  /**
   * rbCommon, rbSatisfy and rbUnsatisfy are separate fields. Which group each one belongs to is
   * set by the layout, not by this class.
   */
  @NonNull
  public final ScaledRadioButton rbCommon;

  @NonNull
  public final ScaledRadioButton rbSatisfy;

  @NonNull
  public final ScaledRadioButton rbUnsatisfy;

  /**
   * The caller has to supply this RecyclerView's adapter and layout manager, because the binding
   * only exposes the view.
   */
  @NonNull
  public final RecyclerView recyCompAttach;

  /**
   * This RadioGroup is held separately from the three radio-button fields above.
   */
  @NonNull
  public final RadioGroup rgSatisfy;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeView shapeViewksr;

  @NonNull
  public final ShapeTextView tvCjsj;

  @NonNull
  public final ShapeTextView tvCljg;

  @NonNull
  public final ShapeTextView tvCompResult;

  @NonNull
  public final ShapeTextView tvJjsj;

  @NonNull
  public final ShapeTextView tvKsr;

  @NonNull
  public final ShapeTextView tvKsrxi;

  @NonNull
  public final ShapeTextView tvLyxt;

  @NonNull
  public final ShapeTextView tvSjh;

  @NonNull
  public final ShapeTextView tvSlbh;

  @NonNull
  public final ShapeTextView tvSszz;

  @NonNull
  public final ShapeTextView tvTitleTip2;

  @NonNull
  public final ShapeTextView tvTsxx;

  @NonNull
  public final ShapeTextView tvZhuangtai;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * The WebView is exposed as is. Loading content and settings are left to the caller.
   */
  @NonNull
  public final WebView webview;

  /**
   * Thirty views arrive in field order. Many neighbouring parameters are ShapeTextView, so swapped
   * arguments compile without error and only show up at runtime.
   */
  protected ActivityCustComplaintsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etReason, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout llCljg, LinearLayout llReason,
      LinearLayout llTsxx, LinearLayout llUnsatisfy, ScaledRadioButton rbCommon,
      ScaledRadioButton rbSatisfy, ScaledRadioButton rbUnsatisfy, RecyclerView recyCompAttach,
      RadioGroup rgSatisfy, ShapeView shapeView, ShapeView shapeViewksr, ShapeTextView tvCjsj,
      ShapeTextView tvCljg, ShapeTextView tvCompResult, ShapeTextView tvJjsj, ShapeTextView tvKsr,
      ShapeTextView tvKsrxi, ShapeTextView tvLyxt, ShapeTextView tvSjh, ShapeTextView tvSlbh,
      ShapeTextView tvSszz, ShapeTextView tvTitleTip2, ShapeTextView tvTsxx,
      ShapeTextView tvZhuangtai, ShapeTextView tvZt, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.includedToolbar = includedToolbar;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.llCljg = llCljg;
    this.llReason = llReason;
    this.llTsxx = llTsxx;
    this.llUnsatisfy = llUnsatisfy;
    this.rbCommon = rbCommon;
    this.rbSatisfy = rbSatisfy;
    this.rbUnsatisfy = rbUnsatisfy;
    this.recyCompAttach = recyCompAttach;
    this.rgSatisfy = rgSatisfy;
    this.shapeView = shapeView;
    this.shapeViewksr = shapeViewksr;
    this.tvCjsj = tvCjsj;
    this.tvCljg = tvCljg;
    this.tvCompResult = tvCompResult;
    this.tvJjsj = tvJjsj;
    this.tvKsr = tvKsr;
    this.tvKsrxi = tvKsrxi;
    this.tvLyxt = tvLyxt;
    this.tvSjh = tvSjh;
    this.tvSlbh = tvSlbh;
    this.tvSszz = tvSszz;
    this.tvTitleTip2 = tvTitleTip2;
    this.tvTsxx = tvTsxx;
    this.tvZhuangtai = tvZhuangtai;
    this.tvZt = tvZt;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCustComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the tree to that
    // root.
    return ViewDataBinding.<ActivityCustComplaintsDetailsBinding>inflateInternal(inflater, R.layout.activity_cust_complaints_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCustComplaintsDetailsBinding>inflateInternal(inflater, R.layout.activity_cust_complaints_details, null, false, component);
  }

  public static ActivityCustComplaintsDetailsBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustComplaintsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root came from activity_cust_complaints_details, because
    // that layout id selects the binding class the library builds.
    return (ActivityCustComplaintsDetailsBinding)bind(component, view, R.layout.activity_cust_complaints_details);
  }
}
