/*
 * Builds Date values at midnight in a time zone whose id is decrypted once, during class
 * initialization. The decryption uses DES in CBC mode under a key derived from seed, and the
 * decrypted bytes pass through a modified-UTF-8 decoder. dateOf creates a Calendar for that zone
 * and hands it to dateOfCalendar, which sets the fields and produces the Date.
 */
package com.intellij.crypto;

import com.intellij.ide.crypto.keys.KeySeeds;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateUtil {
  /**
   * Base value that is XORed with fixed constants to produce 64-bit DES key material.
   */
  private static final long seed  = KeySeeds.create(191788108968109401L, -5489021598458680016L, null).derive(153083621721825L);
  private static final String timeZoneId;

  // Decrypts the time zone id with a key derived from the seed.
  static {
    try {
      long l = seed ^ 0x1eeb3ac9d69bL;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      byte[] keyBytes = new byte[8];
      keyBytes[0] = (byte) (l >>> 56);
      // Splits l big-endian, so byte i holds bits 63-8i down to 56-8i; for example, l =
      // 0x0102030405060708 gives key bytes 1 through 8.
      for(int i = 1; i < 8; ++i) keyBytes[i] = (byte) (l << i * 8 >>> 56);
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(2, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
      // ISO-8859-1 maps each char from 0 to 255 onto one byte, so the stored string turns back
      // into the exact ciphertext bytes.
      timeZoneId = decodeModifiedUtf8(cipher.doFinal("".getBytes("ISO-8859-1"))).intern();
    } catch (Throwable t) {
      // Any failure here stops the class from initializing, because timeZoneId cannot be assigned.
      throw rethrow(t);
    }
  }

  public static Date dateOf(int year, int month, int day, long key) {
    long l = seed ^ key;
    // Locale.US fixes the Calendar's week rules whatever the default locale is.
    return dateOfCalendar(year, month, day, Calendar.getInstance(TimeZone.getTimeZone(timeZoneId), Locale.US));
  }

  public static Date dateOfCalendar(int year, int month, int day, Calendar calendar) {
    // clear() drops the current time, so hour, minute, second and millisecond come out zero; month
    // is zero-based, with 0 meaning January.
    calendar.clear();
    calendar.set(year, month, day);
    return calendar.getTime();
  }

  /**
   * Lead bytes below 0xC0 become one char, 0xC0 to 0xDF start two-byte sequences, and 0xE0 and
   * above start three-byte ones; for example, C3 A9 gives 0xE9 and E2 82 AC gives 0x20AC.
   */
  private static String decodeModifiedUtf8(byte[] bytes) {
    int pos = 0;
    // Each char uses at least one byte, so bytes.length chars are always enough, and pos counts
    // the chars actually written.
    char[] charBuffer = new char[bytes.length];

    for(int i = 0; i<bytes.length; ++i) {
      int c = bytes[i] & 255;
      if(c < 192) {
        charBuffer[pos++] = (char)c;
      }
      else if(c < 224) {
        i++;
        charBuffer[pos++] = (char) ((char)(c & 31) << 6 | (char)(((char)bytes[i]) & 63));
      }
      else if (i< bytes.length-2) {
        i++;
        char pairChar = (char) ((bytes[i] & 63) << 6);
        i++;
        char chr = (char)(pairChar | (bytes[i] & 63));
        charBuffer[pos++] = (char) ((char)(c & 15) << 12 |  chr);
      }

    }

    String s = new String(charBuffer, 0, pos);
    return s;

  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions pass without a throws clause, and the return type
    // lets callers write throw rethrow(t) so the compiler sees that path end.
    throw (T) thrown;
  }
}
