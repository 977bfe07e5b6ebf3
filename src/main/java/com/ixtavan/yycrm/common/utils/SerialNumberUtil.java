/*
 * Generates numeric serial numbers that look scattered but map one-to-one from an id. The id's low
 * 29 bits are permuted through bitMap and offset into the top 2^29 values below MAX. The result is
 * then shifted four decimal places to append a suffix.
 */
package com.ixtavan.yycrm.common.utils;

import java.util.Arrays;

public class SerialNumberUtil {
	public static final int MAX = 999999999;

	// 2^29=536870912;2^30=1073741824
	private static final int power = (int)(Math.log(MAX) / Math.log(2));
	private static final int[] bitMap = mapBit(power-1);
	
	/**
	 * For example, id 1 has bit 0 set, which moves to bit 28 and encodes to 268435456. Adding the
	 * start 463087088 gives 731522544, and the serial is 7315225440000 + suffix.
	 */
	public static long generateNumber(int id,int suffix){//suffix不超过4位
		assertId(id, MAX);
		int encodedId = encode(id,MAX);
		int number = allocateStart(MAX) + encodedId;
		Long serialNum = Long.valueOf(number)*10000 + suffix;
		return serialNum;
	}

	private static int allocateMax(int max){
		return (int) Math.pow(2,power(max))-1;
	}
	
	private static int power(int max){
		return (int)(Math.log(max) / Math.log(2));
	}
	
	private static int allocateStart(int max){
		// 999999999 - 2^29 + 1 = 463087088, so start plus the largest encoded id, 536870911, is
		// exactly MAX.
		return max-(int)Math.pow(2,power(max))+1;
	}
	
	private static void assertId(int id,int max){
		int allocateMax = allocateMax(max);
		// Ids above 2^29-1 = 536870911 cannot be encoded in 29 bits.
		if(id>allocateMax){
			throw new RuntimeException("generateNumber by id:" + id + " out of range [1," + allocateMax + "] ...");
		}
	}
	
	private static int encode(int id,int max){
		int encodedId = 0;
		for(int i=0;i<power(max);i++){
			int tmp = (id>>i)&0x01;
			encodedId = encodedId | (tmp << bitMap[i]);
		}
		return encodedId;
	}
	
	/**
	 * 偶数位与对称位(power-i)互换，奇数位保持不变
	 */
	private static int[] mapBit(int power){
		int[] bit = new int[power+1];
		// Each even position pairs with its mirror across the centre, while odd positions map to
		// themselves. This makes the table its own inverse permutation.
		for(int i=0;i<=power/2;i++){//base:0
			if(i%2==0){
				bit[i] = power-i;
				bit[power-i] = i;
			}else{
				bit[i] = i;
				bit[power-i] = power-i;
			}
		}
		return bit;
	}
	
	private static final int getRandom(){//0~990
		Double r = Math.random();
		// Takes the second and third decimal digits of the random value, so the result is a
		// multiple of 10 from 0 to 990.
		int v = Integer.parseInt(r.toString().substring(3, 5));
		return v*10;
	}
	
	public static void main(String[] args) {
		System.out.println(SerialNumberUtil.getRandom());
		System.out.println(SerialNumberUtil.power(MAX));
		System.out.println(Arrays.toString(bitMap));
		
		for(int i=0;i<100;i++)
			System.out.println(generateNumber(i,1));
		
		System.out.println(generateNumber(10,1));
	}
}
