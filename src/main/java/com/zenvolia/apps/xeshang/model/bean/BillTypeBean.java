/*
 * Pairs a display label with the string code that goes with it, and predefines shared instances
 * grouped by the list or form they serve: bill types, in-store adjustment kinds and states,
 * allocation sign-off states, insurance states, sex, points direction, goods source, stock-take
 * scope, goods categories and retail list states. Codes repeat between groups, for example "1" in
 * both inWare and InStoreSurplus, so a code only has meaning together with its group. The class is
 * Serializable, so instances can go through Java serialization.
 */
package com.zenvolia.apps.xeshang.model.bean;

import java.io.Serializable;

/**
 * No equals or hashCode is declared, so two instances with the same code are different objects; a
 * bean rebuilt by deserialization is not == to the constant, so compare by getBillTypeCode().
 */
public class BillTypeBean implements Serializable {

    //对应bills type code
    public final static BillTypeBean all = new BillTypeBean("全部", "");//此处应为空
    /**
     * The constants are shared static instances, and because setters exist, a change made through
     * one of them is seen by every user of that constant.
     */
    public final static BillTypeBean wholeSale = new BillTypeBean("批发", "0");
    public final static BillTypeBean inWare = new BillTypeBean("入库", "1");
    public final static BillTypeBean out = new BillTypeBean("出库", "2");
    public final static BillTypeBean callOut = new BillTypeBean("调出", "3");
    public final static BillTypeBean scanRece = new BillTypeBean("扫描收货", "4");
    public final static BillTypeBean returnGoods = new BillTypeBean("销售退货", "5");
    public final static BillTypeBean inventery = new BillTypeBean("盘点", "6");
    public final static BillTypeBean retail = new BillTypeBean("零售", "7");

    //库内调整
    public final static BillTypeBean InStoreSurplus = new BillTypeBean("盘盈", "1");
    public final static BillTypeBean InLoss = new BillTypeBean("盘亏", "2");
    public final static BillTypeBean InStoreOther = new BillTypeBean("其他", "3");
    public final static BillTypeBean InStoreInit = new BillTypeBean("期初数据", "4");

    //库内调整状态表
    public final static BillTypeBean InStoreDraft = new BillTypeBean("草稿", "1");
    public final static BillTypeBean InStoreReviewed = new BillTypeBean("已审核", "2");
    /**
     * InStoreAll uses code "0" and RetailTypeAll uses "3": each group picks its own code for its
     * "all" choice, so callers must take the code from the constant rather than assume one.
     */
    public final static BillTypeBean InStoreAll = new BillTypeBean("全部", "0");

    //分配单列表切换
    public final static BillTypeBean AllocateUnReceived = new BillTypeBean("未签收", "1");
    public final static BillTypeBean AllocateReceived = new BillTypeBean("已签收", "2");

    //保险信息
    public final static BillTypeBean InsuranceUnTypeIn = new BillTypeBean("去补录保险", "0");
    public final static BillTypeBean InsuranceTypedIn = new BillTypeBean("保险已录", "1");
    public final static BillTypeBean InsurancExpired = new BillTypeBean("保险已过期, 无法录入", "2");
    public final static BillTypeBean InsuranceNone = new BillTypeBean("无保险", "3");

    //保险列表
    public final static BillTypeBean InsuranceUnClaimed = new BillTypeBean("待领取", "0");
    public final static BillTypeBean InsuranceClaimed = new BillTypeBean("已领取", "1");
    public final static BillTypeBean InsuranceFailed = new BillTypeBean("投保失败", "2");
    public final static BillTypeBean InsuranceInvalid = new BillTypeBean("退货失效", "3");

    //性别
    public final static BillTypeBean SexMale = new BillTypeBean("男", "0");
    public final static BillTypeBean SexFemale = new BillTypeBean("女", "1");

    //积分类型
    public final static BillTypeBean IntegralAdd = new BillTypeBean("增加", "0");
    public final static BillTypeBean IntegralReduce = new BillTypeBean("减少", "1");

    //商品来源
    public final static BillTypeBean GoodSourceManual = new BillTypeBean("手工创建", "2");
    /**
     * GoodSourceAuto has code "1" and GoodSourceManual has "2", so the declaration order here does
     * not follow code order.
     */
    public final static BillTypeBean GoodSourceAuto = new BillTypeBean("自动生成", "1");

    //盘点清盘类型
    public final static BillTypeBean InventCheckAll = new BillTypeBean("全部清盘", "0");
    public final static BillTypeBean InventCheckPart = new BillTypeBean("盘点某类商品", "1");

    //库内商品类型;
    public final static BillTypeBean GoodTypeAll=new BillTypeBean("全部","");
    /**
     * These codes are strings, so the leading zeros in GoodTypeBike's code are kept exactly.
     */
    public final static BillTypeBean GoodTypeBike=new BillTypeBean("成车","000000");
    public final static BillTypeBean GoodTypeBattery=new BillTypeBean("电池","120000");
    public final static BillTypeBean GoodTypeCharger=new BillTypeBean("充电器","131000");
    public final static BillTypeBean GoodTypeOther=new BillTypeBean("其他","99999");

    //零售单列表状态
    public final static BillTypeBean RetailTypeSales=new BillTypeBean("已销售","1");
    public final static BillTypeBean RetailTypeRevoke=new BillTypeBean("已退货","2");
    public final static BillTypeBean RetailTypeAll=new BillTypeBean("全部","3");




    /**
     * Both fields are set only by the constructor or the setters below; neither is checked, so
     * null is allowed.
     */
    private String billTypeName;
    private String billTypeCode;

    //构造方法
    public BillTypeBean(String billTypeName, String billTypeCode) {
        // Arguments come name first, code second, matching every constant above; swapping them
        // would show the code as the label.
        this.billTypeCode = billTypeCode;
        this.billTypeName = billTypeName;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getBillTypeCode() {
        return billTypeCode;
    }

    public void setBillTypeCode(String billTypeCode) {
        this.billTypeCode = billTypeCode;
    }
}
