/*
 * Returns strings selected by message number, each decrypted on demand from a table that is itself
 * decrypted during class initialization. The initializer reads two length-prefixed runs of DES
 * ciphertext under a key from seed, and stores the decoded results as the second-stage table.
 * getMessage combines seed, the caller's long and a per-case constant into one long, which gives
 * both the table slot and the DES key. lookupString decrypts the entry once, using cipher objects
 * kept per thread in threadCiphers, and caches the text in cache.
 */
package com.intellij.crypto;

import com.intellij.ide.crypto.keys.KeySeeds;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class LogMessages {
  /**
   * Base value XORed with fixed constants to form each 64-bit DES key.
   */
  private static final long seed  = KeySeeds.create(123477350886811711L, 240696801670520442L, null).derive(234557143001494L);
  private static final String[] strings;
  private static final String[] cache;
  /**
   * Maps a thread id to that thread's Object[3] of Cipher, SecretKeyFactory and IvParameterSpec,
   * since a Cipher cannot serve two decryptions at once.
   */
  private static final Map threadCiphers = new HashMap(13);

  // Decrypts the length-prefixed string table with a key derived from the seed.
  static {
    try {
      long l = seed ^ 0x473feec15b53L;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      byte[] keyBytes = new byte[8];
      keyBytes[0] = (byte) (l >>> 56);
      for(int i = 1; i < 8; ++i) keyBytes[i] = (byte) (l << i * 8 >>> 56);
      cipher.init(2, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));

      // Ten slots, matching the ten lookups in getMessage, filled in order by both runs.
      String[] decrypted = new String[10];
      int count = 0;
      String data = "";
      int length = "".length();
      // Each run starts with a chunk of this length (16); every later chunk is preceded by one
      // char giving its length, so after the chunk [0,16), charAt(16) = n and the next chunk is
      // [17, 17+n).
      char chunkLength = '\u0010';
      int pos = -1;
      while (true) {
        pos++;
        decrypted[count++] = decodeModifiedUtf8(cipher.doFinal(data.substring(pos, pos + chunkLength).getBytes("ISO-8859-1"))).intern();
        // Stops when pos reaches or passes the data length, so no length char is read past the
        // end.
        if ((pos += chunkLength) >= length) break;
        chunkLength = data.charAt(pos);
      }

      data = "";
      length = "".length();
      // The second run also starts with a 16-char chunk, and count continues from the first run.
      chunkLength = '\u0010';
      pos = -1;
      while (true) {
        pos++;
        decrypted[count++] = decodeModifiedUtf8(cipher.doFinal(data.substring(pos, pos + chunkLength).getBytes("ISO-8859-1"))).intern();
        if ((pos += chunkLength) >= length) break;
        chunkLength = data.charAt(pos);
      }

      strings = decrypted;
      // Null entries mean the slot is not yet decrypted.
      cache = new String[10];
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static String getMessage(int i, long l) {
    // Each case XORs its own constant into this value, giving each message number a distinct slot
    // selector and DES key.
    long key = seed ^ l;
    switch (i) {
      // Numbers 0, 2 and 3, and anything outside 1 to 11, end here; the exception text is table
      // text followed by the number.
      default: throw new IllegalArgumentException(lookupString(13848, 0x47a9a7c8bea786bdL ^ key) + i);
      case 1: return lookupString(2914, 0x67b0e81ab3923bceL ^ key);
      case 4: return lookupString(11541, 0x1c21aaebb63f1db8L ^ key);
      case 5: return lookupString(1822, 0x4983abbb6434b7b0L ^ key);
      case 6: return lookupString(19847, 0x6fca473483eafd28L ^ key);
      case 7: return lookupString(10792, 0x1bb89939c3729a80L ^ key);
      case 8: return lookupString(16406, 0x359caf49917970bfL ^ key);
      case 9: return lookupString(24398, 0x2f6a491e1c1f6fe4L ^ key);
      case 10: return lookupString(17291, 0x10b02dffecf2f320L ^ key);
      case 11: return lookupString(832, 0x843c6f3254ab3e4L ^ key);
    }
  }

  // Decrypts a string on first use, with one cipher set per thread, and caches it.
  private static String lookupString(int i, long l) {
    try {
      int mapIndex =  i ;
      // The slot is i XOR the low 15 bits of l XOR 4443, so only the expected low bits select the
      // intended entry, and other values can fall outside 0 to 9 and throw.
      int cacheIndex = mapIndex ^ (int)( l & 32767L) ^ 4443;
      // The cache makes decryption happen only on the first request for each slot.
      if(cache[cacheIndex] == null) {
        Object ciphers[];
        try {
          Long threadId = Thread.currentThread().getId();
          ciphers = (Object[]) threadCiphers.get(threadId);

          // Creates a thread's cipher objects on its first decryption and reuses them after that.
          if (ciphers == null){
            ciphers = new Object[3];
            ciphers[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
            ciphers[1] = SecretKeyFactory.getInstance("DES");
            ciphers[2] = new IvParameterSpec(new byte[8]);
            threadCiphers.put(threadId, ciphers);
          }
        } catch (Exception e) {
          // Wraps a failure to obtain the DES algorithms.
          throw new RuntimeException("com/intellij/b/o/j", e);
        }

        // Key bytes come from l big-endian, the same way as in the initializer.
        byte[] keyBytes = new byte[8];
        keyBytes[0] = (byte) (l >>> 56);
        for(int i3 = 1; i3 < 8; ++i3) keyBytes[i3] = (byte) (l << i3 * 8 >>> 56);

        DESKeySpec keySpec = new DESKeySpec(keyBytes);
        SecretKey key = ((SecretKeyFactory) ciphers[1]).generateSecret(keySpec);
        ((Cipher)ciphers[0]).init(2, key, (IvParameterSpec) ciphers[2]);

        String string = strings[cacheIndex];
        // ISO-8859-1 maps each stored char back to one ciphertext byte.
        byte[] inputBytes = string.getBytes("ISO-8859-1");
        byte[] outputBytes = ((Cipher)ciphers[0]).doFinal(inputBytes);
        String decrypted = decodeModifiedUtf8(outputBytes);
        cache[cacheIndex] = decrypted;
      }
      return cache[cacheIndex];
    } catch (Throwable t) {
      // Crypto exceptions from key setup or doFinal propagate unchanged without being declared.
      throw rethrow(t);
    }
  }

  /**
   * Decodes each lead byte below 0xC0 as one char, 0xC0 to 0xDF as two bytes, and 0xE0 and above
   * as three bytes; for example, E2 82 AC gives 0x20AC.
   */
  private static String decodeModifiedUtf8(byte[] bytes) {
    int pos = 0;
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
    // Throws the same throwable object; the RuntimeException return type exists only so callers
    // can write throw rethrow(t).
    throw (T) thrown;
  }
}
