/*
 * Adds a picture type to the fields inherited from BaseRequest, and Jackson's XML module writes an
 * instance under the root element picUpload. Its equals, hashCode and toString look only at
 * picType.
 */
package com.brivitra.sdkpay.request;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "picUpload")
public class PicUploadRequest extends BaseRequest {
    private String picType;

    @Override
    public String toString() {
        return "PicUploadRequest(picType=" + this.getPicType() + ")";
    }

    public String getPicType() {
        return this.picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PicUploadRequest)) return false;
        PicUploadRequest other = (PicUploadRequest) o;
        // Asking the other side lets a subclass refuse equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        Object thisPicType = this.getPicType();
        Object otherPicType = other.getPicType();
        // Only picType is compared, and super.equals is not called, so inherited fields do not
        // affect the result.
        if (thisPicType == null ? otherPicType != null : !thisPicType.equals(otherPicType)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof PicUploadRequest;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object picTypeValue = this.getPicType();
        // With picType null the result is 1 * 59 + 43 = 102; equal picTypes give equal hashes,
        // matching equals.
        result = result * PRIME + (picTypeValue == null ? 43 : picTypeValue.hashCode());
        return result;
    }

}
