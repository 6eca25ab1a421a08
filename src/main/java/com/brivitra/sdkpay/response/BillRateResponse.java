/*
 * Response that carries a merchant payment configuration; Lombok @Data generates its accessors,
 * and Jackson skips JSON keys the class does not declare.
 */
package com.brivitra.sdkpay.response;

import com.brivitra.sdkpay.request.MchPayConf;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class BillRateResponse extends GenerateResponse {

    private MchPayConf mchPayConf;
}
