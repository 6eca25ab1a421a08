/*
 * Wraps Aliyun OSS client calls: bucket and object management, stream uploads that return an http
 * URL, reading objects back, and signed policies for direct form uploads. Endpoint and key pair
 * come from JVM system properties named in PropertyUtils, read once when the class loads. Methods
 * that take an OSSClient use it and leave it open. The stream upload without a client parameter
 * and signature build their own client and shut it down. Both stream uploads close the stream they
 * receive, and they return a URL only when OSS reports a non-blank ETag, otherwise null.
 */
package com.brivitra.sdkpay.utils;

import com.aliyun.oss.OSSClient;
import com.aliyun.oss.common.utils.BinaryUtil;
import com.aliyun.oss.model.Bucket;
import com.aliyun.oss.model.CannedAccessControlList;
import com.aliyun.oss.model.CreateBucketRequest;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.MatchMode;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.ObjectMetadata;
import com.aliyun.oss.model.PolicyConditions;
import com.aliyun.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.sql.Date;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AliyunOssUtils {

    
    private static final Logger LOGGER = LoggerFactory.getLogger(AliyunOssUtils.class);

    /**
     * Static initialisers run once, so setting these properties after the class has loaded has no
     * effect; unset properties fall back to the defaults given here.
     */
    private static String ENDPOINT = System.getProperty(PropertyUtils.aliyunOssEndpoint_key, "oss-cn-hangzhou.aliyuncs.com");
    private static String ACCESS_KEY_ID = System.getProperty(PropertyUtils.aliyunAccesskeyId_key, "YOUR_ACCESS_KEY_ID");
    private static String ACCESS_KEY_SECRET = System.getProperty(PropertyUtils.aliyunAccesskeySecret_key, "YOUR_ACCESS_KEY_SECRET");

    /**
     * Builds a new client on every call. Callers that take a client own it; the methods here shut
     * down only the clients they build themselves.
     */
    public static final OSSClient getOSSClient(){
       return new OSSClient(ENDPOINT, ACCESS_KEY_ID, ACCESS_KEY_SECRET);
    }

    /**
     * {@code OSS}创建{@code bucket}
     * @param client OSS客户端
     * @param bucketName bucket名称
     * @return boolean 创建成功返回true
     */
    public static final boolean createBucket(OSSClient client, String bucketName){


        Bucket bucket = client.createBucket(bucketName);
        // Success is judged by the name OSS returns matching the requested one.
        return bucketName.equals(bucket.getName());
    }

    /**
     * {@code OSS}删除{@code bucket}
     *
     * @param client OSS客户端
     * @param bucketName bucketName
     */
    public static final void deleteBucket(OSSClient client, String bucketName){
        client.deleteBucket(bucketName);
        LOGGER.info("删除{}Bucket成功", bucketName);
    }

    /**
     * {@code OSS}存在 {@code bucket}.
     *
     * @param client OSS客户端
     * @param bucketName bucketName
     * @return boolean true-存在，否则false
     */
    public static final boolean bucketExist(OSSClient client, String bucketName){
        return client.doesBucketExist(bucketName);
    }

    public static final void createBucketNotExist(OSSClient client, String bucketName){
        // Creates the bucket only when bucketExist reports it missing, and then with public read
        // access via createPublicReadBucket.
        if(!bucketExist(client, bucketName)){
            createPublicReadBucket(client, bucketName);
        }
    }

    /**
     * {@code OSS}存在文件.
     *
     * @param client OSS客户端
     * @param bucketName bucketName
     * @param key 文件key
     * @return boolean true-存在，否则false
     */
    public static final boolean objectExist(OSSClient client, String bucketName, String key){
        return client.doesObjectExist(bucketName, key);
    }
	    
    public static final String uploadObject(File file, String bucketName, String diskName) {
    	// Opens the file and delegates to the stream upload, with the file's own name placed after
    	// diskName; an IOException, including a missing file, is logged and turns into a null
    	// result.
    	Validate.notNull(file);
    	try {
			return uploadObject(new FileInputStream(file), bucketName, diskName, file.getName());
		} catch (IOException e) {
			LOGGER.error("阿里云OSS上传文件异常！", e);
			return null;
		}
    }
    /**
     * {@code OSS}导入文件.
     *
     * @param is 输入流
     * @param bucketName 包名
     * @param diskName 磁盘名
     * @param fileName 文件名
     * @throws IOException
     */
    public static final String uploadObject(InputStream is, String bucketName, String diskName, String fileName) throws IOException {
        String resultStr = null;
        // Builds its own client, which the finally block shuts down; an IOException from
        // available() or the upload propagates to the caller.
        OSSClient client = getOSSClient();
        try{

            ObjectMetadata metadata = new ObjectMetadata();
            // Content length is taken from available() before any byte is read, so the stream has
            // to report its full remaining size at this point.
            metadata.setContentLength(is.available());
            // These headers ask browsers and proxies to revalidate instead of serving a cached
            // copy.
            metadata.setCacheControl("no-cache");
            metadata.setHeader("Pragma", "no-cache");
            metadata.setContentEncoding("utf-8");

            // The object key is diskName and fileName joined with no separator, so diskName has to
            // carry its own trailing slash to act as a folder.
            PutObjectResult putResult = client.putObject(bucketName, diskName + fileName, is, metadata);
            if(StringUtils.isNotBlank(putResult.getETag())){
                resultStr = getFileHttpUrl(client, bucketName, diskName, fileName);
            }
        }finally {
            // Runs even when putObject throws; errors from close are swallowed so they cannot
            // replace the result or the original exception.
            if(is != null){
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            client.shutdown();
        }
        return resultStr;
    }

    public static final String getFileHttpUrl(OSSClient ossClient, String bucketName, String diskName, String fileName){
        String url = bucketName + "." + ossClient.getEndpoint().getHost() +"/"+ diskName + "/" + fileName;
        url = url.replaceAll("/{2}", "/");
        url = "http://" + url;
        return url;
    }

    public static final InputStream getFileInputStream(OSSClient client, String bucketName, String diskName, String key) {
        // Returns the live content stream of object diskName+key; the caller must close it, and
        // the client stays open.
        OSSObject ossObj = client.getObject(bucketName, diskName + key);
        return ossObj.getObjectContent();
    }

    public static final String getObjectAsString(OSSClient client, String bucketName, String key, Charset charset) {
        String text = "";
        // Reads the whole object into memory in 1024-byte chunks and decodes it with the given
        // charset. An IOException while reading is printed and leaves the result as "". The
        // try-with-resources closes the content stream, but the client stays open.
        OSSObject ossObj = client.getObject(bucketName, key);

        try (InputStream is = ossObj.getObjectContent()) {
            // Returns "" when there is no content stream.
            if (is != null) {
                byte[] buf = new byte[1024];
                int len = 0;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while((len = is.read(buf)) != -1){
                    byteArrayOutputStream.write(buf, 0, len);
                }
                text = byteArrayOutputStream.toString(charset.name());
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * 获取文件并存入给定文件
     * @param client
     * @param bucketName
     * @param key
     * @param saveToFile
     */
    public static final void getAndSave(OSSClient client, String bucketName, String key, File saveToFile) {
        // The SDK writes the object's content into saveToFile; the key is used as given, with no
        // diskName prefix.
        client.getObject(new GetObjectRequest(bucketName, key), saveToFile);
    }

    public static void deleteFile(OSSClient client, String bucketName, String diskName, String key) {
        // As in the uploads, the key is diskName and key concatenated without a separator.
        client.deleteObject(bucketName, diskName + key);
        LOGGER.info("删除{}下的文件{}{}成功", bucketName, diskName, key);
    }

    public static String generatorDist() {
        // Today's date in the JVM default time zone, as eight digits: year, then month, then day.
        LocalDate date = LocalDate.now();
        return date.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    }

    /**
     * 获取{@code OSS}签名
     */
    public static final Map<String, String> signature(String bucket, String distName) {
        // Produces the fields a browser form needs for a direct POST upload under the distName
        // prefix, valid for 30 seconds.
        Map<String, String> respMap = null;
        OSSClient ossClient = getOSSClient();
        long expireTime = 30L;

        // Epoch milliseconds: now plus 30000. The expire entry below divides by 1000, truncating
        // to whole seconds.
        long expireEndTime = System.currentTimeMillis() + expireTime * 1000;
        Date expiration = new Date(expireEndTime);

        // 上传文件大小限制为0到1048576000字节
        PolicyConditions policyConds = new PolicyConditions();
        policyConds.addConditionItem("content-length-range", 0, 1048576000);
        // The policy accepts only object keys that begin with distName.
        policyConds.addConditionItem(MatchMode.StartWith, "key", distName);

        String postPolicy = ossClient.generatePostPolicy(expiration, policyConds);
        byte[] binaryData = new byte[0];
        try {
            binaryData = postPolicy.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        // The form gets the policy Base64-encoded, while calculatePostSignature is given the raw
        // policy string.
        String encodedPolicy = BinaryUtil.toBase64String(binaryData);
        String postSignature = ossClient.calculatePostSignature(postPolicy);
        ossClient.shutdown();

        // LinkedHashMap keeps these entries in insertion order when iterated or serialised.
        respMap = new LinkedHashMap<>();
        respMap.put("accessid", ACCESS_KEY_ID);
        respMap.put("policy", encodedPolicy);
        respMap.put("signature", postSignature);
        respMap.put("dir", distName);
        // Uses the configured ENDPOINT text, not the client's parsed endpoint host as
        // getFileHttpUrl does.
        respMap.put("host", "http://" + bucket + "." + ENDPOINT);
        respMap.put("expire", String.valueOf(expireEndTime / 1000));

        return respMap;

    }

    /**
     * Takes explicit values and bypasses the system-property settings; the caller owns the client
     * and must shut it down.
     */
    public static final OSSClient getOSSClient(String endpoint, String access_key_id, String access_key_secret){

        return new OSSClient(endpoint, access_key_id, access_key_secret);
    }

    public static final boolean createPublicReadBucket(OSSClient client, String bucketName){

        CreateBucketRequest createBucketRequest = new CreateBucketRequest(bucketName);
        // Unlike createBucket, this sets the public-read canned ACL on the new bucket.
        createBucketRequest.setCannedACL(CannedAccessControlList.PublicRead);
        Bucket bucket = client.createBucket(createBucketRequest);
        return bucketName.equals(bucket.getName());
    }

    /**
     * Same upload as the self-managed overload, but with a caller-supplied client that it never
     * shuts down; the stream is still closed. An IOException here, such as from available(), is
     * logged and gives null instead of propagating.
     */
    public static final String uploadObject(OSSClient client, InputStream is, String bucketName, String diskName, String fileName) throws IOException {
        String resultStr = null;

        try {
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentLength(is.available());
            metadata.setCacheControl("no-cache");
            metadata.setHeader("Pragma", "no-cache");
            metadata.setContentEncoding("utf-8");
            PutObjectResult putResult = client.putObject(bucketName, diskName + fileName, is, metadata);
            if(StringUtils.isNotBlank(putResult.getETag())){
                resultStr = getFileHttpUrl(client, bucketName, diskName, fileName);
            }
        }catch (IOException e){
            LOGGER.error("阿里云OSS上传文件异常！", e);
        }finally {
            if(is != null){
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
        }
        return resultStr;
    }

    public static void main(String[] args) throws IOException {
        // Manual check: opens an object through a new client, prints its available byte count, and
        // formats a fixed date with generatorDist's pattern.
        InputStream is = getFileInputStream(getOSSClient(), "goods-deploy-data", "sdfds", "tsdf.png");
        System.out.println(is.available());
        is.close();
        LocalDate date = LocalDate.of(2016, 1, 1);
        System.out.println(date.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
    }
}
