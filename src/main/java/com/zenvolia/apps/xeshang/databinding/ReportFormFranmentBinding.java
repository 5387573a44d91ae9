/*
 * Binding for the report_form_franment layout. It exposes the layout's PageRefreshLayout and
 * RecyclerView as final fields and declares no bindable variable. All static inflate and bind
 * overloads resolve to that layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;

public abstract class ReportFormFranmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected ReportFormFranmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ReportFormFranmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormFranmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ReportFormFranmentBinding>inflateInternal(inflater, R.layout.report_form_franment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFormFranmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormFranmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ReportFormFranmentBinding>inflateInternal(inflater, R.layout.report_form_franment, null, false, component);
  }

  public static ReportFormFranmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFormFranmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view under this layout id; the cast relies on the view
    // having come from report_form_franment.
    return (ReportFormFranmentBinding)bind(component, view, R.layout.report_form_franment);
  }
}
