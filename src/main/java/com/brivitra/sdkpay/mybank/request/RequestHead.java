/*
 * Header of each gateway request, marshalled as the elements Version, Appid, Function, ReqTime,
 * ReqMsgId, InputCharset, Reserve and ReqTimeZone. Defaults are filled at construction: the
 * request time is the current moment formatted yyyyMMddHHmmss, the message id is a fresh random
 * UUID, the charset is UTF-8, Reserve is empty and the zone is UTC+8. Appid is left null by both
 * constructors and is set through the Lombok setter.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.util.DateUtils;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * 请求头
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RequestHead implements Serializable {
    /**
     * 版本号
     */
    @XmlElement(name = "Version", required = true)
    private String version = "1.0.0";
    /**
     * 商户号
     */
    @XmlElement(name = "Appid", required = true)
    private String appid;
    /**
     * 接口类型
     */
    @XmlElement(name = "Function", required = true)
    private String function;
    /**
     * 请求时间
     */
    @XmlElement(name = "ReqTime", required = true)
    private String reqTime = DateUtils.format(new Date(), "yyyyMMddHHmmss");
    /**
     * 不重复的uuid请求流水号
     */
    @XmlElement(name = "ReqMsgId", required = true)
    private String reqMsgId = UUID.randomUUID().toString();
    /**
     * 字符集
     */
    @XmlElement(name = "InputCharset", required = true)
    private String inputCharset = "UTF-8";
    /**
     * 保留字段用于系统内部之间通信传递信息
     */
    @XmlElement(name = "Reserve", required = true)
    private String reserve = "";
    /**
     * 请求时间时区
     */
    @XmlElement(name = "ReqTimeZone")
    private String reqTimeZone = "UTC+8";

    /**
     * MybankRequest uses this to copy the body's function; the other defaults still apply, so each
     * new head gets its own time and id.
     */
    public RequestHead(String function) {
        this.function = function;
    }

    /**
     * No-argument form for JAXB; the field initializers still run.
     */
    public RequestHead() {
    }
}
