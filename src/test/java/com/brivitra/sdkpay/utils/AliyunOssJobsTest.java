package com.brivitra.sdkpay.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.OSSException;
import com.aliyun.oss.common.comm.IdleConnectionReaper;
import com.aliyun.oss.model.CannedAccessControlList;
import com.brivitra.sdkpay.application.AliyunOssUploadApplication;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.OssServer;

class AliyunOssJobsTest {

    private static OssServer oss;
    private static String endpoint;

    @BeforeAll
    static void startOss() throws Exception {
        oss = new OssServer(0);
        endpoint = oss.endpoint().replace("http://", "");
        System.setProperty(PropertyUtils.aliyunOssEndpoint_key, endpoint);
        System.setProperty(PropertyUtils.aliyunAccesskeyId_key, "test-id");
        System.setProperty(PropertyUtils.aliyunAccesskeySecret_key, "test-secret");
    }

    @AfterAll
    static void stopOss() {
        oss.stop();
    }

    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    @Test
    void uploadFileWithThePropertiesACallerPassesReturnsTheUrl() throws Exception {
        AliyunOssUtils.createBucket(AliyunOssUtils.getOSSClient(), "uploads");
        Map<String, String> properties = new HashMap<>();
        properties.put(PropertyUtils.aliyunOssEndpoint_key, endpoint);
        properties.put(PropertyUtils.aliyunAccesskeyId_key, "caller-id");
        properties.put(PropertyUtils.aliyunAccesskeySecret_key, "caller-secret");
        properties.put(PropertyUtils.aliyunOssBucket_key, "uploads");
        byte[] content = "receipt 0001".getBytes(StandardCharsets.UTF_8);
        int clients = IdleConnectionReaper.size();

        String url = AliyunOssUploadApplication.uploadFile(new ByteArrayInputStream(content), "r.txt", properties, "docs/");

        assertEquals("http://uploads.127.0.0.1/docs/r.txt", url);
        assertEquals(clients, IdleConnectionReaper.size());
        assertArrayEquals(content, readAll(AliyunOssUtils.getFileInputStream(AliyunOssUtils.getOSSClient(), "uploads", "docs/", "r.txt")));
    }

    @Test
    void bucketsAreCreatedToldAndDeleted() {
        OSSClient client = AliyunOssUtils.getOSSClient();

        assertTrue(AliyunOssUtils.createBucket(client, "plain-bucket"));
        assertTrue(AliyunOssUtils.createPublicReadBucket(client, "public-bucket"));
        AliyunOssUtils.createBucketNotExist(client, "lazy-bucket");

        assertTrue(AliyunOssUtils.bucketExist(client, "plain-bucket"));
        assertEquals(CannedAccessControlList.Private, client.getBucketAcl("plain-bucket").getCannedACL());
        assertEquals(CannedAccessControlList.PublicRead, client.getBucketAcl("public-bucket").getCannedACL());
        assertEquals(CannedAccessControlList.PublicRead, client.getBucketAcl("lazy-bucket").getCannedACL());
        AliyunOssUtils.deleteBucket(client, "plain-bucket");
        assertFalse(AliyunOssUtils.bucketExist(client, "plain-bucket"));
    }

    @Test
    void objectsAreUploadedReadSavedAndDeleted(@TempDir Path dir) throws Exception {
        OSSClient client = AliyunOssUtils.getOSSClient();
        AliyunOssUtils.createBucket(client, "objects");
        byte[] content = "商户资料 v1".getBytes(StandardCharsets.UTF_8);
        Path file = Files.write(dir.resolve("licence.txt"), content);
        int clients = IdleConnectionReaper.size();

        String url = AliyunOssUtils.uploadObject(file.toFile(), "objects", "img/");

        assertEquals("http://objects.127.0.0.1/img/licence.txt", url);
        assertEquals(clients, IdleConnectionReaper.size());
        assertTrue(AliyunOssUtils.objectExist(client, "objects", "img/licence.txt"));
        assertArrayEquals(content, readAll(AliyunOssUtils.getFileInputStream(client, "objects", "img/", "licence.txt")));
        assertEquals("商户资料 v1", AliyunOssUtils.getObjectAsString(client, "objects", "img/licence.txt", StandardCharsets.UTF_8));
        Path saved = dir.resolve("saved.txt");
        AliyunOssUtils.getAndSave(client, "objects", "img/licence.txt", saved.toFile());
        assertArrayEquals(content, Files.readAllBytes(saved));
        AliyunOssUtils.deleteFile(client, "objects", "img/", "licence.txt");
        assertFalse(AliyunOssUtils.objectExist(client, "objects", "img/licence.txt"));
    }

    @Test
    void signatureGivesAPostPolicyForTheDirectory() {
        long now = System.currentTimeMillis() / 1000;
        int clients = IdleConnectionReaper.size();

        Map<String, String> signature = AliyunOssUtils.signature("uploads", "user-dir/");

        assertEquals(clients, IdleConnectionReaper.size());
        assertEquals("test-id", signature.get("accessid"));
        assertEquals("user-dir/", signature.get("dir"));
        long expire = Long.parseLong(signature.get("expire"));
        assertTrue(expire >= now + 29 && expire <= now + 31);
        JSONObject policy = JSON.parseObject(new String(Base64.getDecoder().decode(signature.get("policy")), StandardCharsets.UTF_8));
        JSONArray conditions = policy.getJSONArray("conditions");
        assertTrue(conditions.contains(JSON.parseArray("[\"starts-with\",\"$key\",\"user-dir/\"]")));
        assertTrue(!signature.get("signature").isEmpty());
    }

    @Test
    void readingAMissingObjectFailsWithNoSuchKey() {
        OSSClient client = AliyunOssUtils.getOSSClient();
        AliyunOssUtils.createBucket(client, "empty");

        OSSException missing = assertThrows(OSSException.class,
                () -> AliyunOssUtils.getFileInputStream(client, "empty", "img/", "none.png"));
        assertEquals("NoSuchKey", missing.getErrorCode());
        assertFalse(AliyunOssUtils.objectExist(client, "empty", "img/none.png"));
    }
}
