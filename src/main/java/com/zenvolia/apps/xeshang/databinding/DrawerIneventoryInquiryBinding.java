/*
 * Binds the views of the drawer_ineventory_inquiry layout and exposes them as typed, non-null
 * fields so screens can reach them without looking up ids. The static inflate methods build the
 * view tree and its binding together, and bind attaches a binding to a view tree that was already
 * inflated. A concrete subclass supplies each view through the protected constructor in a fixed
 * argument order. The binding declares no variables, so nothing here pushes data into the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that a subclass can resolve the views from the inflated tree and pass them up;
 * callers only see this type.
 */
public abstract class DrawerIneventoryInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText drawCjh;

  @NonNull
  public final ShapeEditText drawZcgg;

  @NonNull
  public final ShapeEditText drawZctm;

  @NonNull
  public final ShapeEditText drawZcys;

  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final LinearLayout drawerEndTime;

  @NonNull
  public final ShapeTextView drawerName;

  @NonNull
  public final ShapeEditText drawerOrderNo;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeTextView drawerSearch;

  @NonNull
  public final LinearLayout drawerStartTime;

  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final ShapeTextView timeTag;

  /**
   * Assigns each view argument to the field of the same name; subclasses pass views by position,
   * so swapping two arguments of the same type would silently bind the wrong view.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DrawerIneventoryInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText drawCjh, ShapeEditText drawZcgg, ShapeEditText drawZctm, ShapeEditText drawZcys,
      AppCompatImageView drawerClose, LinearLayout drawerEndTime, ShapeTextView drawerName,
      ShapeEditText drawerOrderNo, ShapeTextView drawerReset, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeTextView end, ImageView scan, ShapeTextView start,
      ShapeTextView timeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawCjh = drawCjh;
    this.drawZcgg = drawZcgg;
    this.drawZctm = drawZctm;
    this.drawZcys = drawZcys;
    this.drawerClose = drawerClose;
    this.drawerEndTime = drawerEndTime;
    this.drawerName = drawerName;
    this.drawerOrderNo = drawerOrderNo;
    this.drawerReset = drawerReset;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.end = end;
    this.scan = scan;
    this.start = start;
    this.timeTag = timeTag;
  }

  /**
   * Uses the process-wide default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static DrawerIneventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerIneventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the new tree, and attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<DrawerIneventoryInquiryBinding>inflateInternal(inflater, R.layout.drawer_ineventory_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerIneventoryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and the root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerIneventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, which is the detached case used by the
    // overload above.
    return ViewDataBinding.<DrawerIneventoryInquiryBinding>inflateInternal(inflater, R.layout.drawer_ineventory_inquiry, null, false, component);
  }

  @NonNull
  public static DrawerIneventoryInquiryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated drawer_ineventory_inquiry tree, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DrawerIneventoryInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id chooses which binding class is created for the view.
    return (DrawerIneventoryInquiryBinding)bind(component, view, R.layout.drawer_ineventory_inquiry);
  }
}
