package com.brivitra.sdkpay.request;

import lombok.Data;

/**
 * 请求基类
 */
@Data
public class BaseRequest {
}
