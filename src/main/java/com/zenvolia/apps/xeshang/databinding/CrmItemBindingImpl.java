/*
 * Keeps a card layout's name, phone and address text views in step with one Crm object held in mM.
 * setM or setVariable stores the object, registers it for change callbacks in local slot 0, sets
 * dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings then
 * takes and clears the bits under the lock and, if either bit was set, reads the Crm getters,
 * builds the label strings and pushes them with TextViewBindingAdapter.setText. The mDirtyFlags
 * word is shared by every method here and is only touched inside synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CrmItemBindingImpl extends CrmItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content view is found by resource id, and it goes to bindings slot 4;
        // mapBindings fills slots 0 to 3 from the tagged root card, name, mobile and address
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public CrmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per index the private constructor reads; the filled array is passed on,
        // and that constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CrmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM uses for the Crm object; the casts must
        // follow the superclass parameter order: address, content, mobile, name.
        super(bindingComponent, root, 1
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared before setRootTag stores
        // this binding on the root.
        this.address.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the text views even before setM is
        // called; with mM still null, each label then shows its prefix followed by the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with bit
                // 0x2 alone, which executeBindings accepts through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction or setM until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setM passes to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.parts.Crm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Crm M) {
        // Moves the change listener from any previous Crm to the new one in slot 0, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Crm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Crm M, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; notifications with any other field id
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setM that races with this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCity = null;
        java.lang.String mMAddress = null;
        java.lang.String stringPhoneMPhone = null;
        java.lang.String mMCounty = null;
        java.lang.String mMName = null;
        java.lang.String mMProvince = null;
        com.zenvolia.apps.xeshang.model.home.parts.Crm m = mM;
        java.lang.String stringM地址MAddress = null;
        java.lang.String mMPhone = null;
        java.lang.String stringM地址MProvince = null;
        java.lang.String stringM地址MProvinceMCity = null;
        java.lang.String stringM地址MProvinceMCityMCounty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, every field stays null, yet the concatenations below still run; the
                // address label becomes its prefix followed by nullnullnullnull.
                if (m != null) {
                    // read m.city
                    mMCity = m.getCity();
                    // read m.address
                    mMAddress = m.getAddress();
                    // read m.county
                    mMCounty = m.getCounty();
                    // read m.name
                    mMName = m.getName();
                    // read m.province
                    mMProvince = m.getProvince();
                    // read m.phone
                    mMPhone = m.getPhone();
                }
                // read ("地址：") + (m.province)
                stringM地址MProvince = "地址："+mMProvince;
                // read ("手机号：") + (m.phone)
                stringPhoneMPhone = "手机号："+mMPhone;
                // read ("地址：") + (m.province) + (m.city)
                stringM地址MProvinceMCity = stringM地址MProvince + mMCity;
                // read ("地址：") + (m.province) + (m.city) + (m.county)
                stringM地址MProvinceMCityMCounty = stringM地址MProvinceMCity + mMCounty;
                // read ("地址：") + (m.province) + (m.city) + (m.county) + (m.address)
                stringM地址MAddress = stringM地址MProvinceMCityMCounty + mMAddress;
        }
        // Example: province A, city B, county C and address D give the address view its prefix
        // then ABCD, phone 123 gives the phone prefix then 123, and name is set as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, stringM地址MAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, stringPhoneMPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
