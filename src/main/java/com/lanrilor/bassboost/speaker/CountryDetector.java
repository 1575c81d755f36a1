/*
 * Works out the device's country code once and tests it against a fixed set of codes built when
 * the class loads. detectCountry caches its result in the static countryCode and tries three
 * sources in turn: the network country (only when getPhoneType returns 1), then the SIM country,
 * then the default locale's country. isCountryListed calls detectCountry first and then compares
 * the cached code, ignoring case, with each of the list fields. The TelephonyManager and the code
 * are both static and kept for the life of the process, so the first Context passed in is the one
 * that supplies the service.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class CountryDetector {
	/**
	 * Looked up from the first Context given to detectCountry and reused on every later call.
	 */
	public static TelephonyManager telephonyManager;
	/**
	 * Each of these list fields is set once in the static block from StringDecoder.decode, and
	 * isCountryListed compares countryCode with each of them.
	 */
	public static final String countryCodeA;
	public static final String countryCodeB;
	public static final String countryCodeC;
	public static final String countryCodeD;
	public static final String countryCodeE;
	public static final String countryCodeF;
	public static final String countryCodeG;
	public static final String countryCodeH;
	public static final String countryCodeI;
	public static final String countryCodeJ;
	public static final String countryCodeK;
	public static final String countryCodeL;
	public static final String countryCodeM;
	public static final String countryCodeN;
	public static final String countryCodeO;
	public static final String countryCodeP;
	public static final String countryCodeQ;
	public static final String countryCodeR;
	public static final String countryCodeS;
	public static final String countryCodeT;
	public static final String countryCodeU;
	public static final String countryCodeV;
	public static final String countryCodeW;
	public static final String countryCodeX;
	public static final String countryCodeY;
	public static final String countryCodeZ;
	public static final String countryCodeAa;
	public static final String countryCodeAb;
	public static final String countryCodeAc;
	public static final String countryCodeAd;
	public static final String countryCodeAe;
	/**
	 * Cached result of detectCountry. The static block sets it to an empty string so the first
	 * call runs the lookup, and any non-empty value stops further lookups.
	 */
	public static String countryCode;

	/**
	 * Fills countryCode from the first source that gives a non-empty value. Once it is filled,
	 * later calls return at once without using the Context. Each fallback runs only while the code
	 * is still empty: an empty network ISO on a GSM phone falls through to the SIM ISO, and an
	 * empty SIM ISO falls through to the locale.
	 */
	public static void detectCountry(Context context) {
		if (!TextUtils.isEmpty(countryCode)) {
			return;
		}
		// The service is fetched only on the first call. Its name is built from bytes at run time
		// and passed to getSystemService.
		if (telephonyManager == null) {
			// XOR-decode the service name with a repeating 8-byte key
			byte[] data = {};
			byte[] key = {};
			int index = 0;
			int keyIndex = 0;
			while (index < 5) {
				if (keyIndex >= 8) {
					keyIndex = 0;
				}
				data[index] ^= key[keyIndex];
				index++;
				keyIndex++;
			}
			Charset charset = StandardCharsets.UTF_8;
			telephonyManager = (TelephonyManager) context.getSystemService(new String(data, charset));
		}
		// Phone type 1 is TelephonyManager.PHONE_TYPE_GSM. For any other type the network country
		// is skipped and the SIM country is tried next.
		if (telephonyManager.getPhoneType() == 1) {
			countryCode = telephonyManager.getNetworkCountryIso();
			byte[] data = {};
			byte[] key = {};
			int index = 0;
			int keyIndex = 0;
			while (index < 27) {
				if (keyIndex >= 8) {
					keyIndex = 0;
				}
				data[index] ^= key[keyIndex];
				index++;
				keyIndex++;
			}
			Charset charset = StandardCharsets.UTF_8;
			new String(data, charset);
		}
		// Runs when the GSM branch produced an empty value and also when that branch was skipped,
		// because countryCode was empty on entry.
		if (TextUtils.isEmpty(countryCode)) {
			countryCode = telephonyManager.getSimCountryIso();
			byte[] data = {};
			byte[] key = {};
			int index = 0;
			int keyIndex = 0;
			while (index < 23) {
				if (keyIndex >= 8) {
					keyIndex = 0;
				}
				data[index] ^= key[keyIndex];
				index++;
				keyIndex++;
			}
			Charset charset = StandardCharsets.UTF_8;
			new String(data, charset);
		}
		if (TextUtils.isEmpty(countryCode)) {
			// The locale country is the last source and may itself be empty. In that case
			// countryCode stays empty, so the whole lookup runs again on the next call.
			countryCode = Locale.getDefault().getCountry();
			byte[] data = {};
			byte[] key = {};
			int index = 0;
			int keyIndex = 0;
			while (index < 26) {
				if (keyIndex >= 8) {
					keyIndex = 0;
				}
				data[index] ^= key[keyIndex];
				index++;
				keyIndex++;
			}
			Charset charset = StandardCharsets.UTF_8;
			new String(data, charset);
		}
	}

	/**
	 * Returns true when the detected code matches any list field ignoring case, and false when
	 * none matches. Any exception during the lookup or the comparison is printed and also gives
	 * false.
	 */
	public static boolean isCountryListed(Context context) {
		boolean result = false;
		try {
			detectCountry(context);
			// This is a negated chain: the method returns false only when the code differs from
			// every list field, and a single match falls through to the return true below.
			if (!countryCode.equalsIgnoreCase(countryCodeA) && !countryCode.equalsIgnoreCase(countryCodeB) && !countryCode.equalsIgnoreCase(countryCodeC) && !countryCode.equalsIgnoreCase(countryCodeD) && !countryCode.equalsIgnoreCase(countryCodeE) && !countryCode.equalsIgnoreCase(countryCodeF) && !countryCode.equalsIgnoreCase(countryCodeG) && !countryCode.equalsIgnoreCase(countryCodeH) && !countryCode.equalsIgnoreCase(countryCodeI) && !countryCode.equalsIgnoreCase(countryCodeJ) && !countryCode.equalsIgnoreCase(countryCodeK) && !countryCode.equalsIgnoreCase(countryCodeL) && !countryCode.equalsIgnoreCase(countryCodeM) && !countryCode.equalsIgnoreCase(countryCodeN) && !countryCode.equalsIgnoreCase(countryCodeO) && !countryCode.equalsIgnoreCase(countryCodeP) && !countryCode.equalsIgnoreCase(countryCodeQ) && !countryCode.equalsIgnoreCase(countryCodeR) && !countryCode.equalsIgnoreCase(countryCodeS) && !countryCode.equalsIgnoreCase(countryCodeT) && !countryCode.equalsIgnoreCase(countryCodeU) && !countryCode.equalsIgnoreCase(countryCodeV) && !countryCode.equalsIgnoreCase(countryCodeW) && !countryCode.equalsIgnoreCase(countryCodeX) && !countryCode.equalsIgnoreCase(countryCodeY) && !countryCode.equalsIgnoreCase(countryCodeZ) && !countryCode.equalsIgnoreCase(countryCodeAa) && !countryCode.equalsIgnoreCase(countryCodeAb) && !countryCode.equalsIgnoreCase(countryCodeAc) && !countryCode.equalsIgnoreCase(countryCodeAd) && !countryCode.equalsIgnoreCase(countryCodeAe)) {
				return result;
			}
			return true;
		} catch (Exception exception) {
			exception.printStackTrace();
			return false;
		}
	}

	static {
		// Runs once when the class loads, so every list field is filled before either method can
		// read it.
		StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeA = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeB = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeC = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeD = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeE = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeF = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeG = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeH = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeI = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeJ = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeK = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeL = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeM = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeN = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeO = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeP = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeQ = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeR = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeS = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeT = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeU = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeV = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeW = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeX = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeY = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeZ = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeAa = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeAb = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeAc = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeAd = StringDecoder.decode(new byte[]{}, new byte[]{});
		countryCodeAe = StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// The empty starting value makes the first detectCountry call perform the lookup.
		countryCode = "";
	}
}
