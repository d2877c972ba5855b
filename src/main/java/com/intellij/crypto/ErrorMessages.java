/*
 * Maps a message number to a string that is decrypted in two stages. Class initialization decrypts
 * two length-prefixed runs into the strings table under one key derived from seed. getMessage then
 * chooses, for each number, a table slot and a key built from seed, the caller's long and a
 * per-case constant. lookupString decrypts that entry with DES on first request and caches the
 * text. Each thread gets its own Cipher, key factory and IV through threadCiphers, because a
 * Cipher holds state between init and doFinal.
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

public class ErrorMessages {
  private static final long seed  = KeySeeds.create(6356342780164632892L, 8083564250760643470L, null).derive(121347955068879L);
  private static final String[] strings;
  private static final String[] cache;
  /**
   * Keyed by thread id; each value is an Object[3] holding a Cipher, a SecretKeyFactory and an
   * IvParameterSpec.
   */
  private static final Map threadCiphers = new HashMap(13);

  // Decrypts the length-prefixed string table with a key derived from the seed.
  static {
    try {
      long l = seed ^ 0x9f753fdcdbcL;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      byte[] keyBytes = new byte[8];
      keyBytes[0] = (byte) (l >>> 56);
      for(int i = 1; i < 8; ++i) keyBytes[i] = (byte) (l << i * 8 >>> 56);
      cipher.init(2, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));

      // Nine slots, as many as getMessage has lookups, filled in order by the two runs below.
      String[] decrypted = new String[9];
      int count = 0;
      String data = "";
      int length = "".length();
      // In a run, the first chunk's length is this constant, and after each chunk one char gives
      // the next chunk's length; pos goes from -1 to 0, the chunk is [0,24), pos becomes 24,
      // charAt(24) is some n, and the next chunk is [25, 25+n).
      char chunkLength = '\u0018';
      int pos = -1;
      while (true) {
        pos++;
        decrypted[count++] = decodeModifiedUtf8(cipher.doFinal(data.substring(pos, pos + chunkLength).getBytes("ISO-8859-1"))).intern();
        // The run ends once pos reaches or passes the data length.
        if ((pos += chunkLength) >= length) break;
        chunkLength = data.charAt(pos);
      }

      data = "";
      length = "".length();
      // ' ' is char 32, the length of this run's first chunk.
      chunkLength = ' ';
      pos = -1;
      while (true) {
        pos++;
        decrypted[count++] = decodeModifiedUtf8(cipher.doFinal(data.substring(pos, pos + chunkLength).getBytes("ISO-8859-1"))).intern();
        if ((pos += chunkLength) >= length) break;
        chunkLength = data.charAt(pos);
      }

      strings = decrypted;
      // A null entry marks a slot that lookupString has not yet decrypted.
      cache = new String[9];
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static String getMessage(int i, long l) {
    // Each case XORs its own constant into this value, so every message number gets its own DES
    // key and slot selector.
    long key = seed ^ l;
    switch (i) {
      // Numbers outside 0 to 7 throw an exception whose message is table text followed by the
      // number.
      default: throw new IllegalArgumentException(lookupString(2630, 0xca60c751ea344d7L ^ key) + i);
      case 0: return lookupString(11730, 0x51562be280ab634bL ^ key);
      case 1: return lookupString(4354, 0x429cf2a72baa5f98L ^ key);
      case 2: return lookupString(22441, 0xe3099244c5c9934L ^ key);
      case 3: return lookupString(29490, 0x510dd71157edbdaaL ^ key);
      case 4: return lookupString(22799, 0x6be6ee7688061793L ^ key);
      case 5: return lookupString(362, 0x1cb7521c0a12cff1L ^ key);
      case 6: return lookupString(22052, 0x36673757606998bbL ^ key);
      case 7: return lookupString(21413, 0x2b7a5307611c1d3bL ^ key);
    }
  }

  // Decrypts a string on first use, with one cipher set per thread, and caches it.
  private static String lookupString(int i, long l) {
    try {
      int mapIndex =  i ;
      // The slot is i XOR the low 15 bits of l XOR 13364, so a caller's long with other low bits
      // lands on another slot or outside 0 to 8 and throws.
      int cacheIndex = mapIndex ^ (int)( l & 32767L) ^ 13364;
      // Only the first request for a slot decrypts; later requests return the cached text.
      if(cache[cacheIndex] == null) {
        Object ciphers[];
        try {
          Long threadId = Thread.currentThread().getId();
          ciphers = (Object[]) threadCiphers.get(threadId);

          // A thread's cipher objects are created on its first decryption and reused after that.
          if (ciphers == null){
            ciphers = new Object[3];
            ciphers[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
            ciphers[1] = SecretKeyFactory.getInstance("DES");
            ciphers[2] = new IvParameterSpec(new byte[8]);
            threadCiphers.put(threadId, ciphers);
          }
        } catch (Exception e) {
          // Wraps a failure to obtain the DES algorithms.
          throw new RuntimeException("com/intellij/b/o/b", e);
        }

        // Same big-endian split of l into eight key bytes as in the initializer.
        byte[] keyBytes = new byte[8];
        keyBytes[0] = (byte) (l >>> 56);
        for(int i3 = 1; i3 < 8; ++i3) keyBytes[i3] = (byte) (l << i3 * 8 >>> 56);

        DESKeySpec keySpec = new DESKeySpec(keyBytes);
        SecretKey key = ((SecretKeyFactory) ciphers[1]).generateSecret(keySpec);
        ((Cipher)ciphers[0]).init(2, key, (IvParameterSpec) ciphers[2]);

        String string = strings[cacheIndex];
        // ISO-8859-1 turns each stored char back into one ciphertext byte.
        byte[] inputBytes = string.getBytes("ISO-8859-1");
        byte[] outputBytes = ((Cipher)ciphers[0]).doFinal(inputBytes);
        String decrypted = decodeModifiedUtf8(outputBytes);
        cache[cacheIndex] = decrypted;
      }
      return cache[cacheIndex];
    } catch (Throwable t) {
      // Checked crypto exceptions from key setup or doFinal reach the caller unchanged and
      // undeclared.
      throw rethrow(t);
    }
  }

  /**
   * Decodes one, two or three bytes per char, and drops a three-byte lead that has fewer than two
   * bytes after it.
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
    // Rethrows the original throwable as is; it is declared to return RuntimeException only so
    // callers can write throw rethrow(t).
    throw (T) thrown;
  }
}
