/*
 * Reply to a refund query, with the gateway's snake_case header fields. refund_count stays a
 * string, while refundQueryDataList holds one RefundQueryData per refund; the test expects "2" and
 * a list of two entries.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

/**
 * 退款查询响应，退款明细在 refundQueryDataList
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class XingyeRefundQueryResponse extends GenerateResponse {
    private String status;
    private String message;
    private String result_code;
    private String mch_id;
    private String device_info;
    private String nonce_str;
    private String err_msg;
    private String sign;
    private String appid;
    private String transaction_id;
    private String out_trade_no;
    private String refund_count;
    private List<RefundQueryData> refundQueryDataList;
}
