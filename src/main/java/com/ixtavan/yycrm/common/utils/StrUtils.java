/*
 * Small string helpers for parsing integer lists, building random request ids, trimming decimal
 * zeros, masking mobile numbers and hex-encoding bytes. The helpers that use substring catch its
 * failure, log it and return the input unchanged.
 */
package com.ixtavan.yycrm.common.utils;

import com.google.common.collect.Lists;

import java.math.BigInteger;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrUtils {
	private static final Logger logger = LoggerFactory.getLogger(StrUtils.class);
	
	public static final List<Integer> split4Int(String str,String regex){
		// str is split on a regex, and any piece that is not an integer makes parseInt throw.
		String[] arr = str.split(regex);
		List<Integer> result = Lists.newArrayList();
		for(String v:arr){
			result.add(Integer.parseInt(v));
		}
		return result;
	}
	
	/**
	 * 请求唯一标识符
	 */
	public static final String getBossOnlyStr(){
		String str = getRandomStr(4);
		// The result is "BOSS", then the current epoch milliseconds, then 4 random digits.
		return "BOSS" + System.currentTimeMillis() + str;
	}
	
	public static final String getRandomStr(int i){
		Double d = Math.random();
		// Skips the leading "0." of the random double. Asking for more digits than the string
		// holds throws StringIndexOutOfBoundsException.
		return d.toString().substring(2, 2+i);
	}
	
	public static final String removeZero(String value){
		if(StringUtils.isEmpty(value)){
			return value;
		}
		// "1.0" becomes "1" and "12.00" becomes "12", while "1.50" is returned unchanged.
		if(value.endsWith(".00")||value.endsWith(".0")){
			try {
				return value.substring(0, value.indexOf("."));
			} catch (Exception e) {
				logger.error("formatInt value:{} e:{}",value,e);
			}
		}
		return value;
	}
	
	
	
	public static final String getMobile(String mobile){
		if(StringUtils.isEmpty(mobile)){
			return mobile;
		}
		try {
			// An 11-digit value such as "12345678901" becomes "123****8901". Inputs shorter than 7
			// characters throw, and the original value is returned.
			return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
		} catch (Exception e) {
			logger.error("mobile:{}",mobile);
		}
		return mobile;
	}
	
	public static String toHex(byte[] array) {
        BigInteger bi =  new java.math.BigInteger(1, array);  
        String hex = bi.toString(16);  
        // BigInteger drops leading zero bytes, so {0x00,0x0f} gives "f". It is padded with "000"
        // to 4 characters.
        int paddingLength = (array.length * 2) - hex.length();  
        if(paddingLength > 0)  
        {  
        	return String.format("%0" + paddingLength + "d", 0) + hex;  
        }  
        else{  
        	return hex;  
        }  
  
    }
	
	public static void main(String[] args) {
		System.out.println(removeZero("1.0"));
	}
}
