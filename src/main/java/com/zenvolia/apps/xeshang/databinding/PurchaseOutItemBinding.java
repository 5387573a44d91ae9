/*
 * Gives typed access to the views of the purchase_out_item layout and holds the Purchase shown in
 * it. Callers get an instance from one of the inflate overloads, or from bind when the view is
 * already inflated. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated variants, which pass the layout id to ViewDataBinding.
 * The concrete subclass supplies setM, which stores the Purchase in mM and schedules a rebind.
 * getM only reads mM back.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseOutItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView action;
    @NonNull
    public final ConstraintLayout bill;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ShapeTextView date;
    @NonNull
    public final ShapeTextView status;
    @NonNull
    public final View vH;

    /**
     * Holds the last Purchase passed to setM. It is null until one is set, so readers must allow
     * for that.
     */
    @Bindable
    protected Purchase mM;

    /**
     * Takes the views the concrete binding has already located, so the public final fields are
     * fixed once for the binding's lifetime.
     */
    protected PurchaseOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView action, ConstraintLayout bill, LinearLayout content, ShapeTextView date,
        ShapeTextView status, View vH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.bill = bill;
        this.content = content;
        this.date = date;
        this.status = status;
        this.vH = vH;
    }

    public abstract void setM(@Nullable Purchase m);

    @Nullable
    public Purchase getM() {
        return mM;
    }

    @NonNull
    public static PurchaseOutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseOutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_out_item, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseOutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_out_item, null, false, component);
    }

    public static PurchaseOutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PurchaseOutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from purchase_out_item, which is the
        // layout id passed to bind for matching.
        return (PurchaseOutItemBinding)bind(component, view, R.layout.purchase_out_item);
    }
}
