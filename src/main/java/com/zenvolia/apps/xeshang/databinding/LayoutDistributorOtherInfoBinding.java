/*
 * Holds typed references to the card and the two text inputs of layout_distributor_other_info, and
 * offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a binding keeps pointing at the views it was built with.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;

public abstract class LayoutDistributorOtherInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeEditText etBankAccount;

    @NonNull
    public final ShapeEditText etOpenBank;

    protected LayoutDistributorOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CardView cardView, ShapeEditText etBankAccount, ShapeEditText etOpenBank) {
        // The superclass keeps the component, the root view and the number of locally observed
        // fields. A concrete subclass looks the views up and passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etBankAccount = etBankAccount;
        this.etOpenBank = etOpenBank;
    }

    @NonNull
    public static LayoutDistributorOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When root is non-null and attachToRoot is false,
        // root only supplies layout parameters and the new view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDistributorOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_distributor_other_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDistributorOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDistributorOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<LayoutDistributorOtherInfoBinding>inflateInternal(inflater, R.layout.layout_distributor_other_info, null, false, component);
    }

    public static LayoutDistributorOtherInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one. The view is expected to be the
        // root of layout_distributor_other_info for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDistributorOtherInfoBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (LayoutDistributorOtherInfoBinding) bind(component, view, R.layout.layout_distributor_other_info);
    }
}
