/*
 * Describes one refund entry within a refund query reply, bound by Jackson with unknown keys
 * ignored.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class RefundQueryData {

    private String out_refund_no;
    private String refund_id;
    private String refund_channel;
    /**
     * These are primitive int, so a missing fee reads as 0.
     */
    private int refund_fee;
    private int coupon_refund_fee;
    private String refund_time;
    private String refund_status;

}
