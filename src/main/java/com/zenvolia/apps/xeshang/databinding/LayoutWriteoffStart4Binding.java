/*
 * Exposes typed fields for the eight views of layout_writeoff_start4, among them two edit texts,
 * two images, a shape view and three text views. It provides static ways to inflate the layout or
 * bind to an already inflated view. Public overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout resource to
 * ViewDataBinding, which creates the concrete binding.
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

public abstract class LayoutWriteoffStart4Binding extends ViewDataBinding {

    public final com.zenvolia.core.view.shape.ShapeEditText etFrame;
    public final com.zenvolia.core.view.shape.ShapeEditText etGoodsName;
    public final android.widget.ImageView imageInvoice;
    public final com.zenvolia.core.view.shape.ShapeView svView;
    public final com.zenvolia.core.view.shape.ShapeTextView tvCheckStatus;
    public final com.zenvolia.core.view.shape.ShapeTextView tvCustomerAge;
    public final com.zenvolia.core.view.shape.ShapeTextView tvCustomerSex;
    public final android.widget.ImageView tvSs;

    /**
     * A subclass passes the views in this parameter order, which is alphabetical by field name
     * rather than by slot. The views are stored unchanged.
     */
    protected LayoutWriteoffStart4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenvolia.core.view.shape.ShapeEditText etFrame,
        com.zenvolia.core.view.shape.ShapeEditText etGoodsName, android.widget.ImageView imageInvoice,
        com.zenvolia.core.view.shape.ShapeView svView,
        com.zenvolia.core.view.shape.ShapeTextView tvCheckStatus,
        com.zenvolia.core.view.shape.ShapeTextView tvCustomerAge,
        com.zenvolia.core.view.shape.ShapeTextView tvCustomerSex, android.widget.ImageView tvSs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFrame = etFrame;
        this.etGoodsName = etGoodsName;
        this.imageInvoice = imageInvoice;
        this.svView = svView;
        this.tvCheckStatus = tvCheckStatus;
        this.tvCustomerAge = tvCustomerAge;
        this.tvCustomerSex = tvCustomerSex;
        this.tvSs = tvSs;
    }

    @NonNull
    public static LayoutWriteoffStart4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root. Otherwise root only shapes the
        // layout parameters, or does nothing when it is null.
        return ViewDataBinding.<LayoutWriteoffStart4Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start4, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWriteoffStart4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned tree stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<LayoutWriteoffStart4Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start4, null, false, component);
    }


    public static LayoutWriteoffStart4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWriteoffStart4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects the root view of this layout inflated through data binding, and casts the
        // result.
        return (LayoutWriteoffStart4Binding)bind(component, view, R.layout.layout_writeoff_start4);
    }

}
