/*
 * Declares typed references for the store o2o detail screen: the included toolbar, two included
 * page bindings and the views around them. Static factories are tied to the
 * activity_store_o2o_detail layout. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in the library's bind for that layout id; the shorter forms supply
 * DataBindingUtil's default component. Construction goes through the protected constructor, which
 * only stores the references.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeView;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreO2oDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    /**
     * This is the nested binding of the first included page layout, not a view; layoutBaseCenter2
     * holds the second.
     */
    @NonNull
    public final LayoutStoreO2oDetailPage1Binding layoutBaseCenter;
    @NonNull
    public final LayoutStoreO2oDetailPage2Binding layoutBaseCenter2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ShapeLinearLayout linearLayout2;
    @NonNull
    public final ScaledRadioButton rbPj;
    @NonNull
    public final RadioGroup rgInfo;
    @NonNull
    public final ScaledRadioButton rvZc;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ShapeView shapeView;
    /**
     * Parameters are in alphabetical order of field name, which a subclass must follow when
     * passing its views. _localFieldCount sizes the base class's observed-field slots.
     */
    protected ActivityStoreO2oDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutToolbarBinding includedToolbar,
            LayoutStoreO2oDetailPage1Binding layoutBaseCenter, LayoutStoreO2oDetailPage2Binding layoutBaseCenter2,
            LinearLayout linearLayout, ShapeLinearLayout linearLayout2, ScaledRadioButton rbPj,
            RadioGroup rgInfo, ScaledRadioButton rvZc, NestedScrollView scrollView,
            ShapeView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.layoutBaseCenter = layoutBaseCenter;
        this.layoutBaseCenter2 = layoutBaseCenter2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.rbPj = rbPj;
        this.rgInfo = rgInfo;
        this.rvZc = rvZc;
        this.scrollView = scrollView;
        this.shapeView = shapeView;
    }
    

    @NonNull
    public static ActivityStoreO2oDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent; attachToRoot decides whether the new view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreO2oDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The untyped component is handed to the library unchanged for the new binding.
        return ViewDataBinding.<ActivityStoreO2oDetailBinding>inflateInternal(inflater, R.layout.activity_store_o2o_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreO2oDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreO2oDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreO2oDetailBinding>inflateInternal(inflater, R.layout.activity_store_o2o_detail, null, false, component);
    }
    public static ActivityStoreO2oDetailBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreO2oDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityStoreO2oDetailBinding)bind(component, view, R.layout.activity_store_o2o_detail);
    }
}
