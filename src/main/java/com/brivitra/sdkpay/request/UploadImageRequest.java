/*
 * Holds an image-upload request as a Lombok @Data bean: a target URL, key and PARTNER value, plus
 * service, picture type and the uploaded file.
 */
package com.brivitra.sdkpay.request;

import org.springframework.web.multipart.MultipartFile;

import lombok.Data;
import lombok.ToString;

/**
 * 上传商户图片请求类
 */
@Data
public class UploadImageRequest {

	//////// 隐藏定义变量
	//商户请求地址
	private String URL;
	/**
	 * Kept out of the generated toString output.
	 */
	@ToString.Exclude
	private String SECURITY_KEY;
	private String PARTNER;

	//////// end

	// 接口类型
	private String service;

	// 图片类型
	private String picType;

	// 图片内容
	private MultipartFile multipartFile;

}
