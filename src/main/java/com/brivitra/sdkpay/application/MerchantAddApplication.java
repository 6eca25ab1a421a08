/*
 * Singleton for merchant onboarding calls that wrap an XML payload in a signed form envelope. Each
 * call lifts the URL, key, service name and partner off the request and nulls them, turns the rest
 * into XML as data, signs the partner, serviceName, dataType and data entries with the key, adds
 * dataSign and posts. normalMerchantAdd and uploadImage read the reply field by field, while
 * settingBillRate and merchantPayAdd return the parsed reply or a failure GenerateResponse.
 * switchFile and createDataSign are static helpers used by the image upload.
 */
package com.brivitra.sdkpay.application;

import com.alibaba.fastjson.JSONObject;
import com.brivitra.sdkpay.request.MchPayConf;
import com.brivitra.sdkpay.request.MerchantAddRequest;
import com.brivitra.sdkpay.request.PicUploadRequest;
import com.brivitra.sdkpay.request.UploadImageRequest;
import com.brivitra.sdkpay.response.BillRateResponse;
import com.brivitra.sdkpay.response.GenerateResponse;
import com.brivitra.sdkpay.response.MerchantAddResponse;
import com.brivitra.sdkpay.response.MerchantPayAddResponse;
import com.brivitra.sdkpay.response.PicUploadResponse;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.JsonUtils;
import com.brivitra.sdkpay.utils.NumberGeneratorUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.springframework.web.multipart.MultipartFile;

public class MerchantAddApplication extends BaseApplication {

	private final static MerchantAddApplication instance = new MerchantAddApplication();
	
	private MerchantAddApplication(){
		
	}
	
	public static MerchantAddApplication getInstance(){
		return instance;
	}
	
	/**
	 * 录敞钥匙商户入驻
	 * 
	 * @param merchantAddRequest
	 * @return
	 */
	public MerchantAddResponse normalMerchantAdd(MerchantAddRequest merchantAddRequest) {

		String url = merchantAddRequest.getURL();
		String key = merchantAddRequest.getSECURITY_KEY();
		String service = merchantAddRequest.getService();
		String partner = merchantAddRequest.getPARTNER();
		// Nulling these four keeps them out of the XML data, because the NON_NULL setting below
		// drops null properties when serializing; the caller's request is modified in place.
		merchantAddRequest.setURL(null);merchantAddRequest.setPARTNER(null);merchantAddRequest.setSECURITY_KEY(null);merchantAddRequest.setService(null);

		// A fresh outMerchantId is generated on every call, replacing any value the caller set.
		merchantAddRequest.setOutMerchantId(NumberGeneratorUtils.getMerhcantIdByUUId());
		MerchantAddResponse merchantAddResponse = new MerchantAddResponse();
		// Empty rather than null so the early-failure and exception paths still return a
		// merchantId string.
		merchantAddResponse.setMerchantId("");
		try {
			XmlMapper xmlMapper = new XmlMapper();
			xmlMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			String xmlData = xmlMapper.writeValueAsString(merchantAddRequest);
			
			// Only a starting capacity of the data length plus 2100; the builder grows past it if
			// needed.
			StringBuilder builder = new StringBuilder(2100+xmlData.length());
			Map<String, String> map = new HashMap<>(8);
			map.put("partner", partner);
			map.put("serviceName", service);
			map.put("dataType", "xml");
			map.put("data", xmlData);
			
			// dataSign is computed over the four envelope entries before it is added, so it does
			// not cover itself.
			String dataSign = SignUtils.sign(map, key);
			map.put("dataSign", dataSign);
			// Writes the signed map into builder, whose text becomes the posted body.
			SignUtils.buildPayParams(builder, map, false);
			
			String requestParamsStr = builder.toString();
			HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, requestParamsStr);
			
			if (!requestResult.result) {
				merchantAddResponse.setIsSuccess("F");
				merchantAddResponse.setErrorMsg("clent通信失败");
				return merchantAddResponse;
			}
			
			// The reply is parsed with dom4j and flattened into a JSONObject so isSuccess and
			// merchant.merchantId can be read by key.
			Document doc = DocumentHelper.parseText(requestResult.content);
			JSONObject json = new JSONObject();
			JsonUtils.dom4j2Json(doc.getRootElement(), json);
			String isSuccess = (String) json.get("isSuccess");

			// On T only merchantId is copied out; any other value, including null when isSuccess
			// is absent, returns the reply mapped directly onto MerchantAddResponse so the
			// server's fields are carried over.
			if ("T".equals(isSuccess)) {
				JSONObject merchant = (JSONObject) json.get("merchant");
				String merchantId = merchant.get("merchantId").toString();
				merchantAddResponse.setMerchantId(merchantId);
				merchantAddResponse.setIsSuccess("T");
				return merchantAddResponse;
			} else {
				return JacksonUtils.xmlToObject(xmlMapper, requestResult.content,MerchantAddResponse.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
			merchantAddResponse.setIsSuccess("F");
			merchantAddResponse.setErrorMsg("系统异常");
			return merchantAddResponse;
		}
	}
	
	/**
	 * 图片上传接口
	 * 
	 * @param uploadImageRequest
	 * @return
	 */
	public PicUploadResponse uploadImage(
			UploadImageRequest uploadImageRequest) {
		// The request data carries only picType; the image itself is sent separately as the file
		// argument of uploadFile.
		PicUploadRequest picUploadRequest = new PicUploadRequest();

		PicUploadResponse picUploadResponse = new PicUploadResponse();

		picUploadRequest.setPicType(uploadImageRequest.getPicType());

		// switchFile returns a path even when its transfer fails, so the exists() check is what
		// detects a file that was never written.
		File fileCache = switchFile(uploadImageRequest.getMultipartFile());
		if (fileCache != null && fileCache.exists()) {

			try {
				String pic = "";

				XmlMapper xmlMapper = new XmlMapper();
				xmlMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
				String data = xmlMapper.writeValueAsString(picUploadRequest);

				// The name sent is the stored name without its last extension, e.g. photo.v2.jpg
				// becomes photo.v2; a name with no dot is kept whole.
				String fileName = StringUtils.substringBeforeLast(fileCache.getName(), ".");

				Map<String, String> map = new HashMap<String, String>();

				// The signature is computed over this same data string that is posted below, so
				// both must come from one serialization.
				String dataSign = createDataSign(uploadImageRequest, data);

				map.put("data", data);
				map.put("dataSign", dataSign);
				map.put("dataType", "xml");
				map.put("serviceName", uploadImageRequest.getService());
				map.put("partner", uploadImageRequest.getPARTNER());

				PicUploadResponse response = new PicUploadResponse();

				HttpClientUtils.RequestResult requestResult = HttpClientUtils.uploadFile(uploadImageRequest.getURL(), fileName,
						fileCache, map);

				if (requestResult.result) {
					response = JacksonUtils.xmlToObject(xmlMapper, requestResult.content,
							PicUploadResponse.class);
					// A null parse result leaves picUploadResponse with isSuccess never set.
					if (null != response) {
						if ("T".equals(response.getIsSuccess())) {

							pic = response.getPic();
							picUploadResponse.setPic(pic);
							picUploadResponse.setIsSuccess("T");

						} else {
							picUploadResponse.setIsSuccess("F");
							picUploadResponse.setErrorMsg(response
									.getErrorMsg());
							picUploadResponse.setErrorCode(response
									.getErrorCode());

						}
					}
				} else {
					// On a failed post the message is the returned content, and errorCode comes
					// from the locally created response, which no reply has filled.
					picUploadResponse.setIsSuccess("F");
					picUploadResponse.setErrorMsg(requestResult.content);
					picUploadResponse.setErrorCode(response.getErrorCode());

				}
			} catch (Exception e) {
				e.printStackTrace();
				picUploadResponse.setIsSuccess("F");
			} finally {
				// Runs on success and on failure: the file is deleted first so its then-empty temp
				// directory can be removed.
				fileCache.delete();
				fileCache.getParentFile().delete();
			}
		} else {

			// Reached when switchFile did not produce a file on disk.
			picUploadResponse.setIsSuccess("F");
			picUploadResponse.setErrorMsg("文件不存在");

		}

		return picUploadResponse;
	}

	/**
	 * 商户费率设置
	 * 
	 * @param mchPayConf
	 * @return
	 */
	public GenerateResponse settingBillRate(MchPayConf mchPayConf) {
		
		String url = mchPayConf.getURL();
		String key = mchPayConf.getSECURITY_KEY();
		// Uses the bill-rate service name and PARTNER_SPECIAL rather than PARTNER; all four are
		// nulled on the caller's object before it is turned into the data XML.
		String service = mchPayConf.getService_bill_rate();
		String partner = mchPayConf.getPARTNER_SPECIAL();
		mchPayConf.setURL(null);mchPayConf.setPARTNER_SPECIAL(null);mchPayConf.setSECURITY_KEY(null);mchPayConf.setService_bill_rate(null);
		
		String sign = null;
		String dataXml = XmlUtils.simpleToXml(mchPayConf);
		Map<String,String> params = new HashMap<>(8);
		params.put("partner", partner);
		params.put("serviceName", service);
		params.put("data", dataXml);
		params.put("dataType", "xml");
		sign = SignUtils.sign(params, key);
		params.put("dataSign", sign);
		
		XmlMapper xmlMapper = new XmlMapper();
		// Here the map is handed to post directly instead of a prebuilt body string.
		HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, params);
		if (requestResult.result) {
			try{
				// A parsed BillRateResponse is returned as is, whatever its status; only a parse
				// failure or failed post produce a FAILURE response, the first with the raw reply
				// appended.
				return JacksonUtils.xmlToObject(xmlMapper, requestResult.content, BillRateResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
				return failureResponse("xml转换异常:" + requestResult.content);
			}
		}
		
		return  new GenerateResponse(FAILURE, "请求失败");
	}

	/**
	 * 聚合支付支付设置接口
	 * 
	 * @param mchPayConf
	 * @return
	 */
	public GenerateResponse merchantPayAdd(MchPayConf mchPayConf) {
		String url = mchPayConf.getURL();
		String key = mchPayConf.getSECURITY_KEY();
		String service = mchPayConf.getService_normal_mch_pay_conf_add();
		String partner = mchPayConf.getPARTNER_SPECIAL();
		// Same envelope as settingBillRate but with the pay-conf-add service name; since
		// mchPayConf is modified in place, one object cannot feed both calls without setting these
		// fields again.
		mchPayConf.setURL(null);mchPayConf.setPARTNER_SPECIAL(null);mchPayConf.setSECURITY_KEY(null);mchPayConf.setService_normal_mch_pay_conf_add(null);
		
		Map<String, String> map = new HashMap<String, String>(8);
		map.put("partner", partner);
		map.put("serviceName", service);
		map.put("dataType", "xml");
		
		map.put("data", XmlUtils.simpleToXml(mchPayConf));
		String dataSign = SignUtils.sign(map, key);
		
		map.put("dataSign", dataSign);
		
		XmlMapper xmlMapper = new XmlMapper();
		
		HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, map);
		if (requestResult.result) {
			try{
				return JacksonUtils.xmlToObject(xmlMapper, requestResult.content, MerchantPayAddResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
				return failureResponse("xml转换异常:" + requestResult.content);
			}
		}
		
		// A failed post reports the returned content as the message, where settingBillRate uses a
		// fixed text.
		return failureResponse(requestResult.content);
	}

	/**
	 * 将文件从MultipartFile格式转File格式
	 * 
	 * @param file
	 * @return
	 */
	public static File switchFile(MultipartFile file) {
		// 每次上传各用java.io.tmpdir下新建的一个目录，不写进应用根目录
		File baseDir = new File(System.getProperty("java.io.tmpdir"), "upload-" + UUID.randomUUID());
		// 只取原文件名的最后一段，避免写到该目录之外
		String originalName = new File(String.valueOf(file.getOriginalFilename())).getName();
		// For example an original name of dir/photo.jpg is stored as
		// <tmpdir>/upload-<uuid>/photo.jpg; a null original name becomes a file named null.
		String filePath = new File(baseDir, originalName).getPath();
		File realFile = new File(filePath);
		try {
			// Errors from creating the directory or transferring are only printed; callers detect
			// them by checking that the returned file exists.
			baseDir.mkdir();
			file.transferTo(realFile);
			realFile = new File(filePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return realFile;
	}
	
	/**
	 * 为图片上传接口生成请求需要的签名
	 * 
	 * @param uploadImageRequest
	 * @param data
	 * @return
	 */
	public static String createDataSign(UploadImageRequest uploadImageRequest,
			String data) {
		String dataSign = "";
		try {
			// Same four entries as the envelope built in uploadImage, so the signature matches
			// what is posted; on any exception the initial empty dataSign is returned and sent
			// unchanged.
			Map<String, String> map = new HashMap<String, String>();

			map.put("partner", uploadImageRequest.getPARTNER());
			map.put("serviceName", uploadImageRequest.getService());
			map.put("dataType", "xml");
			map.put("data", data);

			dataSign = SignUtils.sign(map, uploadImageRequest.getSECURITY_KEY());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataSign;
	}
}
