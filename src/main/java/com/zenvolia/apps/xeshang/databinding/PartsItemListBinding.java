/*
 * Holds public references to the views of the parts_item_list layout and a bindable Parts value.
 * The views include an EasySwipeMenuLayout, the content row, a status frame with its text, and
 * four ConstraintLayouts (repeal, stop, edit, delete), each with a title text view. Static inflate
 * and bind factories hand the layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement setM, and
 * getM returns the stored value.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsItemListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView ck;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ConstraintLayout delete;
    @NonNull
    public final ShapeTextView deleteTitle;
    @NonNull
    public final ConstraintLayout edit;
    @NonNull
    public final ShapeTextView editTitle;
    @NonNull
    public final ShapeFrameLayout partsFlStatus;
    @NonNull
    public final ShapeTextView partsStatus;
    @NonNull
    public final ConstraintLayout repeal;
    @NonNull
    public final ShapeTextView repealTitle;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final ConstraintLayout stop;
    @NonNull
    public final ShapeTextView stopTitle;
    @NonNull
    public final EasySwipeMenuLayout swipe;
    @NonNull
    public final AppCompatImageView thumb;
    @Bindable
    protected Parts mM;

    /**
     * The 15 views arrive already found in the inflated layout, in this parameter order, and are
     * stored once in final fields; _localFieldCount is the number of observable objects the
     * subclass tracks.
     */
    protected PartsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeImageView ck, LinearLayout content, ConstraintLayout delete,
        ShapeTextView deleteTitle, ConstraintLayout edit, ShapeTextView editTitle,
        ShapeFrameLayout partsFlStatus, ShapeTextView partsStatus, ConstraintLayout repeal,
        ShapeTextView repealTitle, LinearLayout right, ConstraintLayout stop,
        ShapeTextView stopTitle, EasySwipeMenuLayout swipe, AppCompatImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ck = ck;
        this.content = content;
        this.delete = delete;
        this.deleteTitle = deleteTitle;
        this.edit = edit;
        this.editTitle = editTitle;
        this.partsFlStatus = partsFlStatus;
        this.partsStatus = partsStatus;
        this.repeal = repeal;
        this.repealTitle = repealTitle;
        this.right = right;
        this.stop = stop;
        this.stopTitle = stopTitle;
        this.swipe = swipe;
        this.thumb = thumb;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and shown; the
     * annotation allows null.
     */
    public abstract void setM(@Nullable Parts parts);

    public Parts getM() {
        return mM;
    }

    @NonNull
    public static PartsItemListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsItemListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<PartsItemListBinding>inflateInternal(inflater, R.layout.parts_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static PartsItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller has to add the returned root view to a container
        // itself.
        return ViewDataBinding.<PartsItemListBinding>inflateInternal(inflater, R.layout.parts_item_list, null, false, component);
    }

    public static PartsItemListBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from parts_item_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartsItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from parts_item_list.
        return (PartsItemListBinding)bind(component, view, R.layout.parts_item_list);
    }
}
