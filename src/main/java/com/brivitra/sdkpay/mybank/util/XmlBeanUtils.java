/*
 * Converts between objects and XML with JAXB and builds a new context on every call. JAXB handles
 * only the classes its context was built with, so the caller passes the concrete body class
 * together with the root class.
 */
package com.brivitra.sdkpay.mybank.util;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * JAXB 转换：上下文由根类与具体的 body 子类组成
 */
public class XmlBeanUtils {

    public static String java2Xml(Object obj, String charset, Class<?> bodyClass) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(obj.getClass(), bodyClass).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, charset);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        marshaller.marshal(obj, out);
        // The bytes are decoded with the same charset the marshaller used to encode them. For
        // example, "UTF-8" is used for both the XML declaration and the decoding.
        return out.toString(charset);
    }

    @SuppressWarnings("unchecked")
    public static <T> T xml2Java(String xml, Class<T> rootClass, Class<?> bodyClass) throws JAXBException {
        // The cast is unchecked. If the root element maps to some other class, the
        // ClassCastException appears only where the caller uses the result.
        return (T) JAXBContext.newInstance(rootClass, bodyClass).createUnmarshaller().unmarshal(new StringReader(xml));
    }
}
