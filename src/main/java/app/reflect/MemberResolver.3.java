package app.reflect;

import com.intellij.ide.b.H.ze;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Lookup helpers that find classes, fields and methods from encoded references, along with
// helpers that pack arguments into arrays and decode the encoded strings.
public class MemberResolver {
    private static final Object[] cache;
    private static final String[] names;
    private static final long key = ze.a(-1692618052512260646L, 2321645738109787654L, null).a(52771447519447L);
    private static final String[] encoded;
    private static final String[] decoded;

    /**
     * A slot that still holds a String is loaded with Class.forName and replaced by the Class. Any
     * other value is cast to Class, so a slot already holding a Field or Method fails with
     * ClassCastException.
     */
    private static Class loadClass(long j, long j2) {
        int decodeIndex = decodeIndex(j, j2);
        Object obj2 = cache[decodeIndex];
        Class cls;
        try {
            if (obj2 instanceof String) {
                cls = Class.forName(names[decodeIndex]);
                cache[decodeIndex] = cls;
                return cls;
            }
        } catch (Exception e) {
            // Only the message text of the failure is kept, and the original exception is not
            // attached as the cause.
            throw new RuntimeException(e.toString());
        }
        cls = (Class) obj2;
        return cls;
    }

    private static Field findField(Class cls, String str, Class cls2) {
        for (Field field : cls.getDeclaredFields()) {
            // The field type must be exactly the same Class. A field whose type is a subclass or
            // superclass of the wanted type is skipped.
            if (field.getName().equals(str) && field.getType() == cls2) {
                return field;
            }
        }
        return null;
    }

    /**
     * Depth-first search through superinterfaces in declaration order, and the first match wins.
     * It only follows getInterfaces, never getSuperclass.
     */
    private static Field findFieldDeep(Class cls, String str, Class cls2) {
        Field findField = findField(cls, str, cls2);
        if (findField != null) {
            return findField;
        }
        Class[] interfaces = cls.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                Field findFieldDeep = findFieldDeep(interfaces[i], str, cls2);
                if (findFieldDeep != null) {
                    return findFieldDeep;
                }
            }
        }
        return null;
    }

    /**
     * Resolves a field once and stores it in the cache slot. A slot holding a String is still
     * unresolved, and any other value is returned without a further lookup. Nothing is
     * synchronized, so two threads can both resolve the same slot and each store its result.
     */
    public static Field resolveField(long j, long j2) {
        Field findField;
        int decodeIndex = decodeIndex(j, j2);
        Object obj = cache[decodeIndex];
        if (!(obj instanceof String)) {
            return (Field) obj;
        }
        String str = names[decodeIndex];
        // A names entry for a field holds a base-36 class reference, char 8, the field name, char
        // 8 and a base-36 type reference that runs to the end of the string. If a separator is
        // missing, indexOf returns -1 and substring throws.
        int indexOf = str.indexOf(8);
        Class loadClass = loadClass(Long.parseLong(str.substring(0, indexOf), 36), 0);
        indexOf++;
        int indexOf2 = str.indexOf(8, indexOf);
        String substring = str.substring(indexOf, indexOf2);
        indexOf2++;
        Class loadClass2 = loadClass(Long.parseLong(str.substring(indexOf2), 36), 0);
        Class cls = loadClass;
        while (true) {
            findField = findField(cls, substring, loadClass2);
            if (findField != null) {
                cache[decodeIndex] = findField;
                break;
            }
            // Cleared so that if the loop ends at java.lang.Object without a match, findField is
            // null and the error below is thrown. The interface loop below leaves it null on every
            // path that does not return.
            findField = null;
            Class[] interfaces = cls.getInterfaces();
            if (interfaces != null) {
                int i = 0;
                while (i < interfaces.length) {
                    Field findFieldDeep = findFieldDeep(interfaces[i], substring, loadClass2);
                    if (findFieldDeep != null) {
                        cache[decodeIndex] = findFieldDeep;
                        return findFieldDeep;
                    }
                    i++;
                    findField = findFieldDeep;
                }
            }
            if (cls.getName().equals("java.lang.Object")) {
                break;
            }
            // getSuperclass returns null for interfaces. The walk then moves to the class at that
            // fixed reference, and it ends only once a class named java.lang.Object has been
            // searched.
            cls = cls.getSuperclass();
            if (cls == null) {
                cls = loadClass(391052611967880L, 0);
            }
        }
        if (findField == null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("NoSuchFieldException in ").append(loadClass.getName()).append(' ').append(loadClass2.getName()).append(' ').append(substring);
            throw new RuntimeException(stringBuffer.toString());
        }
        return findField;
    }

    private static Method findMethod(Class cls, String str, Class cls2, int i, Class[] clsArr) {
        for (Method method : cls.getDeclaredMethods()) {
            // Requires the name, the return type and every parameter type to match exactly with
            // ==. A subtype or a boxed/primitive counterpart does not match, and neither does a
            // covariant return type.
            if (method.getName().equals(str) && method.getReturnType() == cls2) {
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == i) {
                    boolean z = true;
                    for (int i2 = 0; i2 < i; i2++) {
                        if (parameterTypes[i2] != clsArr[i2]) {
                            z = false;
                        }
                    }
                    if (z) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first, first-match search as findFieldDeep, but for methods. Only interfaces are
     * followed.
     */
    private static Method findMethodDeep(Class cls, String str, Class cls2, int i, Class[] clsArr) {
        Method findMethod = findMethod(cls, str, cls2, i, clsArr);
        if (findMethod != null) {
            return findMethod;
        }
        Class[] interfaces = cls.getInterfaces();
        if (interfaces != null) {
            for (int i2 = 0; i2 < interfaces.length; i2++) {
                Method findMethodDeep = findMethodDeep(interfaces[i2], str, cls2, i, clsArr);
                if (findMethodDeep != null) {
                    return findMethodDeep;
                }
            }
        }
        return null;
    }

    /**
     * Resolves a method the same way as resolveField and caches it in the same slot array. It
     * throws RuntimeException when no class or interface on the path declares a matching method.
     */
    public static Method resolveMethod(long j, long j2) {
        Method findMethod;
        int decodeIndex = decodeIndex(j, j2);
        Object obj = cache[decodeIndex];
        if (!(obj instanceof String)) {
            return (Method) obj;
        }
        String str = names[decodeIndex];
        int indexOf = str.indexOf(8);
        Class loadClass = loadClass(Long.parseLong(str.substring(0, indexOf), 36), 0);
        indexOf++;
        int indexOf2 = str.indexOf(8, indexOf);
        String substring = str.substring(indexOf, indexOf2);
        // Counts the type references after the name. Each reference, the last included, must be
        // followed by char 8. Example: "name\bA\bB\bR\b" gives i2 = 3 and i3 = 2, so A and B are
        // the parameter types and R is the return type. "name\bR\b" gives a method with no
        // parameters.
        int i = indexOf2;
        int i2 = -1;
        while (true) {
            i2++;
            i++;
            int indexOf3 = str.indexOf(8, i);
            if (indexOf3 <= -1) {
                break;
            }
            i = indexOf3;
        }
        int i3 = i2 - 1;
        Class[] clsArr = new Class[i3];
        indexOf2++;
        Class cls2 = null;
        // Loads all i2 references in order. The first i3 go into the parameter array and the last
        // is left in cls2 as the return type.
        for (int i4 = 0; i4 < i2; i4++) {
            indexOf = str.indexOf(8, indexOf2);
            cls2 = loadClass(Long.parseLong(str.substring(indexOf2, indexOf), 36), 0);
            if (i4 < i3) {
                clsArr[i4] = cls2;
            }
            indexOf2 = indexOf + 1;
        }
        Class cls3 = loadClass;
        while (true) {
            // Walks the superclass chain first and only afterwards searches interfaces. A method
            // declared on the class hierarchy therefore wins over one inherited from an interface.
            findMethod = findMethod(cls3, substring, cls2, i3, clsArr);
            if (findMethod != null) {
                cache[decodeIndex] = findMethod;
                break;
            }
            if (cls3.getName().equals("java.lang.Object")) {
                break;
            }
            cls3 = cls3.getSuperclass();
            if (cls3 == null) {
                loadClass(391052611967880L, 0);
                break;
            }
        }
        if (findMethod == null) {
            Class cls4 = loadClass;
            while (true) {
                Class[] interfaces = cls4.getInterfaces();
                if (interfaces != null) {
                    for (int i5 = 0; i5 < interfaces.length; i5++) {
                        findMethod = findMethodDeep(interfaces[i5], substring, cls2, i3, clsArr);
                        if (findMethod != null) {
                            cache[decodeIndex] = findMethod;
                            return findMethod;
                        }
                    }
                }
                if (cls4.getName().equals("java.lang.Object")) {
                    break;
                }
                cls4 = cls4.getSuperclass();
                if (cls4 == null) {
                    cls4 = loadClass(391052611967880L, 0);
                }
            }
            if (findMethod == null) {
                StringBuffer stringBuffer = new StringBuffer();
                // cls2 here is the return type, so the message reads as class, return type, name,
                // then the parameter list.
                stringBuffer.append("NoSuchMethodException in ").append(loadClass.getName()).append(' ').append(cls2.getName()).append(' ').append(substring).append('(');
                int i6 = 0;
                while (i6 < i3) {
                    stringBuffer.append(clsArr[i6].getName());
                    i6++;
                    if (i6 < i3) {
                        stringBuffer.append(", ");
                    }
                }
                stringBuffer.append(')');
                throw new RuntimeException(stringBuffer.toString());
            }
        }
        return findMethod;
    }

    /**
     * The packArgs overloads build argument arrays for reflective calls. Primitives are boxed in
     * the order the parameters appear, and every call builds a fresh array and fresh wrapper
     * objects.
     */
    public static Object[] packArgs(Object obj) {
        return new Object[]{obj};
    }

    /**
     * Returns a new zero-length array rather than null, for calls that take no arguments.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }

    public static Object[] packArgs(Object obj, Object obj2) {
        return new Object[]{obj, obj2};
    }

    public static Object[] packArgs(long j, Object obj) {
        return new Object[]{new Long(j), obj};
    }

    public static Object[] packArgs(boolean z, boolean z2, boolean z3, int i) {
        return new Object[]{new Boolean(z), new Boolean(z2), new Boolean(z3), new Integer(i)};
    }

    public static Object[] packArgs(boolean z) {
        return new Object[]{new Boolean(z)};
    }

    public static Object[] packArgs(long j) {
        return new Object[]{new Long(j)};
    }

    public static Object[] packArgs(Object obj, long j, Object obj2) {
        return new Object[]{obj, new Long(j), obj2};
    }

    public static Object[] packArgs(int i) {
        return new Object[]{new Integer(i)};
    }

    public static Object[] packArgs(Object obj, Object obj2, Object obj3, Object obj4) {
        return new Object[]{obj, obj2, obj3, obj4};
    }

    public static Object[] packArgs(Object obj, int i) {
        return new Object[]{obj, new Integer(i)};
    }

    public static Object[] packArgs(Object obj, long j, long j2, Object obj2) {
        return new Object[]{obj, new Long(j), new Long(j2), obj2};
    }

    public static Object[] packArgs(int i, Object obj) {
        return new Object[]{new Integer(i), obj};
    }

    public static Object[] packArgs(boolean z, boolean z2) {
        return new Object[]{new Boolean(z), new Boolean(z2)};
    }

    public static Object[] packArgs(Object obj, Object obj2, Object obj3) {
        return new Object[]{obj, obj2, obj3};
    }

    public static Object[] packArgs(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return new Object[]{obj, obj2, obj3, obj4, obj5, obj6};
    }

    public static Object[] packArgs(char c, long j) {
        return new Object[]{new Character(c), new Long(j)};
    }

    public static Object[] packArgs(int i, int i2) {
        return new Object[]{new Integer(i), new Integer(i2)};
    }

    public static Object[] packArgs(Object obj, int i, Object obj2) {
        return new Object[]{obj, new Integer(i), obj2};
    }

    public static Object[] packArgs(Object obj, boolean z) {
        return new Object[]{obj, new Boolean(z)};
    }

    public static Object[] packArgs(Object obj, long j) {
        return new Object[]{obj, new Long(j)};
    }

    // Decodes the encoded string at the slot derived from the arguments and caches the result.
    private static String decodeString(int i, int i2, int i3) {
        // Picks the cache slot from the low 16 bits of i ^ i3 ^ 0xffffe702, so it always falls in
        // 0..65535. i2 plays no part here; it only affects the keys below.
        int slot = (i ^ i3 ^ 0xffffe702) & 0xffff;
        if (decoded[slot] == null) {
            char[] charArray = encoded[slot].toCharArray();
            int seed;
            // Only the low byte of the first char selects the seed, so chars differing only in
            // their high byte get the same seed. An empty encoded string fails here with an index
            // error.
            switch (charArray[0] & 0xff) {
                case 0: seed = 116; break;
                case 1: seed = 48; break;
                case 2: seed = 234; break;
                case 3: seed = 157; break;
                case 4: seed = 43; break;
                case 5: seed = 144; break;
                case 6: seed = 68; break;
                case 7: seed = 15; break;
                case 8: seed = 1; break;
                case 9: seed = 189; break;
                case 10: seed = 180; break;
                case 11: seed = 137; break;
                case 12: seed = 23; break;
                case 13: seed = 185; break;
                case 14: seed = 77; break;
                case 15: seed = 246; break;
                case 16: seed = 243; break;
                case 17: seed = 212; break;
                case 18: seed = 200; break;
                case 19: seed = 49; break;
                case 20: seed = 175; break;
                case 21: seed = 168; break;
                case 22: seed = 35; break;
                case 23: seed = 106; break;
                case 24: seed = 27; break;
                case 25: seed = 70; break;
                case 26: seed = 31; break;
                case 27: seed = 100; break;
                case 28: seed = 176; break;
                case 29: seed = 154; break;
                case 30: seed = 61; break;
                case 31: seed = 41; break;
                case 32: seed = 69; break;
                case 33: seed = 4; break;
                case 34: seed = 57; break;
                case 35: seed = 203; break;
                case 36: seed = 7; break;
                case 37: seed = 3; break;
                case 38: seed = 237; break;
                case 39: seed = 82; break;
                case 40: seed = 193; break;
                case 41: seed = 107; break;
                case 42: seed = 217; break;
                case 43: seed = 255; break;
                case 44: seed = 241; break;
                case 45: seed = 64; break;
                case 46: seed = 74; break;
                case 47: seed = 173; break;
                case 48: seed = 224; break;
                case 49: seed = 71; break;
                case 50: seed = 130; break;
                case 51: seed = 223; break;
                case 52: seed = 202; break;
                case 53: seed = 26; break;
                case 54: seed = 121; break;
                case 55: seed = 149; break;
                case 56: seed = 197; break;
                case 57: seed = 42; break;
                case 58: seed = 79; break;
                case 59: seed = 67; break;
                case 60: seed = 209; break;
                case 61: seed = 140; break;
                case 62: seed = 45; break;
                case 63: seed = 91; break;
                case 64: seed = 9; break;
                case 65: seed = 244; break;
                case 66: seed = 10; break;
                case 67: seed = 78; break;
                case 68: seed = 99; break;
                case 69: seed = 139; break;
                case 70: seed = 80; break;
                case 71: seed = 182; break;
                case 72: seed = 0; break;
                case 73: seed = 240; break;
                case 74: seed = 30; break;
                case 75: seed = 254; break;
                case 76: seed = 86; break;
                case 77: seed = 222; break;
                case 78: seed = 97; break;
                case 79: seed = 231; break;
                case 80: seed = 186; break;
                case 81: seed = 218; break;
                case 82: seed = 16; break;
                case 83: seed = 95; break;
                case 84: seed = 113; break;
                case 85: seed = 170; break;
                case 86: seed = 105; break;
                case 87: seed = 165; break;
                case 88: seed = 33; break;
                case 89: seed = 227; break;
                case 90: seed = 178; break;
                case 91: seed = 88; break;
                case 92: seed = 152; break;
                case 93: seed = 143; break;
                case 94: seed = 210; break;
                case 95: seed = 172; break;
                case 96: seed = 2; break;
                case 97: seed = 8; break;
                case 98: seed = 73; break;
                case 99: seed = 226; break;
                case 100: seed = 122; break;
                case 101: seed = 126; break;
                case 102: seed = 195; break;
                case 103: seed = 191; break;
                case 104: seed = 39; break;
                case 105: seed = 131; break;
                case 106: seed = 101; break;
                case 107: seed = 228; break;
                case 108: seed = 89; break;
                case 109: seed = 150; break;
                case 110: seed = 238; break;
                case 111: seed = 46; break;
                case 112: seed = 40; break;
                case 113: seed = 36; break;
                case 114: seed = 47; break;
                case 115: seed = 148; break;
                case 116: seed = 215; break;
                case 117: seed = 208; break;
                case 118: seed = 184; break;
                case 119: seed = 159; break;
                case 120: seed = 211; break;
                case 121: seed = 102; break;
                case 122: seed = 108; break;
                case 123: seed = 232; break;
                case 124: seed = 219; break;
                case 125: seed = 25; break;
                case 126: seed = 251; break;
                case 127: seed = 63; break;
                case 128: seed = 50; break;
                case 129: seed = 53; break;
                case 130: seed = 28; break;
                case 131: seed = 161; break;
                case 132: seed = 114; break;
                case 133: seed = 19; break;
                case 134: seed = 17; break;
                case 135: seed = 37; break;
                case 136: seed = 207; break;
                case 137: seed = 236; break;
                case 138: seed = 141; break;
                case 139: seed = 81; break;
                case 140: seed = 5; break;
                case 141: seed = 147; break;
                case 142: seed = 13; break;
                case 143: seed = 119; break;
                case 144: seed = 151; break;
                case 145: seed = 110; break;
                case 146: seed = 216; break;
                case 147: seed = 142; break;
                case 148: seed = 129; break;
                case 149: seed = 34; break;
                case 150: seed = 183; break;
                case 151: seed = 163; break;
                case 152: seed = 109; break;
                case 153: seed = 59; break;
                case 154: seed = 38; break;
                case 155: seed = 62; break;
                case 156: seed = 160; break;
                case 157: seed = 242; break;
                case 158: seed = 205; break;
                case 159: seed = 111; break;
                case 160: seed = 164; break;
                case 161: seed = 171; break;
                case 162: seed = 98; break;
                case 163: seed = 12; break;
                case 164: seed = 87; break;
                case 165: seed = 169; break;
                case 166: seed = 201; break;
                case 167: seed = 158; break;
                case 168: seed = 206; break;
                case 169: seed = 138; break;
                case 170: seed = 58; break;
                case 171: seed = 192; break;
                case 172: seed = 85; break;
                case 173: seed = 75; break;
                case 174: seed = 146; break;
                case 175: seed = 136; break;
                case 176: seed = 134; break;
                case 177: seed = 194; break;
                case 178: seed = 44; break;
                case 179: seed = 118; break;
                case 180: seed = 72; break;
                case 181: seed = 145; break;
                case 182: seed = 51; break;
                case 183: seed = 55; break;
                case 184: seed = 239; break;
                case 185: seed = 225; break;
                case 186: seed = 125; break;
                case 187: seed = 153; break;
                case 188: seed = 84; break;
                case 189: seed = 174; break;
                case 190: seed = 11; break;
                case 191: seed = 54; break;
                case 192: seed = 133; break;
                case 193: seed = 127; break;
                case 194: seed = 120; break;
                case 195: seed = 166; break;
                case 196: seed = 155; break;
                case 197: seed = 24; break;
                case 198: seed = 167; break;
                case 199: seed = 245; break;
                case 200: seed = 90; break;
                case 201: seed = 229; break;
                case 202: seed = 199; break;
                case 203: seed = 93; break;
                case 204: seed = 220; break;
                case 205: seed = 198; break;
                case 206: seed = 250; break;
                case 207: seed = 204; break;
                case 208: seed = 179; break;
                case 209: seed = 196; break;
                case 210: seed = 112; break;
                case 211: seed = 29; break;
                case 212: seed = 221; break;
                case 213: seed = 14; break;
                case 214: seed = 94; break;
                case 215: seed = 60; break;
                case 216: seed = 181; break;
                case 217: seed = 22; break;
                case 218: seed = 20; break;
                case 219: seed = 249; break;
                case 220: seed = 132; break;
                case 221: seed = 103; break;
                case 222: seed = 235; break;
                case 223: seed = 190; break;
                case 224: seed = 156; break;
                case 225: seed = 123; break;
                case 226: seed = 104; break;
                case 227: seed = 6; break;
                case 228: seed = 162; break;
                case 229: seed = 135; break;
                case 230: seed = 18; break;
                case 231: seed = 32; break;
                case 232: seed = 124; break;
                case 233: seed = 56; break;
                case 234: seed = 188; break;
                case 235: seed = 21; break;
                case 236: seed = 247; break;
                case 237: seed = 248; break;
                case 238: seed = 66; break;
                case 239: seed = 96; break;
                case 240: seed = 76; break;
                case 241: seed = 177; break;
                case 242: seed = 214; break;
                case 243: seed = 187; break;
                case 244: seed = 115; break;
                case 245: seed = 83; break;
                case 246: seed = 253; break;
                case 247: seed = 233; break;
                case 248: seed = 52; break;
                case 249: seed = 213; break;
                case 250: seed = 230; break;
                case 251: seed = 128; break;
                case 252: seed = 252; break;
                case 253: seed = 65; break;
                case 254: seed = 117; break;
                default: seed = 92; break;
            }
            int mixed = i2 ^ i3;
            // The even key is the low byte of i2 ^ i3 minus the seed, wrapped into 0..255. The odd
            // key uses the second byte instead. Example: a low byte of 10 with a seed of 48 gives
            // 10 - 48 + 256 = 218.
            int evenKey = (mixed & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Decodes every char in order, including the first one that chose the seed. Each key
            // is updated from the char it just produced, so the chars cannot be processed out of
            // order or in parallel. Even and odd positions run two independent key chains.
            for (int i4 = 0; i4 < charArray.length; i4++) {
                char c = charArray[i4];
                if (i4 % 2 == 0) {
                    charArray[i4] = (char) (c ^ evenKey);
                    // Rotates the 8-bit key right by 3 and then mixes in the decoded char.
                    // Example: a key of 0x01 rotates to 0x20, and the char is XORed into that.
                    // Because the key stays below 256, the XOR never changes a char's high byte.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[i4]) & 0xff;
                } else {
                    charArray[i4] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[i4]) & 0xff;
                }
            }
            // Interned, so equal decoded texts share one instance. A null slot means not decoded
            // yet, and after the first call the same String is always returned.
            decoded[slot] = new String(charArray).intern();
        }
        return decoded[slot];
    }
}
