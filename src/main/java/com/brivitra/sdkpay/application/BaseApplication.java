/*
 * Common base for the application singletons, holding the T/F status codes and a failure-response
 * helper.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.response.GenerateResponse;

public class BaseApplication {

	protected final String SUCCESS = "T";
	protected final String FAILURE = "F";
	
	protected GenerateResponse failureResponse(String msg){
		return new GenerateResponse(FAILURE, msg);
	}
}
