package com.brivitra.sdkpay.mybank.util;

/**
 * Signature append mode for XML document.
 */
public class XmlSignatureAppendMode {

    /**
     * Append signature as child of the root element.
     */
    public static final int AS_CHILDREN = 1;
    
    /**
     * Append signature as brother of the root element.
     */
    public static final int AS_BROTHER = 2;
}
