/*
 * Loads RSA keys from Base64 text, and signs or checks XML documents with the JDK's XML digital
 * signature API. signXmlElement signs one element through a same-document reference to its id,
 * using a SHA-256 digest and inclusive canonicalization, and returns the whole serialized
 * document. verifyXmlElement validates the first Signature element it finds against a public key.
 * Both methods first declare id attributes as DOM IDs, because a reference such as "#abc" resolves
 * only to an element whose id attribute is registered as an ID.
 */
package com.brivitra.sdkpay.mybank.util;

import java.io.StringWriter;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * RSA 密钥读取与 XML 签名(XML-DSig)
 */
public class SignatureUtils {

    /**
     * One DOM-mechanism factory is shared by every call, for building signatures and for
     * unmarshalling them.
     */
    private static final XMLSignatureFactory FACTORY = XMLSignatureFactory.getInstance("DOM");

    /**
     * Base64 编码的 PKCS#8 私钥
     */
    public static PrivateKey getPrivateKey(String base64Key) throws Exception {
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // a key pasted with wrapped lines still decodes.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(base64Key)));
    }

    /**
     * Base64 编码的 X.509 公钥
     */
    public static PublicKey getPublicKey(String base64Key) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64Key)));
    }

    /**
     * 对名为 elementName 的元素签名，按其 id 引用；Signature 作为其兄弟或子节点加入，返回整个文档文本
     */
    public static String signXmlElement(PrivateKey privateKey, Document document, String elementName, String algorithmUri, int appendMode) throws Exception {
        // Only the first element with this tag name is signed. If there is none, item(0) returns
        // null and the next step throws a NullPointerException.
        Element element = (Element) document.getElementsByTagName(elementName).item(0);
        // The element must carry an id attribute, because setIdAttribute throws a DOMException
        // when the attribute is absent.
        element.setIdAttribute("id", true);
        boolean asChild = appendMode == XmlSignatureAppendMode.AS_CHILDREN;
        // A signature placed inside the element it signs must drop itself from the digest, so that
        // case gets the enveloped transform. A sibling signature lies outside the signed element
        // and needs no transforms.
        List<Transform> transforms = asChild
                ? Collections.singletonList(FACTORY.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null))
                : null;
        // For example, an id of "req1" gives the reference URI "#req1". The reference digest is
        // always SHA-256, whatever signature algorithm URI the caller passes.
        Reference reference = FACTORY.newReference("#" + element.getAttribute("id"),
                FACTORY.newDigestMethod(DigestMethod.SHA256, null), transforms, null, null);
        SignedInfo signedInfo = FACTORY.newSignedInfo(
                FACTORY.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                FACTORY.newSignatureMethod(algorithmUri, null), Collections.singletonList(reference));
        // In child mode the Signature element is appended inside the signed element. Any other
        // appendMode value appends it to the parent, which makes it a sibling.
        FACTORY.newXMLSignature(signedInfo, null).sign(new DOMSignContext(privateKey, asChild ? element : element.getParentNode()));
        StringWriter writer = new StringWriter();
        // A default identity transformer serializes the whole document, signature included, into
        // the returned text.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
        return writer.toString();
    }

    /**
     * 找到文档中的 Signature 并用公钥验证
     */
    public static boolean verifyXmlElement(PublicKey publicKey, Document document) throws Exception {
        NodeList signatures = document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        // A document without any Signature element is reported as invalid rather than raising an
        // error.
        if (signatures.getLength() == 0) {
            return false;
        }
        // Every element with an id attribute is declared an ID, so the reference can resolve
        // whichever element it points to.
        NodeList elements = document.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            if (element.hasAttribute("id")) {
                element.setIdAttribute("id", true);
            }
        }
        // Only the first Signature in document order is validated. Any other Signature elements
        // are not checked.
        DOMValidateContext context = new DOMValidateContext(publicKey, signatures.item(0));
        // validate performs core validation: it checks the signature value over SignedInfo and the
        // digest of each reference.
        return FACTORY.unmarshalXMLSignature(context).validate(context);
    }
}
