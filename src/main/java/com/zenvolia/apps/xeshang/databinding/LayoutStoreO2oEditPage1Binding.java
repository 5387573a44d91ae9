/*
 * Exposes the views of R.layout.layout_store_o2o_edit_page1 as final public fields, filled once by
 * a concrete subclass through the protected constructor. Static inflate and bind methods pass the
 * layout id to ViewDataBinding. The views fall into repeating groups: each of the suffixes 4, 5,
 * 50, 51, 53, 6, 7 and 8 has an ivDelete, a plain and a D ivPhoto, a tvtxt and a view field. Text
 * input goes through the ShapeEditText fields, while tvNext, pri, pub and the tvtxt and view
 * fields are ShapeTextView.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreO2oEditPage1Binding extends ViewDataBinding {
  /**
   * clImg05 is a LinearLayout, while every other clImg field is a ConstraintLayout. The subclass's
   * casts must match these types, or construction throws.
   */
  @NonNull
  public final LinearLayout clImg05;

  @NonNull
  public final ConstraintLayout clImg4;

  @NonNull
  public final ConstraintLayout clImg5;

  @NonNull
  public final ConstraintLayout clImg50;

  @NonNull
  public final ConstraintLayout clImg51;

  @NonNull
  public final ConstraintLayout clImg53;

  @NonNull
  public final ConstraintLayout clImg6;

  @NonNull
  public final ConstraintLayout clSfz;

  @NonNull
  public final ConstraintLayout clSfz1;

  /**
   * There is one ivDelete per suffix group, and no group shares a delete view with another.
   */
  @NonNull
  public final ImageView ivDelete4;

  @NonNull
  public final ImageView ivDelete5;

  @NonNull
  public final ImageView ivDelete50;

  @NonNull
  public final ImageView ivDelete51;

  @NonNull
  public final ImageView ivDelete53;

  @NonNull
  public final ImageView ivDelete6;

  @NonNull
  public final ImageView ivDelete7;

  @NonNull
  public final ImageView ivDelete8;

  /**
   * Each suffix has two image fields, ivPhotoN and ivPhotoND. Both are plain ImageView, so the
   * type cannot tell them apart and only the name does.
   */
  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final ImageView ivPhoto4D;

  @NonNull
  public final ImageView ivPhoto5;

  @NonNull
  public final ImageView ivPhoto50;

  @NonNull
  public final ImageView ivPhoto50D;

  @NonNull
  public final ImageView ivPhoto51;

  @NonNull
  public final ImageView ivPhoto51D;

  @NonNull
  public final ImageView ivPhoto53;

  @NonNull
  public final ImageView ivPhoto53D;

  @NonNull
  public final ImageView ivPhoto5D;

  @NonNull
  public final ImageView ivPhoto6;

  @NonNull
  public final ImageView ivPhoto6D;

  @NonNull
  public final ImageView ivPhoto7;

  @NonNull
  public final ImageView ivPhoto7D;

  @NonNull
  public final ImageView ivPhoto8;

  @NonNull
  public final ImageView ivPhoto8D;

  /**
   * layoutView1, linearLayout3 and clImg05 are all LinearLayout. A misordered constructor argument
   * could swap any two of them without a compile error.
   */
  @NonNull
  public final LinearLayout layoutView1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeTextView pri;

  @NonNull
  public final ShapeTextView pub;

  @NonNull
  public final ShapeTextView tvBankRegion;

  /**
   * tvIdValid, the tvName fields, tvSjh, tvYhkh and tvYhkxm are ShapeEditText and accept typed
   * input; tvBankRegion above is a ShapeTextView.
   */
  @NonNull
  public final ShapeEditText tvIdValid;

  @NonNull
  public final ShapeEditText tvName;

  @NonNull
  public final ShapeEditText tvName0;

  @NonNull
  public final ShapeEditText tvName01;

  @NonNull
  public final ShapeEditText tvName1;

  @NonNull
  public final ShapeEditText tvName3;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvSfz1;

  @NonNull
  public final ShapeTextView tvSfz2;

  @NonNull
  public final ShapeEditText tvSjh;

  @NonNull
  public final ShapeEditText tvYhkh;

  @NonNull
  public final ShapeEditText tvYhkxm;

  @NonNull
  public final ShapeTextView tvtxt4;

  @NonNull
  public final ShapeTextView tvtxt5;

  @NonNull
  public final ShapeTextView tvtxt50;

  @NonNull
  public final ShapeTextView tvtxt51;

  @NonNull
  public final ShapeTextView tvtxt53;

  @NonNull
  public final ShapeTextView tvtxt6;

  @NonNull
  public final ShapeTextView tvtxt7;

  @NonNull
  public final ShapeTextView tvtxt8;

  @NonNull
  public final ShapeTextView view4;

  @NonNull
  public final ShapeTextView view5;

  @NonNull
  public final ShapeTextView view50;

  @NonNull
  public final ShapeTextView view51;

  @NonNull
  public final ShapeTextView view53;

  @NonNull
  public final ShapeTextView view6;

  @NonNull
  public final ShapeTextView view7;

  @NonNull
  public final ShapeTextView view8;

  @NonNull
  public final ShapeTextView viewSfz1;

  @NonNull
  public final ShapeTextView viewSfz2;

  /**
   * The 68 view parameters come after the three base arguments, in the same order as the fields.
   * That order sorts names by character: clImg05 comes before clImg4, and ivPhoto5D comes after
   * ivPhoto53D. Many parameters share a type, so a subclass that misorders two ShapeEditText or
   * ImageView arguments still compiles but binds the wrong views.
   */
  protected LayoutStoreO2oEditPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clImg05, ConstraintLayout clImg4,
      ConstraintLayout clImg5, ConstraintLayout clImg50, ConstraintLayout clImg51,
      ConstraintLayout clImg53, ConstraintLayout clImg6, ConstraintLayout clSfz,
      ConstraintLayout clSfz1, ImageView ivDelete4, ImageView ivDelete5, ImageView ivDelete50,
      ImageView ivDelete51, ImageView ivDelete53, ImageView ivDelete6, ImageView ivDelete7,
      ImageView ivDelete8, ImageView ivPhoto4, ImageView ivPhoto4D, ImageView ivPhoto5,
      ImageView ivPhoto50, ImageView ivPhoto50D, ImageView ivPhoto51, ImageView ivPhoto51D,
      ImageView ivPhoto53, ImageView ivPhoto53D, ImageView ivPhoto5D, ImageView ivPhoto6,
      ImageView ivPhoto6D, ImageView ivPhoto7, ImageView ivPhoto7D, ImageView ivPhoto8,
      ImageView ivPhoto8D, LinearLayout layoutView1, LinearLayout linearLayout3, ShapeTextView pri,
      ShapeTextView pub, ShapeTextView tvBankRegion, ShapeEditText tvIdValid, ShapeEditText tvName,
      ShapeEditText tvName0, ShapeEditText tvName01, ShapeEditText tvName1, ShapeEditText tvName3,
      ShapeTextView tvNext, ShapeTextView tvSfz1, ShapeTextView tvSfz2, ShapeEditText tvSjh,
      ShapeEditText tvYhkh, ShapeEditText tvYhkxm, ShapeTextView tvtxt4, ShapeTextView tvtxt5,
      ShapeTextView tvtxt50, ShapeTextView tvtxt51, ShapeTextView tvtxt53, ShapeTextView tvtxt6,
      ShapeTextView tvtxt7, ShapeTextView tvtxt8, ShapeTextView view4, ShapeTextView view5,
      ShapeTextView view50, ShapeTextView view51, ShapeTextView view53, ShapeTextView view6,
      ShapeTextView view7, ShapeTextView view8, ShapeTextView viewSfz1, ShapeTextView viewSfz2) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg05 = clImg05;
    this.clImg4 = clImg4;
    this.clImg5 = clImg5;
    this.clImg50 = clImg50;
    this.clImg51 = clImg51;
    this.clImg53 = clImg53;
    this.clImg6 = clImg6;
    this.clSfz = clSfz;
    this.clSfz1 = clSfz1;
    this.ivDelete4 = ivDelete4;
    this.ivDelete5 = ivDelete5;
    this.ivDelete50 = ivDelete50;
    this.ivDelete51 = ivDelete51;
    this.ivDelete53 = ivDelete53;
    this.ivDelete6 = ivDelete6;
    this.ivDelete7 = ivDelete7;
    this.ivDelete8 = ivDelete8;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto4D = ivPhoto4D;
    this.ivPhoto5 = ivPhoto5;
    this.ivPhoto50 = ivPhoto50;
    this.ivPhoto50D = ivPhoto50D;
    this.ivPhoto51 = ivPhoto51;
    this.ivPhoto51D = ivPhoto51D;
    this.ivPhoto53 = ivPhoto53;
    this.ivPhoto53D = ivPhoto53D;
    this.ivPhoto5D = ivPhoto5D;
    this.ivPhoto6 = ivPhoto6;
    this.ivPhoto6D = ivPhoto6D;
    this.ivPhoto7 = ivPhoto7;
    this.ivPhoto7D = ivPhoto7D;
    this.ivPhoto8 = ivPhoto8;
    this.ivPhoto8D = ivPhoto8D;
    this.layoutView1 = layoutView1;
    this.linearLayout3 = linearLayout3;
    this.pri = pri;
    this.pub = pub;
    this.tvBankRegion = tvBankRegion;
    this.tvIdValid = tvIdValid;
    this.tvName = tvName;
    this.tvName0 = tvName0;
    this.tvName01 = tvName01;
    this.tvName1 = tvName1;
    this.tvName3 = tvName3;
    this.tvNext = tvNext;
    this.tvSfz1 = tvSfz1;
    this.tvSfz2 = tvSfz2;
    this.tvSjh = tvSjh;
    this.tvYhkh = tvYhkh;
    this.tvYhkxm = tvYhkxm;
    this.tvtxt4 = tvtxt4;
    this.tvtxt5 = tvtxt5;
    this.tvtxt50 = tvtxt50;
    this.tvtxt51 = tvtxt51;
    this.tvtxt53 = tvtxt53;
    this.tvtxt6 = tvtxt6;
    this.tvtxt7 = tvtxt7;
    this.tvtxt8 = tvtxt8;
    this.view4 = view4;
    this.view5 = view5;
    this.view50 = view50;
    this.view51 = view51;
    this.view53 = view53;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewSfz1 = viewSfz1;
    this.viewSfz2 = viewSfz2;
  }

  @NonNull
  public static LayoutStoreO2oEditPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreO2oEditPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreO2oEditPage1Binding>inflateInternal(inflater, R.layout.layout_store_o2o_edit_page1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreO2oEditPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreO2oEditPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreO2oEditPage1Binding>inflateInternal(inflater, R.layout.layout_store_o2o_edit_page1, null, false, component);
  }

  public static LayoutStoreO2oEditPage1Binding bind(@NonNull View view) {
    // For a view already inflated from this layout. The id R.layout.layout_store_o2o_edit_page1
    // decides which binding the library builds, and the cast assumes that binding is this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreO2oEditPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Same lookup, but with an explicit component in place of the default.
    return (LayoutStoreO2oEditPage1Binding)bind(component, view, R.layout.layout_store_o2o_edit_page1);
  }
}
