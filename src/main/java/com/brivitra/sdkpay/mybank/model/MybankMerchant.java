/*
 * Mutable holder of merchant registration and management fields, given getters, setters, equals,
 * hashCode and toString by Lombok @Data. The detail, fee list and bank card are nested objects,
 * while the channel and pay-tool lists stay plain strings.
 */
package com.brivitra.sdkpay.mybank.model;

import lombok.Data;

import java.util.List;

@Data
public class MybankMerchant {

    private String isvOrgId;
    private String outMerchantId;
    private String merchantName;
    private String merchantType;
    private String dealtype;
    private String supportPrepayment;
    private String settleMode;
    private String mcc;
    private MybankMerchantDetail merchantDetail;
    private String tradeTypeList;

    private String payChannelList;
    private String deniedPayToolList;

    private List<MybankMerchantFee> feeParamList;
    private MybankMerchantBankCard bankCardParam;

    private String authCode;
    private String outTradeNo;

}
