/*
 * Static helper that uploads a stream to an OSS bucket, reading endpoint, bucket and credentials
 * from the given property map and returning what uploadObject returns.
 */
package com.brivitra.sdkpay.application;

import com.aliyun.oss.OSSClient;
import com.brivitra.sdkpay.utils.AliyunOssUtils;

import java.io.InputStream;
import java.util.Map;

/**
 * aliyun OSS直接操作应用类
 */
public class AliyunOssUploadApplication {
	
	/**
	 * 上传文件inputstream
	 */
	public static String uploadFile(InputStream inputStream,String fileName,Map<String,String> mapProperties,String savePath) throws Exception{
		String accessKeyId = mapProperties.get("aliyun.accesskey.id");
		String accessKeySecret = mapProperties.get("aliyun.accesskey.secret");
		String ossEndPoint = mapProperties.get("aliyun.oss.endpoint");
		String ossBucket = mapProperties.get("aliyun.oss.bucket");
		
		// 获取OSSClient
		OSSClient oss = AliyunOssUtils.getOSSClient(ossEndPoint, accessKeyId, accessKeySecret);
		
		// A new client is built per call and shut down in finally, so it is released even when the
		// upload throws.
		try {
			return AliyunOssUtils.uploadObject(oss, inputStream, ossBucket, savePath, fileName);
		} finally {
			oss.shutdown();
		}
	}

}
