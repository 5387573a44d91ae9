/*
 * Declares typed fields for the seven views of layout_writeoff_start3: a scan row, a radio group
 * with two scaled radio buttons, a RecyclerView, a code input and a search label. It also offers
 * static methods that inflate the layout or bind it to an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which pass R.layout.layout_writeoff_start3 to ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class LayoutWriteoffStart3Binding extends ViewDataBinding {

    public final com.zenvolia.core.view.shape.ShapeLinearLayout llScan;
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbParts;
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbWhole;
    public final android.widget.RadioGroup rgBike;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.zenvolia.core.view.shape.ShapeEditText tvCode;
    public final com.zenvolia.core.view.shape.ShapeTextView tvSearch;

    /**
     * A subclass calls this once the views are located. The count is the number of observable
     * fields the subclass tracks, and each view is stored as passed.
     */
    protected LayoutWriteoffStart3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenvolia.core.view.shape.ShapeLinearLayout llScan,
        com.zenvolia.core.view.shape.ScaledRadioButton rbParts,
        com.zenvolia.core.view.shape.ScaledRadioButton rbWhole,
        android.widget.RadioGroup rgBike,
        androidx.recyclerview.widget.RecyclerView rv,
        com.zenvolia.core.view.shape.ShapeEditText tvCode,
        com.zenvolia.core.view.shape.ShapeTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScan = llScan;
        this.rbParts = rbParts;
        this.rbWhole = rbWhole;
        this.rgBike = rgBike;
        this.rv = rv;
        this.tvCode = tvCode;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static LayoutWriteoffStart3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root supplies layout parameters when given, and attachToRoot decides whether the new tree is
     * added to it.
     */
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutWriteoffStart3Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start3, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWriteoffStart3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root gets no layout parameters from a container and is not
        // attached to one.
        return ViewDataBinding.<LayoutWriteoffStart3Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start3, null, false, component);
    }


    public static LayoutWriteoffStart3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWriteoffStart3Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view that is the root of this layout inflated through data binding; the
        // general result is cast to this type.
        return (LayoutWriteoffStart3Binding)bind(component, view, R.layout.layout_writeoff_start3);
    }

}
