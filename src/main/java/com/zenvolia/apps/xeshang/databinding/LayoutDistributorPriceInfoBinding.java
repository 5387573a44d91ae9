/*
 * Exposes typed references to the twenty id-bearing views of layout_distributor_price_info: a
 * card, two images, seven text inputs, four radio buttons, two radio groups and four text views.
 * Instances come only from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding. The concrete subclass then maps the views and calls the protected constructor.
 * The class holds no data values itself. Reading the inputs or the checked state of the groups is
 * done through these view references.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutDistributorPriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView dbi4;

    @NonNull
    public final ImageView dbi5;

    @NonNull
    public final ShapeEditText etAccountBalance;

    @NonNull
    public final ShapeEditText etAvailableBalance;

    @NonNull
    public final ShapeEditText etOccupyBalance;

    @NonNull
    public final ShapeEditText etOutDiscount;

    @NonNull
    public final ShapeEditText etOutstandingBalance;

    @NonNull
    public final ShapeEditText etPartsCreditLimit;

    @NonNull
    public final ShapeEditText etVehicleCreditLimit;

    @NonNull
    public final ScaledRadioButton rbNegativeNo;

    @NonNull
    public final ScaledRadioButton rbNegativeYes;

    @NonNull
    public final ScaledRadioButton rbNewOutPriceNo;

    @NonNull
    public final ScaledRadioButton rbNewOutPriceYes;

    @NonNull
    public final RadioGroup rgNegative;

    @NonNull
    public final RadioGroup rgNewOutPrice;

    @NonNull
    public final ShapeTextView tvPartsWholesalePrice;

    @NonNull
    public final ShapeTextView tvSf;

    @NonNull
    public final ShapeTextView tvSf1;

    @NonNull
    public final ShapeTextView tvVehicleWholesalePrice;

    /**
     * Parameters arrive in alphabetical field order, which is not the order the views are numbered
     * in the layout. A subclass must therefore cast each looked-up view into the position of its
     * own field. Two same-typed views swapped here, for example the parts and vehicle credit-limit
     * inputs, would still compile and be silently mixed up.
     */
    protected LayoutDistributorPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CardView cardView, ImageView dbi4, ImageView dbi5, ShapeEditText etAccountBalance,
                                                ShapeEditText etAvailableBalance, ShapeEditText etOccupyBalance,
                                                ShapeEditText etOutDiscount, ShapeEditText etOutstandingBalance,
                                                ShapeEditText etPartsCreditLimit, ShapeEditText etVehicleCreditLimit,
                                                ScaledRadioButton rbNegativeNo, ScaledRadioButton rbNegativeYes,
                                                ScaledRadioButton rbNewOutPriceNo, ScaledRadioButton rbNewOutPriceYes,
                                                RadioGroup rgNegative, RadioGroup rgNewOutPrice,
                                                ShapeTextView tvPartsWholesalePrice, ShapeTextView tvSf, ShapeTextView tvSf1,
                                                ShapeTextView tvVehicleWholesalePrice) {
        // Stores the component, the root and the observed-field count before any view reference is
        // assigned. The Impl passes 0 for the count because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dbi4 = dbi4;
        this.dbi5 = dbi5;
        this.etAccountBalance = etAccountBalance;
        this.etAvailableBalance = etAvailableBalance;
        this.etOccupyBalance = etOccupyBalance;
        this.etOutDiscount = etOutDiscount;
        this.etOutstandingBalance = etOutstandingBalance;
        this.etPartsCreditLimit = etPartsCreditLimit;
        this.etVehicleCreditLimit = etVehicleCreditLimit;
        this.rbNegativeNo = rbNegativeNo;
        this.rbNegativeYes = rbNegativeYes;
        this.rbNewOutPriceNo = rbNewOutPriceNo;
        this.rbNewOutPriceYes = rbNewOutPriceYes;
        this.rgNegative = rgNegative;
        this.rgNewOutPrice = rgNewOutPrice;
        this.tvPartsWholesalePrice = tvPartsWholesalePrice;
        this.tvSf = tvSf;
        this.tvSf1 = tvSf1;
        this.tvVehicleWholesalePrice = tvVehicleWholesalePrice;
    }

    @NonNull
    public static LayoutDistributorPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the view is added to
        // root; with false, root only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDistributorPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight through to ViewDataBinding.inflateInternal together
        // with R.layout.layout_distributor_price_info, which decides the binding class returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_distributor_price_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDistributorPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for inflating with no parent, for example before adding the card to
        // a container by hand.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDistributorPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and attachToRoot false mean the card is created standalone, with no parent
        // layout parameters applied.
        return ViewDataBinding.<LayoutDistributorPriceInfoBinding>inflateInternal(inflater, R.layout.layout_distributor_price_info, null, false, component);
    }

    public static LayoutDistributorPriceInfoBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component, instead of
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDistributorPriceInfoBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast assumes the view is the root of layout_distributor_price_info, so that the
        // lookup returns a binding of this type.
        return (LayoutDistributorPriceInfoBinding) bind(component, view, R.layout.layout_distributor_price_info);
    }
}
