/*
 * Carries one fee setting as a Lombok bean mapped to capitalized JSON keys.
 */
package com.brivitra.sdkpay.mybank.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class MybankMerchantFee {

  @JsonProperty("ChannelType")
  private String channelType;
  /**
   * A boxed Float, so an absent rate can stay null.
   */
  @JsonProperty("FeeRate")
  private Float feeRate;
  @JsonProperty("FeeType")
  private String feeType;
}
