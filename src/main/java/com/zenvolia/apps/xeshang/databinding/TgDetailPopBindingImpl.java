/*
 * Finds the layout's views once, then copies text from a TG record and a Repair record into them
 * whenever either one changes. Each change source sets its own bit in mDirtyFlags and asks for a
 * rebind: 0x1 for the TG, 0x2 for the Repair and 0x4 for a full refresh. executeBindings later
 * takes and clears those bits and updates only the view groups whose bits are set. The TG and
 * Repair are also registered as observable slots 0 and 1. A change they report therefore goes
 * through onFieldChange and sets the same bits as calling the setter again.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.apps.xeshang.model.home.parts.TG;

public class TgDetailPopBindingImpl extends TgDetailPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 37 to 45 of the array built by mapBindings; these nine views are found
   * by id alone, while slots 0 to 36 hold the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 37);
    sViewsWithIds.put(R.id.close, 38);
    sViewsWithIds.put(R.id.state, 39);
    sViewsWithIds.put(R.id.createTime, 40);
    sViewsWithIds.put(R.id.shipDate, 41);
    sViewsWithIds.put(R.id.wsr, 42);
    sViewsWithIds.put(R.id.cvRepair, 43);
    sViewsWithIds.put(R.id.registerDate, 44);
    sViewsWithIds.put(R.id.signName, 45);
  }

  /**
   * Scans the root into 46 slots (0 to 45) and hands the array to the private constructor; the
   * count must cover the highest slot index read there.
   */
  public TgDetailPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 2 as the local field count, one observable slot each for the TG and the Repair. It then
   * casts each slot to its view type in the order the superclass constructor declares its
   * parameters; llContent comes from slot 0, the root.
   */
  private TgDetailPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[40]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[43]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ShapeLinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[20]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
        , (com.drake.statelayout.StateLayout) bindings[39]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[42]
        );
    // Clears the tags of the 37 views in slots 0 to 36; the nine id-only views in slots 37 to 45
    // are left alone.
    this.batteryCode.setTag(null);
    this.bikeNo.setTag(null);
    this.carType.setTag(null);
    this.codingColor.setTag(null);
    this.codingData.setTag(null);
    this.controllerNo.setTag(null);
    this.createdBy.setTag(null);
    this.crmAddress.setTag(null);
    this.crmMobile.setTag(null);
    this.crmName.setTag(null);
    this.customerName.setTag(null);
    this.isCoding.setTag(null);
    this.itemAttribute.setTag(null);
    this.itemAttribute02.setTag(null);
    this.itemCode.setTag(null);
    this.itemName.setTag(null);
    this.llContent.setTag(null);
    this.llIsCoding.setTag(null);
    this.maintenanceCode.setTag(null);
    this.maintenanceNo.setTag(null);
    this.malfunctionPartTypeName.setTag(null);
    this.mateCode.setTag(null);
    this.motorNo.setTag(null);
    this.operator.setTag(null);
    this.originOrgName.setTag(null);
    this.produceAttribute.setTag(null);
    this.productCode.setTag(null);
    this.productiveTime.setTag(null);
    this.retailDate.setTag(null);
    this.returnDays.setTag(null);
    this.signDate.setTag(null);
    this.signStatus.setTag(null);
    this.sourceName.setTag(null);
    this.storeName.setTag(null);
    this.wkStartEnd.setTag(null);
    this.workerMobile.setTag(null);
    this.workerName.setTag(null);
    // Attaches this binding to the root view so the data binding library can find it again from
    // that view.
    setRootTag(root);
    // Makes the first pass fill every view: the dirty bits become 0x4, which matches all three
    // masks that executeBindings tests (0x5, 0x6 and 0x4).
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the bits, since 0x4 alone already selects the TG group (0x4 & 0x5 !=
   * 0), the Repair group (0x4 & 0x6 != 0) and the signDate reset.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings, which clears them all at its
   * start.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable set by id: 2 goes to setM and 4 goes to setR, the same ids those setters
   * pass to notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
   * wrong type for 2 or 4 fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setM((TG) variable);
    }
    else if (4 == variableId) {
      setR((Repair) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Moves the listener in observable slot 0 to the new TG before storing it, so changes reported
   * by the old TG no longer reach onFieldChange. Bit 0x1 limits the next pass to the TG views: 0x1
   * & 0x6 is 0, so the Repair views stay as they are.
   */
  @Override
  public void setM(@Nullable TG tg) {
    updateRegistration(0, tg);
    this.mM = tg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Same steps for the Repair in slot 1 with bit 0x2; 0x2 & 0x5 is 0, so the TG views are not
   * rewritten.
   */
  @Override
  public void setR(@Nullable Repair repair) {
    updateRegistration(1, repair);
    this.mR = repair;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * Called when a registered object reports a change; localFieldId is the slot given to
   * updateRegistration, 0 for the TG and 1 for the Repair. A true result makes the library request
   * a rebind, and an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTg((TG) object, fieldId);
      case 1 :
        return onChangeRepair((Repair) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the TG views dirty; a change reported with any other field id returns
   * false and causes no rebind.
   */
  private boolean onChangeTg(TG tg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeTg, but setting bit 0x2 for the Repair views.
   */
  private boolean onChangeRepair(Repair repair, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies pending changes in one pass. The bits are copied and cleared under the lock first, so
   * a setter called while views are being written sets fresh bits and schedules another pass
   * instead of being lost. Example: after setM alone the copy is 0x1, so only the TG block (mask
   * 0x5) runs. After the constructor the copy is 0x4, so all three blocks run.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tgMotorNo = null;
    java.lang.String tgCodingColor = null;
    java.lang.String tgItemCode = null;
    java.lang.String tgRetailDate = null;
    java.lang.String tgCarType = null;
    java.lang.String tgStoreName = null;
    java.lang.String tgControllerNo = null;
    // Reading the field once keeps this whole pass on one TG, and likewise for the Repair below.
    TG tg = mM;
    java.lang.String tgProductCode = null;
    java.lang.String tgMaintenanceCode = null;
    java.lang.String tgItemAttribute = null;
    Repair repair = mR;
    java.lang.String tgBikeNo = null;
    boolean tgIsCoding = false;
    java.lang.String repairSourceName = null;
    java.lang.String tgCustomerName = null;
    java.lang.String repairWorkerMobile = null;
    java.lang.String tgItemName = null;
    java.lang.String repairOperator = null;
    java.lang.String repairStatusName = null;
    java.lang.String tgMateCode = null;
    java.lang.String repairWorkerName = null;
    java.lang.String tgMalfunctionPhenomenonName = null;
    java.lang.String tgProduceAttribute = null;
    java.lang.String isCodingText = null;
    java.lang.String returnDaysText = null;
    java.lang.String tgCrmMobile = null;
    java.lang.String tgOriginOrgName = null;
    java.lang.String tgCreatedBy = null;
    java.lang.String tgCrmName = null;
    java.lang.String repairWkStartEnd = null;
    java.lang.String tgCodingData = null;
    java.lang.String tgItemAttribute02 = null;
    java.lang.String tgMalfunctionPartTypeName = null;
    java.lang.String tgMaintenanceNo = null;
    java.lang.String malfunctionPartTypeNameAndPhenomenon = null;
    java.lang.String malfunctionPartTypeNameWithSpace = null;
    java.lang.String tgCrmAddress = null;
    java.lang.String tgBatteryCode = null;
    java.lang.String tgProductiveTime = null;
    int tgReturnDays = 0;
    int isCodingVisibility = 0;

    // Runs for a TG change or a full refresh (0x5 = 0x1 | 0x4). With tg null the reads are
    // skipped, so every text stays null, isCoding is false and returnDays is 0. The derived values
    // then become the second literal for isCoding, GONE for llIsCoding, "0" for returnDays, and
    // "null null" for the joined part text, because Java writes a null String as "null" when
    // concatenating. With part type "Brake" and phenomenon "Noise" the joined text is "Brake
    // Noise".
    if ((dirtyFlags & 0x5L) != 0) {
        if (tg != null) {
            // read tg.motorNo
            tgMotorNo = tg.getMotorNo();
            // read tg.codingColor
            tgCodingColor = tg.getCodingColor();
            // read tg.itemCode
            tgItemCode = tg.getItemCode();
            // read tg.retailDate
            tgRetailDate = tg.getRetailDate();
            // read tg.carType
            tgCarType = tg.getCarType();
            // read tg.storeName
            tgStoreName = tg.getStoreName();
            // read tg.controllerNo
            tgControllerNo = tg.getControllerNo();
            // read tg.productCode
            tgProductCode = tg.getProductCode();
            // read tg.maintenanceCode
            tgMaintenanceCode = tg.getMaintenanceCode();
            // read tg.itemAttribute
            tgItemAttribute = tg.getItemAttribute();
            // read tg.bikeNo
            tgBikeNo = tg.getBikeNo();
            // read tg.isCoding
            tgIsCoding = tg.isCoding();
            // read tg.customerName
            tgCustomerName = tg.getCustomerName();
            // read tg.itemName
            tgItemName = tg.getItemName();
            // read tg.mateCode
            tgMateCode = tg.getMateCode();
            // read tg.malfunctionPhenomenonName
            tgMalfunctionPhenomenonName = tg.getMalfunctionPhenomenonName();
            // read tg.produceAttribute
            tgProduceAttribute = tg.getProduceAttribute();
            // read tg.crmMobile
            tgCrmMobile = tg.getCrmMobile();
            // read tg.originOrgName
            tgOriginOrgName = tg.getOriginOrgName();
            // read tg.createdBy
            tgCreatedBy = tg.getCreatedBy();
            // read tg.crmName
            tgCrmName = tg.getCrmName();
            // read tg.codingData
            tgCodingData = tg.getCodingData();
            // read tg.itemAttribute02
            tgItemAttribute02 = tg.getItemAttribute02();
            // read tg.malfunctionPartTypeName
            tgMalfunctionPartTypeName = tg.getMalfunctionPartTypeName();
            // read tg.maintenanceNo
            tgMaintenanceNo = tg.getMaintenanceNo();
            // read tg.returnDays
            tgReturnDays = tg.getReturnDays();
            // read tg.crmAddress
            tgCrmAddress = tg.getCrmAddress();
            // read tg.batteryCode
            tgBatteryCode = tg.getBatteryCode();
            // read tg.productiveTime
            tgProductiveTime = tg.getProductiveTime();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (tgIsCoding) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read tg.isCoding ? "是" : "否"
        isCodingText = ((tgIsCoding) ? ("是") : ("否"));
        // read ((tg.isCoding) ? (View.VISIBLE) : (View.GONE))
        isCodingVisibility = ((tgIsCoding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read (tg.malfunctionPartTypeName) + (" ")
        malfunctionPartTypeNameWithSpace = (tgMalfunctionPartTypeName) + (" ");

        // read ("") + (tg.returnDays)
        returnDaysText = ("") + (tgReturnDays);

        // read ((tg.malfunctionPartTypeName) + (" ")) + (tg.malfunctionPhenomenonName)
        malfunctionPartTypeNameAndPhenomenon = (malfunctionPartTypeNameWithSpace) + (tgMalfunctionPhenomenonName);
    }
    // Runs for a Repair change or a full refresh (0x6 = 0x2 | 0x4); with repair null its six texts
    // stay null and the views below are emptied.
    if ((dirtyFlags & 0x6L) != 0) {
                if (repair != null) {
                    // read repair.sourceName
                    repairSourceName = repair.getSourceName();
                    // read repair.workerMobile
                    repairWorkerMobile = repair.getWorkerMobile();
                    // read repair.operator
                    repairOperator = repair.getOperator();
                    // read repair.statusName
                    repairStatusName = repair.getStatusName();
                    // read repair.workerName
                    repairWorkerName = repair.getWorkerName();
                    // read repair.wkStartEnd
                    repairWkStartEnd = repair.getWkStartEnd();
                }
    }
    // TextViewBindingAdapter.setText leaves a view untouched when its current text already equals
    // the new value, so rebinding an unchanged TG rewrites nothing.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryCode, tgBatteryCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNo, tgBikeNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, tgCarType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codingColor, tgCodingColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codingData, tgCodingData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controllerNo, tgControllerNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdBy, tgCreatedBy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmAddress, tgCrmAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmMobile, tgCrmMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmName, tgCrmName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, tgCustomerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isCoding, isCodingText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute, tgItemAttribute);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttribute02, tgItemAttribute02);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, tgItemCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, tgItemName);
        // GONE rather than INVISIBLE, so the row takes no space and the rows below move up when
        // the TG is not coded.
        this.llIsCoding.setVisibility(isCodingVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceCode, tgMaintenanceCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceNo, tgMaintenanceNo);
        // Receives the joined part type and phenomenon text built above, not the raw part type
        // name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.malfunctionPartTypeName, malfunctionPartTypeNameAndPhenomenon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mateCode, tgMateCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motorNo, tgMotorNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originOrgName, tgOriginOrgName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceAttribute, tgProduceAttribute);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, tgProductCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productiveTime, tgProductiveTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailDate, tgRetailDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnDays, returnDaysText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, tgStoreName);
    }
    // signStatus shows Repair.getStatusName(); these six views change only with the Repair or a
    // full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, repairOperator);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signStatus, repairStatusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, repairSourceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wkStartEnd, repairWkStartEnd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerMobile, repairWorkerMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, repairWorkerName);
    }
    // Only bit 0x4 reaches this block, so signDate is emptied on the first pass and on each
    // invalidateAll, while text written to it by other code survives setM and setR.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDate, "");
    }
  }
  /**
   * Starts with every bit set, but field initialisers run right after the superclass constructor
   * returns, and the constructor's invalidateAll then replaces this value with 0x4 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
