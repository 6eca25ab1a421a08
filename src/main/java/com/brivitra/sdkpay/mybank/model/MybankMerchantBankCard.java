/*
 * Mutable Lombok data holder for a merchant's settlement bank card and the holder's identity
 * details. Jackson serialises it with capitalised keys, so the remote field names are independent
 * of the Java names.
 */
package com.brivitra.sdkpay.mybank.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class MybankMerchantBankCard {

    @JsonProperty("BankCardNo")
    private String bankCardNo;

    @JsonProperty("BankCertName")
    private String bankCertName;

    @JsonProperty("AccountType")
    private String accountType;

    @JsonProperty("ContactLine")
    private String contactLine;

    @JsonProperty("BranchName")
    private String branchName;

    @JsonProperty("BranchProvince")
    private String branchProvince;

    @JsonProperty("BranchCity")
    private String branchCity;

    @JsonProperty("CertType")
    private String certType;

    @JsonProperty("CertNo")
    private String certNo;

    @JsonProperty("CardHolderAddress")
    private String cardHolderAddress;

}
