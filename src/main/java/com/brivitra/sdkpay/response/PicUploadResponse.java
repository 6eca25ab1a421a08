/*
 * Picture upload reply: the inherited outcome plus pic, which the upload test opens as a URL to
 * read the stored bytes back.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * 图片上传响应，pic 为图片地址
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class PicUploadResponse extends GenerateResponse {

	private String pic;
}
