/*
 * Holds merchant detail data as a Lombok @Data bean, so getters, setters, equals, hashCode and
 * toString are generated rather than written here. Each field is bound by a Jackson @JsonProperty
 * to a JSON key, so reading and writing JSON uses those keys rather than the Java field names.
 * Most keys start with a capital letter, but "alias" is lower case. All fields are Strings,
 * including the photo fields and "Path", which is noted as whether H5 is enabled; the class does
 * no conversion or validation of any value.
 */
package com.brivitra.sdkpay.mybank.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * 商户详细信息实体类
 */
@Data
public class MybankMerchantDetail {
  //商户名称
  @JsonProperty("alias")
  private String alias;
  // 手机号
  @JsonProperty("ContactMobile")
  private String contactMobile;
  // 商户联系人
  @JsonProperty("ContactName")
  private String contactName;
  // 注册地地址-省编号
  @JsonProperty("Province")
  private String province;
  // 注册地地址-市编号
  @JsonProperty("City")
  private String city;
  // 注册地地址-区、县编号
  @JsonProperty("District")
  private String district;
  // 注册地地址-街道信息
  @JsonProperty("Address")
  private String address;
  // 服务电话
  @JsonProperty("ServicePhoneNo")
  private String servicePhoneNo;
  // 联系邮箱
  @JsonProperty("Email")
  private String email;
  // 法人代表姓名
  @JsonProperty("LegalPerson")
  private String legalPerson;
  // 负责人手机号
  @JsonProperty("PrincipalMobile")
  private String principalMobile;
  // 负责人证件类型
  @JsonProperty("PrincipalCertType")
  private String principalCertType;
  // 负责人证件号码
  @JsonProperty("PrincipalCertNo")
  private String principalCertNo;
  // 负责人姓名
  @JsonProperty("PrincipalPerson")
  private String principalPerson;
  // 收款银行卡号
  @JsonProperty("OtherBankCardNo")
  private String otherBankCardNo;
  // 营业执照注册号
  @JsonProperty("BussAuthNum")
  private String bussAuthNum;
  // 组织机构代码
  @JsonProperty("CertOrgCode")
  private String certOrgCode;
  //身份证证件照-正面
  @JsonProperty("CertPhotoA")
  private String certPhotoA;
  //身份证证件照-反面
  @JsonProperty("CertPhotoB")
  private String certPhotoB;
  //营业执照
  @JsonProperty("LicensePhoto")
  private String licensePhoto;
  //收款银行卡照
  @JsonProperty("PrgPhoto")
  private String prgPhoto;
  //商户经营证照
  @JsonProperty("IndustryLicensePhoto")
  private String industryLicensePhoto;
  //商户门店或结算账户图片
  @JsonProperty("ShopPhoto")
  private String shopPhoto;
  //其他照片
  @JsonProperty("OtherPhoto")
  private String otherPhoto;
  //被扫交易, 二维码所属公众号ID
  @JsonProperty("SubscribeMerchId")
  private String subscribeMerchId;
  //是否开通H5
  @JsonProperty("Path")
  private String path;
  //公众号
  @JsonProperty("AppId")
  private String appId;
  /**
   * Bound to "SubScribeAppId" with a capital S mid-word; Jackson matches names by case by default,
   * so changing this spelling breaks the mapping.
   */
  @JsonProperty("SubScribeAppId")
  private String subScribeAppId;
}
