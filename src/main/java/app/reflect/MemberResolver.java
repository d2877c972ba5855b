package app.reflect;

public class MemberResolver {

    private static final Object[] cache;
    /**
     * Parallel to cache, and filled only on first decode.
     */
    private static final String[] names;

    /*
     * Derives the table index from the packed key and, on first use, XOR-decodes
     * the stored string at that index into the name table.
     */
    private static int decodeIndex(final long k1, final long k2) {
        // The shift binds before the OR, so the low 16 bits of k2 are applied twice: once at bits
        // 48 to 63 and once in place.
        final long raw = k1 ^ (k2 << 48 | k2);
        // The index is the top 18 bits of raw, so it is never negative. It must still be below the
        // length of both tables, or the lookup throws.
        final int index = (int) (raw >>> 46);

        if (names[index] != null) {
            return index;
        }

        final Object entry = cache[index];
        // A non-String entry leaves names[index] null, so the caller may get an index whose name
        // is still null.
        if (entry instanceof String) {
            int shift;
            // The selector is bits 42 to 47, so it overlaps the two lowest index bits. Every value
            // from 0 to 63 gets an offset, and 63 falls to the default.
            switch ((int) ((raw >>> 42) & 63)) {
                case 1:
                    shift = 15;
                    break;
                case 2:
                    shift = 60;
                    break;
                case 3:
                    shift = 61;
                    break;
                case 4:
                    shift = 38;
                    break;
                case 5:
                    shift = 46;
                    break;
                case 6:
                    shift = 34;
                    break;
                case 7:
                    shift = 52;
                    break;
                case 8:
                    shift = 33;
                    break;
                case 9:
                    shift = 8;
                    break;
                case 10:
                    shift = 12;
                    break;
                case 11:
                    shift = 11;
                    break;
                case 12:
                    shift = 9;
                    break;
                case 13:
                    shift = 63;
                    break;
                case 14:
                    shift = 37;
                    break;
                case 15:
                    shift = 27;
                    break;
                case 16:
                    shift = 19;
                    break;
                case 17:
                    shift = 28;
                    break;
                case 18:
                    shift = 14;
                    break;
                case 19:
                    shift = 2;
                    break;
                case 20:
                    shift = 1;
                    break;
                case 21:
                    shift = 6;
                    break;
                case 22:
                    shift = 40;
                    break;
                case 23:
                    shift = 43;
                    break;
                case 24:
                    shift = 32;
                    break;
                case 25:
                    shift = 47;
                    break;
                case 26:
                    shift = 42;
                    break;
                case 27:
                    shift = 23;
                    break;
                case 28:
                    shift = 30;
                    break;
                case 29:
                    shift = 49;
                    break;
                case 30:
                    shift = 59;
                    break;
                case 31:
                    shift = 31;
                    break;
                case 32:
                    shift = 10;
                    break;
                case 33:
                    shift = 45;
                    break;
                case 34:
                    shift = 17;
                    break;
                case 35:
                    shift = 0;
                    break;
                case 36:
                    shift = 20;
                    break;
                case 37:
                    shift = 26;
                    break;
                case 38:
                    shift = 58;
                    break;
                case 39:
                    shift = 3;
                    break;
                case 40:
                    shift = 4;
                    break;
                case 41:
                    shift = 57;
                    break;
                case 42:
                    shift = 29;
                    break;
                case 43:
                    shift = 39;
                    break;
                case 44:
                    shift = 22;
                    break;
                case 45:
                    shift = 41;
                    break;
                case 46:
                    shift = 44;
                    break;
                case 47:
                    shift = 48;
                    break;
                case 48:
                    shift = 25;
                    break;
                case 49:
                    shift = 16;
                    break;
                case 50:
                    shift = 55;
                    break;
                case 51:
                    shift = 35;
                    break;
                case 52:
                    shift = 36;
                    break;
                case 53:
                    shift = 18;
                    break;
                case 54:
                    shift = 50;
                    break;
                case 55:
                    shift = 53;
                    break;
                case 56:
                    shift = 7;
                    break;
                case 57:
                    shift = 62;
                    break;
                case 58:
                    shift = 24;
                    break;
                case 59:
                    shift = 13;
                    break;
                case 60:
                    shift = 56;
                    break;
                case 61:
                    shift = 54;
                    break;
                case 62:
                    shift = 21;
                    break;
                case 0:
                    shift = 5;
                    break;
                default:
                    shift = 51;
                    break;
            }

            final int offset = shift;
            final int[] keys = new int[6];
            for (int i = 0; i < 6; i++) {
                // Each key comes from one 7-bit group of bits 0 to 41, with i = 0 taking bits 35
                // to 41. The offset is subtracted modulo 128, so a group of 10 with offset 15
                // gives 123. Because the offset is at most 63, a single +128 always brings the
                // value back into 0 to 127.
                int dec = (int) ((raw >>> (7 * (5 - i))) & 0x7F) - offset;
                if (dec < 0) {
                    dec += 128;
                }
                keys[i] = dec;
            }

            // This works on a copy, so the cache keeps the stored form.
            final char[] value = ((String) entry).toCharArray();
            for (int i = 0; i < value.length; i++) {
                // The six keys repeat every six chars.
                final int key = keys[i % keys.length];
                // A zero key stops decoding, so every char from that position on keeps its stored
                // value, even where later keys are nonzero.
                if (key == 0) {
                    break;
                }
                value[i] ^= key;
            }
            names[index] = new String(value);
        }

        return index;
    }
}
