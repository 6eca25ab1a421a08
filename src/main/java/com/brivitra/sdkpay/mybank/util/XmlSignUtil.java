/*
 * Signs and verifies XML text with RSA keys: each public method parses the text into a
 * namespace-aware DOM, builds the key from its source string through SignatureUtils, then hands
 * key and document to SignatureUtils for signing or checking.
 */
package com.brivitra.sdkpay.mybank.util;

import java.io.IOException;
import java.io.StringReader;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlSignUtil {

    public static String sign(String content, String privateKeySrc) throws Exception{
        Document document = parseDocumentByString(content);
        PrivateKey privateKey = SignatureUtils.getPrivateKey(privateKeySrc);
        // Signs the element named request with the RSA-SHA256 algorithm URI, and AS_BROTHER places
        // the signature as a sibling rather than a child.
        return SignatureUtils.signXmlElement(privateKey, document, "request", "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", XmlSignatureAppendMode.AS_BROTHER);
    }
    public static boolean verify(String contentWithSignature, String publicKeySrc) throws Exception{
        Document document = parseDocumentByString(contentWithSignature);
        PublicKey publicKey = SignatureUtils.getPublicKey(publicKeySrc);
        return SignatureUtils.verifyXmlElement(publicKey, document);
    }
    private static Document parseDocumentByString(String xml) throws SAXException, IOException, Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // XML signature processing resolves the signature elements by namespace, so parsing must
        // keep namespaces.
        documentBuilderFactory.setNamespaceAware(true);
        // reject DOCTYPE declarations so external entities cannot be resolved
        documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // With XInclude off, include directives in the input are not expanded while parsing.
        documentBuilderFactory.setXIncludeAware(false);
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        return documentBuilder.parse(new InputSource(new StringReader(xml)));
    }
}
