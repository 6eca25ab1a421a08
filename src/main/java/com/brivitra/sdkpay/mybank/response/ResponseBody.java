/*
 * Common base for every reply body. It holds the RespInfo block and turns its result status into
 * success, unknown and failure checks by comparing it with ResponseStatus constant names.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 类说明：响应报文-体
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public abstract class ResponseBody implements Serializable {

    /**
     * Each subclass inherits this field, so every reply body reads the same RespInfo element.
     */
    @XmlElement(name = "RespInfo")
    private ResponseCommon responseCommon;

    /**
     * 请求成功
     */
    public boolean isSuccess() {
        // Without RespInfo all three checks return false, so none is the inverse of another.
        if (responseCommon == null) {
            return false;
        }
        // Putting the constant name first returns false on a null status instead of throwing. For
        // example, S gives true and s gives false.
        if (ResponseStatus.S.name().equals(responseCommon.getResultStatus())) {
            return true;
        }
        return false;
    }

    /**
     * 请求结果未知
     */
    public boolean isUndefined() {
        if (responseCommon == null) {
            return false;
        }
        if (ResponseStatus.U.name().equals(responseCommon.getResultStatus())) {
            return true;
        }
        return false;
    }

    /**
     * 请求失败
     */
    public boolean isFailure() {
        if (responseCommon == null) {
            return false;
        }
        if (ResponseStatus.F.name().equals(responseCommon.getResultStatus())) {
            return true;
        }
        return false;
    }

}
