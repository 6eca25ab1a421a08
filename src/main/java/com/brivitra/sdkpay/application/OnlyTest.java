/*
 * Manual entry point that fills an MchPayConf for a bill-rate change and prints the result of
 * settingBillRate.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.MchPayConf;

public class OnlyTest {

	public static void main(String[] args) throws Exception {
		MerchantAddApplication merchantAddApplication = MerchantAddApplication.getInstance();
		MchPayConf mchPayConf = new MchPayConf();
		mchPayConf.setService_bill_rate("mch_bill_rate_deit");
		mchPayConf.setPARTNER_SPECIAL("YOUR_PARTNER_ID");
		mchPayConf.setSECURITY_KEY("YOUR_SECURITY_KEY");
		mchPayConf.setMerchantId("YOUR_MERCHANT_ID");
		mchPayConf.setBillRate(5f);
		mchPayConf.setApiCode("pay.alipay.micropayv3");
		// The gateway URL comes from a system property, with the literal as the default when the
		// property is unset.
		mchPayConf.setURL(System.getProperty("swiftpass.url", "https://interface.swiftpass.cn/sppay-interface-war/gateway"));
		System.out.println(merchantAddApplication.settingBillRate(mchPayConf));
	}
}
