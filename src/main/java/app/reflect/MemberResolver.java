/*
 * Resolves classes, fields and methods from pairs of long keys through two shared slot tables, and
 * packs call arguments into Object arrays. init fills cache with strings produced by decode, and
 * for five primitive types it stores a Class in cache and a name in names instead. decodeIndex
 * turns a key pair into a slot and, on first use, XOR-transforms that slot's cache string into
 * names. loadClass, resolveField and resolveMethod then read names, load classes with
 * Class.forName, search declared members up the superclass chain and through interfaces, and
 * overwrite the cache slot with the resolved Class, Field or Method so later calls skip the
 * search. A String in a cache slot therefore means unresolved, and any other value means resolved.
 * Until init has filled a slot, its cache entry is null and the lookups return null for it instead
 * of searching.
 */
package app.reflect;

import com.intellij.ide.crypto.keys.KeySeeds;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Lookup helpers that find classes, fields and methods from encoded references, along with
// helpers that pack arguments into arrays and decode the encoded strings.
public class MemberResolver {
    /**
     * Per-slot state shared by every lookup: a String while the slot is unresolved, then the
     * Class, Field or Method that replaced it. Because one array serves all three kinds, a slot
     * resolved as one kind fails the cast if it is later requested as another.
     */
    private static final Object[] cache;
    /**
     * Text that loadClass and both resolvers parse for each slot. decodeIndex fills it lazily from
     * the cache string, and init sets it for the primitive slots. A non-null entry stops
     * decodeIndex from transforming that slot again.
     */
    private static final String[] names;
    /**
     * Computed once while the class initializes, before the static block below runs. If either
     * KeySeeds call throws, class initialization fails and the class cannot be used. Inside init,
     * a parameter with the same name hides this field.
     */
    private static final long key = KeySeeds.create(-1692618052512260646L, 2321645738109787654L, null).derive(52771447519447L);
    /**
     * Source strings for decode, indexed by the 16-bit slot that decode computes. decode reads a
     * slot here only the first time the matching decoded entry is still null.
     */
    private static final String[] encoded;
    /**
     * Results of decode per slot, held as interned strings. Once a slot is set, every later call
     * that reaches it gets this value back, whatever its other arguments are.
     */
    private static final String[] decoded;

    // The slot counts that init and decode address: 645 table entries, 65536 string slots. The
    // stored strings are not part of this source, so the tables start empty.
    static {
        // 645 is one more than 644, the highest index init writes. decodeIndex can produce slots
        // far above that (raw >>> 46 goes up to 262143), and any slot of 645 or more throws
        // ArrayIndexOutOfBoundsException at the first table read.
        cache = new Object[645];
        names = new String[645];
        // 65536 slots cover exactly the range of decode's slot value, which is masked with 0xffff,
        // so decode cannot index outside these two arrays.
        encoded = new String[65536];
        decoded = new String[65536];
    }

    /**
     * Returns the Class for a key pair and loads it by name on first use. decodeIndex supplies the
     * slot and fills names for it if needed. The resolvers call this with a zero second half for
     * every class key they parse. A slot that already holds a Class, as init stores for primitive
     * types, comes back without Class.forName, which cannot load primitive names such as int.
     */
    private static Class loadClass(long j, long j2) {
        int decodeIndex = decodeIndex(j, j2);
        Object obj2 = cache[decodeIndex];
        Class cls;
        try {
            // The instanceof test and forName sit inside the try, but the cast below does not, so
            // a wrong-kind entry throws ClassCastException unwrapped.
            if (obj2 instanceof String) {
                // Class.forName with one argument uses the defining loader of MemberResolver and
                // initializes the class it loads.
                cls = Class.forName(names[decodeIndex]);
                // Storing the Class over the String means forName runs at most once per slot after
                // a success. After a failure the String stays in place, so the next call tries
                // again.
                cache[decodeIndex] = cls;
                return cls;
            }
        } catch (Exception e) {
            // Any Exception, such as ClassNotFoundException, is rethrown unchecked with the
            // original's toString text as its only message. Errors such as
            // ExceptionInInitializerError are not Exceptions and pass through without wrapping.
            throw new RuntimeException(e.toString());
        }
        // Reached when the slot holds no String. A Class is returned, a null slot returns null,
        // and a Field or Method in the slot fails this cast.
        cls = (Class) obj2;
        return cls;
    }

    /**
     * Scans only the fields that cls itself declares, at any access level, and returns the first
     * one whose name and type both match, or null. The type test is identity, so a field declared
     * with a supertype or subtype of cls2 does not match. Inherited fields are not seen here,
     * which is why the callers walk superclasses and interfaces themselves.
     */
    private static Field findField(Class cls, String str, Class cls2) {
        for (Field field : cls.getDeclaredFields()) {
            if (field.getName().equals(str) && field.getType() == cls2) {
                return field;
            }
        }
        return null;
    }

    /**
     * Checks cls first, then each of its direct interfaces in the order getInterfaces returns
     * them, recursing depth-first, and returns the first match. It never follows getSuperclass, so
     * for a class argument only the class itself and its interface tree are searched. A shared
     * superinterface reached along two paths is searched twice, with the same result.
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
     * Returns the Field for a key pair, searching once and serving the cached Field afterwards.
     * The slot's text has three parts separated by the char with code 8: the owner's key in base
     * 36, the field name, and the field type's key in base 36. If no class from the owner up to
     * java.lang.Object has a match, a RuntimeException names the owner, the type and the field.
     */
    public static Field resolveField(long j, long j2) {
        Field findField;
        int decodeIndex = decodeIndex(j, j2);
        Object obj = cache[decodeIndex];
        // Any slot that holds no String counts as resolved, so a null slot returns null with no
        // exception and no search.
        if (!(obj instanceof String)) {
            return (Field) obj;
        }
        String str = names[decodeIndex];
        // indexOf(int) searches for the character with code 8, not the digit 8. If the text has no
        // such character, indexOf gives -1 and the substring call throws
        // StringIndexOutOfBoundsException.
        int indexOf = str.indexOf(8);
        // Long.parseLong with radix 36 accepts digits and letters: "1z" is 1*36+35 = 71. Passing 0
        // as the second half leaves decodeIndex's raw equal to the parsed value, so the class slot
        // is value >>> 46, and 71 lands in slot 0.
        Class loadClass = loadClass(Long.parseLong(str.substring(0, indexOf), 36), 0);
        indexOf++;
        // The second separator ends the field name. The type key runs from just past it to the end
        // of the text, so it needs no trailing separator.
        int indexOf2 = str.indexOf(8, indexOf);
        String substring = str.substring(indexOf, indexOf2);
        indexOf2++;
        Class loadClass2 = loadClass(Long.parseLong(str.substring(indexOf2), 36), 0);
        // The owner stays in loadClass for the error message while cls walks upward from it.
        Class cls = loadClass;
        // At each class the search tries that class's own declared fields first, then its
        // interface trees, then moves one step up. The first match ends the search.
        while (true) {
            findField = findField(cls, substring, loadClass2);
            if (findField != null) {
                // Caching the Field replaces the String, so the next call returns at the
                // instanceof check without parsing again.
                cache[decodeIndex] = findField;
                break;
            }
            findField = null;
            // The interfaces of the current class are searched before its superclass. A matching
            // interface field therefore wins over a field with the same name and type declared
            // further up the class chain.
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
                    // findFieldDeep is null whenever this line runs, so findField stays null after
                    // the interface scan.
                    findField = findFieldDeep;
                }
            }
            // The walk stops at the root by comparing names. A walk that reaches Object through
            // the fallback below also ends here.
            if (cls.getName().equals("java.lang.Object")) {
                break;
            }
            cls = cls.getSuperclass();
            // getSuperclass returns null for an interface, for a primitive type and for Object.
            // Object is already handled above, so this case comes up when the current type is an
            // interface or a primitive. The walk then continues at the class in slot 5, because
            // 391052611967880 >>> 46 is 5 when the second half is zero.
            if (cls == null) {
                cls = loadClass(391052611967880L, 0);
            }
        }
        // findField is still null here only when the walk ended at Object without a match. The
        // message lists the owner class, the field type and then the field name, separated by
        // single spaces.
        if (findField == null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("NoSuchFieldException in ").append(loadClass.getName()).append(' ').append(loadClass2.getName()).append(' ').append(substring);
            // This is a plain RuntimeException, so callers need no checked handling. The slot
            // still holds its String, so every later call repeats the search and throws again.
            throw new RuntimeException(stringBuffer.toString());
        }
        return findField;
    }

    /**
     * Returns the first method that cls itself declares whose name, return type and parameter
     * types all match by identity, or null. i is the expected parameter count and must not exceed
     * clsArr's length. Because the return type has to match, a bridge method with a different
     * return type is not taken for the method it bridges. When several methods match, the order of
     * getDeclaredMethods decides, and the platform does not fix that order.
     */
    private static Method findMethod(Class cls, String str, Class cls2, int i, Class[] clsArr) {
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().equals(str) && method.getReturnType() == cls2) {
                Class[] parameterTypes = method.getParameterTypes();
                // The count check comes first, so the loop below never reads past either array.
                if (parameterTypes.length == i) {
                    boolean z = true;
                    // A mismatch only clears z. The loop still visits the remaining parameters,
                    // which changes the time taken but not the result.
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
     * Uses the same depth-first interface search as findFieldDeep, applied to methods: cls first,
     * then each direct interface's tree in getInterfaces order. findMethod accepts abstract and
     * default interface methods alike, since it checks only name and types.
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
     * Returns the Method for a key pair and caches it after the first successful search. The
     * slot's text holds the owner key, the method name, one base-36 key per parameter and finally
     * the return type's key, each followed by the separator char 8. For example,
     * owner\bname\bA\bR\b describes one parameter of type A and a return type of R.
     */
    public static Method resolveMethod(long j, long j2) {
        Method findMethod;
        int decodeIndex = decodeIndex(j, j2);
        Object obj = cache[decodeIndex];
        // As in resolveField, any slot without a String is returned as resolved, so a null slot
        // gives null.
        if (!(obj instanceof String)) {
            return (Method) obj;
        }
        String str = names[decodeIndex];
        int indexOf = str.indexOf(8);
        Class loadClass = loadClass(Long.parseLong(str.substring(0, indexOf), 36), 0);
        indexOf++;
        int indexOf2 = str.indexOf(8, indexOf);
        String substring = str.substring(indexOf, indexOf2);
        // i starts at the separator that ends the name. The loop below counts the separators after
        // it, leaving the count in i2.
        int i = indexOf2;
        int i2 = -1;
        // Traced on the tail A\bB\bR\b: the searches find the separators after A, B and R, the
        // fourth search returns -1, and i2 ends as 3. A final token with no separator after it is
        // not counted and never loaded.
        while (true) {
            i2++;
            i++;
            int indexOf3 = str.indexOf(8, i);
            if (indexOf3 <= -1) {
                break;
            }
            i = indexOf3;
        }
        // The last counted token is the return type, so there is one fewer parameter than tokens:
        // 3 tokens give 2 parameters. With no tokens, i3 is -1 and the array allocation throws
        // NegativeArraySizeException.
        int i3 = i2 - 1;
        Class[] clsArr = new Class[i3];
        indexOf2++;
        Class cls2 = null;
        // Loads every token in order, reading each key from just after one separator up to the
        // next. The first i3 classes fill clsArr, and the last one stays in cls2 as the return
        // type.
        for (int i4 = 0; i4 < i2; i4++) {
            indexOf = str.indexOf(8, indexOf2);
            cls2 = loadClass(Long.parseLong(str.substring(indexOf2, indexOf), 36), 0);
            if (i4 < i3) {
                clsArr[i4] = cls2;
            }
            indexOf2 = indexOf + 1;
        }
        Class cls3 = loadClass;
        // First pass: only methods declared by the classes along the superclass chain. A method
        // the class hierarchy declares therefore wins over an interface method with the same
        // signature. The slot-5 fallback works as in resolveField.
        while (true) {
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
                cls3 = loadClass(391052611967880L, 0);
            }
        }
        // Second pass, run only when the first found nothing. It walks the same chain and searches
        // each class's interfaces depth-first, so interfaces of a subclass are tried before those
        // of its superclasses.
        if (findMethod == null) {
            Class cls4 = loadClass;
            while (true) {
                Class[] interfaces = cls4.getInterfaces();
                if (interfaces != null) {
                    for (int i5 = 0; i5 < interfaces.length; i5++) {
                        findMethod = findMethodDeep(interfaces[i5], substring, cls2, i3, clsArr);
                        if (findMethod != null) {
                            cache[decodeIndex] = findMethod;
                            // The interface match is cached like a class match, so later calls
                            // skip both passes.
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
            // The message gives the owner, return type, name and the parameter list in
            // parentheses, for example "a.B void run(int, a.C)". Nothing is cached on failure, so
            // each later call searches again.
            if (findMethod == null) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("NoSuchMethodException in ").append(loadClass.getName()).append(' ').append(cls2.getName()).append(' ').append(substring).append('(');
                int i6 = 0;
                // Commas go only between names, so zero parameters print as ().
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
     * Each packArgs overload allocates a new Object array and keeps its arguments in call order.
     * Primitive arguments are boxed with wrapper constructors, and reference arguments are stored
     * as passed, including null.
     */
    public static Object[] packArgs(Object obj) {
        return new Object[]{obj};
    }

    /**
     * Returns a new zero-length array on every call rather than a shared constant.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }

    public static Object[] packArgs(Object obj, Object obj2) {
        return new Object[]{obj, obj2};
    }

    /**
     * new Long always creates a fresh wrapper, whereas Long.valueOf may return a cached instance
     * for small values. The boxed values therefore compare equal with equals but not with ==.
     */
    public static Object[] packArgs(long j, Object obj) {
        return new Object[]{new Long(j), obj};
    }

    /**
     * The three booleans and the int keep their order: z, z2, z3, then i.
     */
    public static Object[] packArgs(boolean z, boolean z2, boolean z3, int i) {
        return new Object[]{new Boolean(z), new Boolean(z2), new Boolean(z3), new Integer(i)};
    }

    /**
     * new Boolean creates a new object, not Boolean.TRUE or Boolean.FALSE, so an identity
     * comparison with those constants is false.
     */
    public static Object[] packArgs(boolean z) {
        return new Object[]{new Boolean(z)};
    }

    public static Object[] packArgs(long j) {
        return new Object[]{new Long(j)};
    }

    /**
     * The long sits in the middle, boxed, between two references that are stored as passed.
     */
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

    /**
     * The two longs are boxed separately, so equal values still give two distinct Long objects.
     */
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

    /**
     * The char is boxed as a Character and the long as a Long, in that order.
     */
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
    private static String decode(int i, int i2, int i3) {
        // Only the low 16 bits of i ^ i3 ^ 0xffffe702 survive the mask, so i and i3 choose the
        // slot together. With i3 = 0, i = 0x1234 gives slot 0x1234 ^ 0xe702 = 0xf536. i2 plays no
        // part in choosing the slot, only in the keys.
        int slot = (i ^ i3 ^ 0xffffe702) & 0xffff;
        // A filled slot returns at once. The cache is keyed only by slot, so a later call that
        // reaches the same slot with a different i2 still gets the first result.
        if (decoded[slot] == null) {
            // The encoded entry must be present and non-empty. A null entry throws
            // NullPointerException, and an empty string throws ArrayIndexOutOfBoundsException at
            // charArray[0].
            char[] charArray = encoded[slot].toCharArray();
            int seed;
            // The low byte of the first char selects a seed from 0 to 255 through the cases below,
            // and only byte value 255 reaches the default. The first char is still transformed by
            // the loop like every other char.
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
            // mixed carries i2 ^ i3. Its low byte and the byte above it set the starting values of
            // the two key streams, and higher bits are ignored.
            int mixed = i2 ^ i3;
            // Subtracting the seed and adding 256 when the result is negative gives (byte - seed)
            // mod 256, always 0 to 255. Example: a low byte of 0x34 = 52 with seed 100 gives -48,
            // then 208.
            int evenKey = (mixed & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // The same reduction is applied to bits 8 to 15, since (mixed & 0xffff) >>> 8 isolates
            // that byte.
            int oddKey = ((mixed & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Positions alternate between two independent key streams: even indices use evenKey
            // and odd indices use oddKey. Each key fits in 8 bits, so only the low byte of a char
            // changes and any higher byte passes through unchanged.
            for (int i4 = 0; i4 < charArray.length; i4++) {
                char c = charArray[i4];
                if (i4 % 2 == 0) {
                    charArray[i4] = (char) (c ^ evenKey);
                    // After each char, the key is rotated right by 3 within 8 bits and XORed with
                    // the char just produced, so every later key depends on all earlier output of
                    // the same parity. Example: key 208 (0xD0) rotates to 0x1A, and if the
                    // produced char is 'A' (0x41), the next even key is 0x1A ^ 0x41 = 0x5B = 91.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[i4]) & 0xff;
                } else {
                    charArray[i4] = (char) (c ^ oddKey);
                    // The odd positions use the same step as the even ones, and the two streams
                    // never share state.
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[i4]) & 0xff;
                }
            }
            // intern makes equal results share one canonical String instance, so the stored
            // references can be compared with ==.
            decoded[slot] = new String(charArray).intern();
        }
        return decoded[slot];
    }

    /*
     * Two parallel static tables that init fills, where the same index names the same entry in
     * both. In the shown code, constantNames is written only at the five indices where constants holds
     * a primitive Class. They are the same arrays as cache and names.
     */

    private static final Object[] constants = cache;
    private static final String[] constantNames = names;

    // Fills the constant tables; primitive types get their decoded name stored alongside.
    private static void init(long key)
    {
        // Only the low 32 bits of this XOR ever reach decode, because every call below casts the key
        // with (int). The upper 32 bits of the incoming key therefore never change any entry: passing
        // 0x1_0000_0000L gives the same int as passing 0L. Both KeySeeds calls run before any slot is
        // written. If either throws, or KeySeeds.create returns null and the chained call then throws
        // NullPointerException, this call leaves both tables untouched.
        key = KeySeeds.create(2358802634327285270L, -3790658945769793696L, null).derive(12535517721613L) ^ key;
        // Each call's slot is (i ^ (int) key ^ 0xffffe702) & 0xffff, so the first argument and the
        // key's low 16 bits together decide which encoded string is read. The second argument only
        // sets the key streams. decode uses just the low 16 bits of the cast key, so keys that
        // differ only above bit 15 fill the tables identically.
        constants[0] = decode(802279470 + 3115, 802279470 - 7804, (int) key);
        constants[1] = decode(802279470 + 3114, 802279470 - 12253, (int) key);
        // void, like the other primitive types, cannot be found by Class.forName, so the Class
        // object is stored directly and loadClass returns it without a name lookup.
        constants[2] = void.class;
        // Setting constantNames here makes decodeIndex return at once for this slot, so this text
        // never goes through decodeIndex's XOR step.
        constantNames[2] = decode(802279470 + 3117, 802279470 - 8955, (int) key);
        // Slots that do not hold a primitive type get only a String in constants. constantNames
        // stays null for them until decodeIndex derives it on the first lookup.
        constants[3] = decode(802279470 + 3116, 802279470 + 8840, (int) key);
        // boolean follows the same pattern as slot 2, as do long at 10, int at 18 and char at 103.
        constants[4] = boolean.class;
        constantNames[4] = decode(802279470 + 3119, -802279470 - 8051, (int) key);
        constants[5] = decode(802279470 + 3118, -802279470 - 9801, (int) key);
        constants[6] = decode(802279470 + 3121, -802279470 - 6589, (int) key);
        constants[7] = decode(802279470 + 3120, 802279470 + 2786, (int) key);
        constants[8] = decode(802279470 + 3107, 802279470 + 9662, (int) key);
        constants[9] = decode(802279470 + 3106, 802279470 - 13284, (int) key);
        constants[10] = long.class;
        constantNames[10] = decode(802279470 + 3109, 802279470 - 12366, (int) key);
        // Subtracting a negative literal adds it: -802279470 - -18227 is -802261243.
        constants[11] = decode(802279470 + 3108, -802279470 - -18227, (int) key);
        constants[12] = decode(802279470 + 3111, -802279470 - 1312, (int) key);
        constants[13] = decode(802279470 + 3110, 802279470 + 261, (int) key);
        constants[14] = decode(802279470 + 3113, -802279470 - -2445, (int) key);
        constants[15] = decode(802279470 + 3112, 802279470 + 9882, (int) key);
        constants[16] = decode(802279470 + 3099, 802279470 - 1762, (int) key);
        constants[17] = decode(802279470 + 3098, 802279470 - 7790, (int) key);
        constants[18] = int.class;
        constantNames[18] = decode(802279470 + 3101, 802279470 + 2106, (int) key);
        constants[19] = decode(802279470 + 3100, 802279470 - 5294, (int) key);
        constants[20] = decode(802279470 + 3103, -802279470 - -15249, (int) key);
        constants[21] = decode(802279470 + 3102, -802279470 - -5469, (int) key);
        constants[22] = decode(802279470 + 3105, 802279470 - 1351, (int) key);
        constants[23] = decode(802279470 + 3104, 802279470 + 5491, (int) key);
        constants[24] = decode(802279470 + 3091, 802279470 - 10442, (int) key);
        constants[25] = decode(802279470 + 3090, -802279470 - -6755, (int) key);
        constants[26] = decode(802279470 + 3093, -802279470 - 8074, (int) key);
        constants[27] = decode(802279470 + 3092, 802279470 - 3683, (int) key);
        constants[28] = decode(802279470 + 3095, -802279470 - -14393, (int) key);
        constants[29] = decode(802279470 + 3094, 802279470 + 10315, (int) key);
        constants[30] = decode(802279470 + 3097, -802279470 - -2336, (int) key);
        constants[31] = decode(802279470 + 3096, 802279470 + 2357, (int) key);
        constants[32] = decode(802279470 + 3147, -802279470 - -903, (int) key);
        constants[33] = decode(802279470 + 3146, -802279470 - 9494, (int) key);
        constants[34] = decode(802279470 + 3149, -802279470 - 9077, (int) key);
        constants[35] = decode(802279470 + 3148, -802279470 - -13663, (int) key);
        constants[36] = decode(802279470 + 3151, -802279470 - -17034, (int) key);
        constants[37] = decode(802279470 + 3150, 802279470 - 7489, (int) key);
        constants[38] = decode(802279470 + 3153, 802279470 - 2981, (int) key);
        constants[39] = decode(802279470 + 3152, 802279470 - 14627, (int) key);
        constants[40] = decode(802279470 + 3139, 802279470 + 5435, (int) key);
        constants[41] = decode(802279470 + 3138, 802279470 - 5081, (int) key);
        constants[42] = decode(802279470 + 3141, 802279470 + 7003, (int) key);
        constants[43] = decode(802279470 + 3140, -802279470 - -1770, (int) key);
        constants[44] = decode(802279470 + 3143, -802279470 - 9455, (int) key);
        constants[45] = decode(802279470 + 3142, -802279470 - 3716, (int) key);
        constants[46] = decode(802279470 + 3145, -802279470 - -8918, (int) key);
        constants[47] = decode(802279470 + 3144, -802279470 - 3084, (int) key);
        constants[48] = decode(802279470 + 3131, -802279470 - -15852, (int) key);
        constants[49] = decode(802279470 + 3130, 802279470 - 18298, (int) key);
        constants[50] = decode(802279470 + 3133, -802279470 - 9431, (int) key);
        constants[51] = decode(802279470 + 3132, 802279470 + 6857, (int) key);
        constants[52] = decode(802279470 + 3135, -802279470 - -11043, (int) key);
        constants[53] = decode(802279470 + 3134, 802279470 - 9701, (int) key);
        constants[54] = decode(802279470 + 3137, 802279470 - 16940, (int) key);
        constants[55] = decode(802279470 + 3136, -802279470 - -16039, (int) key);
        constants[56] = decode(802279470 + 3123, 802279470 - 2667, (int) key);
        constants[57] = decode(802279470 + 3122, -802279470 - 12215, (int) key);
        constants[58] = decode(802279470 + 3125, -802279470 - 2195, (int) key);
        constants[59] = decode(802279470 + 3124, 802279470 + 7036, (int) key);
        constants[60] = decode(802279470 + 3127, 802279470 - 4820, (int) key);
        constants[61] = decode(802279470 + 3126, -802279470 - -8483, (int) key);
        constants[62] = decode(802279470 + 3129, -802279470 - -7564, (int) key);
        constants[63] = decode(802279470 + 3128, -802279470 - -10567, (int) key);
        constants[64] = decode(802279470 + 3051, -802279470 - -4195, (int) key);
        constants[65] = decode(802279470 + 3050, 802279470 - 5376, (int) key);
        constants[66] = decode(802279470 + 3053, -802279470 - -6573, (int) key);
        constants[67] = decode(802279470 + 3052, 802279470 + 11829, (int) key);
        constants[68] = decode(802279470 + 3055, 802279470 - 16543, (int) key);
        constants[69] = decode(802279470 + 3054, 802279470 - 10600, (int) key);
        constants[70] = decode(802279470 + 3057, -802279470 - -16952, (int) key);
        constants[71] = decode(802279470 + 3056, -802279470 - -6187, (int) key);
        constants[72] = decode(802279470 + 3043, -802279470 - 7035, (int) key);
        constants[73] = decode(802279470 + 3042, 802279470 - 524, (int) key);
        constants[74] = decode(802279470 + 3045, -802279470 - -15266, (int) key);
        constants[75] = decode(802279470 + 3044, -802279470 - -10454, (int) key);
        constants[76] = decode(802279470 + 3047, -802279470 - -8600, (int) key);
        constants[77] = decode(802279470 + 3046, 802279470 - 19748, (int) key);
        constants[78] = decode(802279470 + 3049, -802279470 - 5476, (int) key);
        constants[79] = decode(802279470 + 3048, 802279470 - 4191, (int) key);
        constants[80] = decode(802279470 + 3035, -802279470 - 2720, (int) key);
        constants[81] = decode(802279470 + 3034, 802279470 - 10198, (int) key);
        constants[82] = decode(802279470 + 3037, 802279470 - 7353, (int) key);
        constants[83] = decode(802279470 + 3036, -802279470 - 8055, (int) key);
        constants[84] = decode(802279470 + 3039, 802279470 - 3025, (int) key);
        constants[85] = decode(802279470 + 3038, 802279470 - 7638, (int) key);
        constants[86] = decode(802279470 + 3041, -802279470 - 2164, (int) key);
        constants[87] = decode(802279470 + 3040, 802279470 + 11245, (int) key);
        constants[88] = decode(802279470 + 3027, -802279470 - -6483, (int) key);
        constants[89] = decode(802279470 + 3026, 802279470 + 8471, (int) key);
        constants[90] = decode(802279470 + 3029, 802279470 - 2643, (int) key);
        constants[91] = decode(802279470 + 3028, 802279470 - 14681, (int) key);
        constants[92] = decode(802279470 + 3031, -802279470 - -5573, (int) key);
        constants[93] = decode(802279470 + 3030, 802279470 + 5694, (int) key);
        constants[94] = decode(802279470 + 3033, -802279470 - 9913, (int) key);
        constants[95] = decode(802279470 + 3032, 802279470 - 4957, (int) key);
        constants[96] = decode(802279470 + 3083, 802279470 - 18093, (int) key);
        constants[97] = decode(802279470 + 3082, -802279470 - 8941, (int) key);
        constants[98] = decode(802279470 + 3085, 802279470 - 9064, (int) key);
        constants[99] = decode(802279470 + 3084, -802279470 - -6750, (int) key);
        constants[100] = decode(802279470 + 3087, 802279470 - 6149, (int) key);
        constants[101] = decode(802279470 + 3086, -802279470 - -2979, (int) key);
        constants[102] = decode(802279470 + 3089, -802279470 - -1614, (int) key);
        constants[103] = char.class;
        constantNames[103] = decode(802279470 + 3088, -802279470 - 1629, (int) key);
        constants[104] = decode(802279470 + 3075, 802279470 - 989, (int) key);
        constants[105] = decode(802279470 + 3074, 802279470 + 10312, (int) key);
        constants[106] = decode(802279470 + 3077, -802279470 - 11907, (int) key);
        constants[107] = decode(802279470 + 3076, 802279470 - 2868, (int) key);
        constants[108] = decode(802279470 + 3079, -802279470 - -12346, (int) key);
        constants[109] = decode(802279470 + 3078, 802279470 - 15472, (int) key);
        constants[110] = decode(802279470 + 3081, -802279470 - 1259, (int) key);
        constants[111] = decode(802279470 + 3080, 802279470 + 8325, (int) key);
        constants[112] = decode(802279470 + 3067, -802279470 - -17844, (int) key);
        constants[113] = decode(802279470 + 3066, -802279470 - -19849, (int) key);
        constants[114] = decode(802279470 + 3069, -802279470 - -155, (int) key);
        constants[115] = decode(802279470 + 3068, -802279470 - -3485, (int) key);
        constants[116] = decode(802279470 + 3071, -802279470 - -17318, (int) key);
        constants[117] = decode(802279470 + 3070, -802279470 - -17420, (int) key);
        constants[118] = decode(802279470 + 3073, 802279470 + 525, (int) key);
        constants[119] = decode(802279470 + 3072, -802279470 - -9184, (int) key);
        constants[120] = decode(802279470 + 3059, 802279470 + 9657, (int) key);
        constants[121] = decode(802279470 + 3058, -802279470 - -4391, (int) key);
        constants[122] = decode(802279470 + 3061, -802279470 - -1561, (int) key);
        constants[123] = decode(802279470 + 3060, -802279470 - -13123, (int) key);
        constants[124] = decode(802279470 + 3063, 802279470 - 4016, (int) key);
        constants[125] = decode(802279470 + 3062, -802279470 - -19183, (int) key);
        constants[126] = decode(802279470 + 3065, -802279470 - -3472, (int) key);
        constants[127] = decode(802279470 + 3064, 802279470 - 6008, (int) key);
        constants[128] = decode(802279470 + 3243, -802279470 - -11994, (int) key);
        constants[129] = decode(802279470 + 3242, 802279470 + 8368, (int) key);
        constants[130] = decode(802279470 + 3245, -802279470 - -20388, (int) key);
        constants[131] = decode(802279470 + 3244, -802279470 - -11121, (int) key);
        constants[132] = decode(802279470 + 3247, -802279470 - 3474, (int) key);
        constants[133] = decode(802279470 + 3246, 802279470 + 353, (int) key);
        constants[134] = decode(802279470 + 3249, -802279470 - -12260, (int) key);
        constants[135] = decode(802279470 + 3248, -802279470 - 12094, (int) key);
        constants[136] = decode(802279470 + 3235, 802279470 - 11147, (int) key);
        constants[137] = decode(802279470 + 3234, -802279470 - 8368, (int) key);
        constants[138] = decode(802279470 + 3237, 802279470 + 660, (int) key);
        constants[139] = decode(802279470 + 3236, -802279470 - 4982, (int) key);
        constants[140] = decode(802279470 + 3239, -802279470 - -9065, (int) key);
        constants[141] = decode(802279470 + 3238, -802279470 - 5730, (int) key);
        constants[142] = decode(802279470 + 3241, -802279470 - -10164, (int) key);
        constants[143] = decode(802279470 + 3240, 802279470 - 19045, (int) key);
        constants[144] = decode(802279470 + 3227, 802279470 - 3899, (int) key);
        constants[145] = decode(802279470 + 3226, -802279470 - 6064, (int) key);
        constants[146] = decode(802279470 + 3229, -802279470 - -2359, (int) key);
        constants[147] = decode(802279470 + 3228, -802279470 - 7583, (int) key);
        constants[148] = decode(802279470 + 3231, -802279470 - -15462, (int) key);
        constants[149] = decode(802279470 + 3230, -802279470 - -17336, (int) key);
        constants[150] = decode(802279470 + 3233, 802279470 - 12096, (int) key);
        constants[151] = decode(802279470 + 3232, 802279470 - 9889, (int) key);
        constants[152] = decode(802279470 + 3219, -802279470 - -18524, (int) key);
        constants[153] = decode(802279470 + 3218, 802279470 - 18849, (int) key);
        constants[154] = decode(802279470 + 3221, 802279470 - 2167, (int) key);
        constants[155] = decode(802279470 + 3220, 802279470 - 17991, (int) key);
        constants[156] = decode(802279470 + 3223, -802279470 - -7475, (int) key);
        constants[157] = decode(802279470 + 3222, 802279470 - 19486, (int) key);
        constants[158] = decode(802279470 + 3225, 802279470 + 8258, (int) key);
        constants[159] = decode(802279470 + 3224, -802279470 - 6401, (int) key);
        constants[160] = decode(802279470 + 3275, 802279470 - 7089, (int) key);
        constants[161] = decode(802279470 + 3274, 802279470 - 11758, (int) key);
        constants[162] = decode(802279470 + 3277, -802279470 - 11777, (int) key);
        constants[163] = decode(802279470 + 3276, -802279470 - -11189, (int) key);
        constants[164] = decode(802279470 + 3279, 802279470 + 3088, (int) key);
        constants[165] = decode(802279470 + 3278, -802279470 - -7884, (int) key);
        constants[166] = decode(802279470 + 3281, 802279470 + 7216, (int) key);
        constants[167] = decode(802279470 + 3280, -802279470 - 5257, (int) key);
        constants[168] = decode(802279470 + 3267, -802279470 - -15047, (int) key);
        constants[169] = decode(802279470 + 3266, 802279470 - 7731, (int) key);
        constants[170] = decode(802279470 + 3269, 802279470 + 6700, (int) key);
        constants[171] = decode(802279470 + 3268, 802279470 + 3964, (int) key);
        constants[172] = decode(802279470 + 3271, 802279470 + 5626, (int) key);
        constants[173] = decode(802279470 + 3270, 802279470 - 4977, (int) key);
        constants[174] = decode(802279470 + 3273, -802279470 - 2216, (int) key);
        constants[175] = decode(802279470 + 3272, -802279470 - 4084, (int) key);
        constants[176] = decode(802279470 + 3259, 802279470 - 14949, (int) key);
        constants[177] = decode(802279470 + 3258, 802279470 + 11925, (int) key);
        constants[178] = decode(802279470 + 3261, -802279470 - 4770, (int) key);
        constants[179] = decode(802279470 + 3260, -802279470 - 2790, (int) key);
        constants[180] = decode(802279470 + 3263, -802279470 - -10272, (int) key);
        constants[181] = decode(802279470 + 3262, 802279470 - 11508, (int) key);
        constants[182] = decode(802279470 + 3265, 802279470 - 6365, (int) key);
        constants[183] = decode(802279470 + 3264, -802279470 - -12854, (int) key);
        constants[184] = decode(802279470 + 3251, -802279470 - 11642, (int) key);
        constants[185] = decode(802279470 + 3250, 802279470 - 264, (int) key);
        constants[186] = decode(802279470 + 3253, -802279470 - -17562, (int) key);
        constants[187] = decode(802279470 + 3252, 802279470 - 2589, (int) key);
        constants[188] = decode(802279470 + 3255, -802279470 - -16353, (int) key);
        constants[189] = decode(802279470 + 3254, -802279470 - -4588, (int) key);
        constants[190] = decode(802279470 + 3257, -802279470 - -1283, (int) key);
        constants[191] = decode(802279470 + 3256, -802279470 - 10113, (int) key);
        constants[192] = decode(802279470 + 3179, -802279470 - -15872, (int) key);
        constants[193] = decode(802279470 + 3178, -802279470 - -4869, (int) key);
        constants[194] = decode(802279470 + 3181, -802279470 - -8639, (int) key);
        constants[195] = decode(802279470 + 3180, -802279470 - -2258, (int) key);
        constants[196] = decode(802279470 + 3183, 802279470 + 12153, (int) key);
        constants[197] = decode(802279470 + 3182, 802279470 - 14497, (int) key);
        constants[198] = decode(802279470 + 3185, 802279470 - 14428, (int) key);
        constants[199] = decode(802279470 + 3184, 802279470 - 13483, (int) key);
        constants[200] = decode(802279470 + 3171, 802279470 - 9810, (int) key);
        constants[201] = decode(802279470 + 3170, -802279470 - 8987, (int) key);
        constants[202] = decode(802279470 + 3173, 802279470 - 7980, (int) key);
        constants[203] = decode(802279470 + 3172, 802279470 + 4426, (int) key);
        constants[204] = decode(802279470 + 3175, 802279470 - 9095, (int) key);
        constants[205] = decode(802279470 + 3174, -802279470 - 5249, (int) key);
        constants[206] = decode(802279470 + 3177, 802279470 + 5835, (int) key);
        constants[207] = decode(802279470 + 3176, 802279470 + 8715, (int) key);
        constants[208] = decode(802279470 + 3163, 802279470 + 6487, (int) key);
        constants[209] = decode(802279470 + 3162, 802279470 + 6947, (int) key);
        constants[210] = decode(802279470 + 3165, 802279470 - 13663, (int) key);
        constants[211] = decode(802279470 + 3164, -802279470 - 6217, (int) key);
        constants[212] = decode(802279470 + 3167, 802279470 - 18317, (int) key);
        constants[213] = decode(802279470 + 3166, 802279470 - 18917, (int) key);
        constants[214] = decode(802279470 + 3169, 802279470 - 14750, (int) key);
        constants[215] = decode(802279470 + 3168, -802279470 - -7814, (int) key);
        constants[216] = decode(802279470 + 3155, -802279470 - -4208, (int) key);
        constants[217] = decode(802279470 + 3154, 802279470 + 3462, (int) key);
        constants[218] = decode(802279470 + 3157, -802279470 - -9151, (int) key);
        constants[219] = decode(802279470 + 3156, -802279470 - 4880, (int) key);
        constants[220] = decode(802279470 + 3159, -802279470 - 9802, (int) key);
        constants[221] = decode(802279470 + 3158, -802279470 - 4459, (int) key);
        constants[222] = decode(802279470 + 3161, -802279470 - 2227, (int) key);
        constants[223] = decode(802279470 + 3160, 802279470 - 13853, (int) key);
        constants[224] = decode(802279470 + 3211, -802279470 - -15398, (int) key);
        constants[225] = decode(802279470 + 3210, -802279470 - -15843, (int) key);
        constants[226] = decode(802279470 + 3213, 802279470 - 9744, (int) key);
        constants[227] = decode(802279470 + 3212, 802279470 - 11580, (int) key);
        constants[228] = decode(802279470 + 3215, 802279470 - 13131, (int) key);
        constants[229] = decode(802279470 + 3214, 802279470 + 9900, (int) key);
        constants[230] = decode(802279470 + 3217, 802279470 - 5531, (int) key);
        constants[231] = decode(802279470 + 3216, 802279470 + 7146, (int) key);
        constants[232] = decode(802279470 + 3203, 802279470 - 7928, (int) key);
        constants[233] = decode(802279470 + 3202, 802279470 + 12207, (int) key);
        constants[234] = decode(802279470 + 3205, 802279470 + 5201, (int) key);
        constants[235] = decode(802279470 + 3204, -802279470 - -4223, (int) key);
        constants[236] = decode(802279470 + 3207, 802279470 - 18572, (int) key);
        constants[237] = decode(802279470 + 3206, -802279470 - -2082, (int) key);
        constants[238] = decode(802279470 + 3209, -802279470 - -3890, (int) key);
        constants[239] = decode(802279470 + 3208, 802279470 - 3412, (int) key);
        constants[240] = decode(802279470 + 3195, 802279470 + 2278, (int) key);
        constants[241] = decode(802279470 + 3194, -802279470 - -8735, (int) key);
        constants[242] = decode(802279470 + 3197, 802279470 + 6091, (int) key);
        constants[243] = decode(802279470 + 3196, 802279470 - 12977, (int) key);
        constants[244] = decode(802279470 + 3199, -802279470 - -17486, (int) key);
        constants[245] = decode(802279470 + 3198, 802279470 - 12798, (int) key);
        constants[246] = decode(802279470 + 3201, 802279470 + 10358, (int) key);
        constants[247] = decode(802279470 + 3200, -802279470 - -11964, (int) key);
        constants[248] = decode(802279470 + 3187, 802279470 - 17682, (int) key);
        constants[249] = decode(802279470 + 3186, 802279470 - 314, (int) key);
        constants[250] = decode(802279470 + 3189, -802279470 - -3834, (int) key);
        constants[251] = decode(802279470 + 3188, 802279470 - 15888, (int) key);
        constants[252] = decode(802279470 + 3191, 802279470 - 18507, (int) key);
        constants[253] = decode(802279470 + 3190, -802279470 - 9612, (int) key);
        constants[254] = decode(802279470 + 3193, 802279470 + 7859, (int) key);
        constants[255] = decode(802279470 + 3192, -802279470 - -5076, (int) key);
        constants[256] = decode(802279470 + 3371, 802279470 + 5772, (int) key);
        constants[257] = decode(802279470 + 3370, 802279470 - 15884, (int) key);
        constants[258] = decode(802279470 + 3373, 802279470 - 8993, (int) key);
        constants[259] = decode(802279470 + 3372, -802279470 - 3452, (int) key);
        constants[260] = decode(802279470 + 3375, 802279470 - 2073, (int) key);
        constants[261] = decode(802279470 + 3374, 802279470 + 9454, (int) key);
        constants[262] = decode(802279470 + 3377, 802279470 + 8093, (int) key);
        constants[263] = decode(802279470 + 3376, -802279470 - -9027, (int) key);
        constants[264] = decode(802279470 + 3363, -802279470 - -18222, (int) key);
        constants[265] = decode(802279470 + 3362, 802279470 - 1280, (int) key);
        constants[266] = decode(802279470 + 3365, 802279470 - 4047, (int) key);
        constants[267] = decode(802279470 + 3364, -802279470 - -2979, (int) key);
        constants[268] = decode(802279470 + 3367, 802279470 + 10941, (int) key);
        constants[269] = decode(802279470 + 3366, 802279470 - 17511, (int) key);
        constants[270] = decode(802279470 + 3369, -802279470 - -4992, (int) key);
        constants[271] = decode(802279470 + 3368, -802279470 - 5988, (int) key);
        constants[272] = decode(802279470 + 3355, -802279470 - -13258, (int) key);
        constants[273] = decode(802279470 + 3354, 802279470 + 10055, (int) key);
        constants[274] = decode(802279470 + 3357, 802279470 - 14788, (int) key);
        constants[275] = decode(802279470 + 3356, -802279470 - -12247, (int) key);
        constants[276] = decode(802279470 + 3359, -802279470 - -2264, (int) key);
        constants[277] = decode(802279470 + 3358, 802279470 - 3788, (int) key);
        constants[278] = decode(802279470 + 3361, 802279470 - 17231, (int) key);
        constants[279] = decode(802279470 + 3360, 802279470 - 766, (int) key);
        constants[280] = decode(802279470 + 3347, 802279470 - 9925, (int) key);
        constants[281] = decode(802279470 + 3346, 802279470 + 8859, (int) key);
        constants[282] = decode(802279470 + 3349, 802279470 - 15001, (int) key);
        constants[283] = decode(802279470 + 3348, 802279470 + 5101, (int) key);
        constants[284] = decode(802279470 + 3351, -802279470 - 2501, (int) key);
        constants[285] = decode(802279470 + 3350, -802279470 - -7249, (int) key);
        constants[286] = decode(802279470 + 3353, -802279470 - -304, (int) key);
        constants[287] = decode(802279470 + 3352, 802279470 - 8512, (int) key);
        constants[288] = decode(802279470 + 3403, -802279470 - 10539, (int) key);
        constants[289] = decode(802279470 + 3402, -802279470 - -2495, (int) key);
        constants[290] = decode(802279470 + 3405, 802279470 + 10333, (int) key);
        constants[291] = decode(802279470 + 3404, 802279470 - 5000, (int) key);
        constants[292] = decode(802279470 + 3407, -802279470 - -330, (int) key);
        constants[293] = decode(802279470 + 3406, 802279470 - 13115, (int) key);
        constants[294] = decode(802279470 + 3409, -802279470 - -2297, (int) key);
        constants[295] = decode(802279470 + 3408, -802279470 - -3869, (int) key);
        constants[296] = decode(802279470 + 3395, 802279470 + 1745, (int) key);
        constants[297] = decode(802279470 + 3394, -802279470 - -11594, (int) key);
        constants[298] = decode(802279470 + 3397, -802279470 - -18574, (int) key);
        constants[299] = decode(802279470 + 3396, 802279470 + 3407, (int) key);
        constants[300] = decode(802279470 + 3399, 802279470 - 9208, (int) key);
        constants[301] = decode(802279470 + 3398, -802279470 - -14784, (int) key);
        constants[302] = decode(802279470 + 3401, -802279470 - -9146, (int) key);
        constants[303] = decode(802279470 + 3400, 802279470 + 7641, (int) key);
        constants[304] = decode(802279470 + 3387, -802279470 - -1371, (int) key);
        constants[305] = decode(802279470 + 3386, -802279470 - -19506, (int) key);
        constants[306] = decode(802279470 + 3389, -802279470 - -1452, (int) key);
        constants[307] = decode(802279470 + 3388, 802279470 - 6515, (int) key);
        constants[308] = decode(802279470 + 3391, 802279470 - 17901, (int) key);
        constants[309] = decode(802279470 + 3390, -802279470 - -10626, (int) key);
        constants[310] = decode(802279470 + 3393, -802279470 - -7856, (int) key);
        constants[311] = decode(802279470 + 3392, -802279470 - 4166, (int) key);
        constants[312] = decode(802279470 + 3379, 802279470 - 18212, (int) key);
        constants[313] = decode(802279470 + 3378, -802279470 - -14249, (int) key);
        constants[314] = decode(802279470 + 3381, -802279470 - 8872, (int) key);
        constants[315] = decode(802279470 + 3380, 802279470 - 12334, (int) key);
        constants[316] = decode(802279470 + 3383, -802279470 - -15570, (int) key);
        constants[317] = decode(802279470 + 3382, -802279470 - -9133, (int) key);
        constants[318] = decode(802279470 + 3385, 802279470 - 6305, (int) key);
        constants[319] = decode(802279470 + 3384, 802279470 + 1334, (int) key);
        constants[320] = decode(802279470 + 3307, 802279470 - 7611, (int) key);
        constants[321] = decode(802279470 + 3306, 802279470 - 6798, (int) key);
        constants[322] = decode(802279470 + 3309, -802279470 - -7804, (int) key);
        constants[323] = decode(802279470 + 3308, -802279470 - 3259, (int) key);
        constants[324] = decode(802279470 + 3311, 802279470 - 18067, (int) key);
        constants[325] = decode(802279470 + 3310, 802279470 - 11535, (int) key);
        constants[326] = decode(802279470 + 3313, -802279470 - 4325, (int) key);
        constants[327] = decode(802279470 + 3312, -802279470 - 3625, (int) key);
        constants[328] = decode(802279470 + 3299, -802279470 - -2530, (int) key);
        constants[329] = decode(802279470 + 3298, -802279470 - -3227, (int) key);
        constants[330] = decode(802279470 + 3301, -802279470 - -6208, (int) key);
        constants[331] = decode(802279470 + 3300, -802279470 - 10646, (int) key);
        constants[332] = decode(802279470 + 3303, 802279470 + 2320, (int) key);
        constants[333] = decode(802279470 + 3302, 802279470 - 4101, (int) key);
        constants[334] = decode(802279470 + 3305, 802279470 + 12080, (int) key);
        constants[335] = decode(802279470 + 3304, -802279470 - 6561, (int) key);
        constants[336] = decode(802279470 + 3291, 802279470 - 11633, (int) key);
        constants[337] = decode(802279470 + 3290, 802279470 + 7782, (int) key);
        constants[338] = decode(802279470 + 3293, -802279470 - 6147, (int) key);
        constants[339] = decode(802279470 + 3292, 802279470 - 16022, (int) key);
        constants[340] = decode(802279470 + 3295, -802279470 - -6682, (int) key);
        constants[341] = decode(802279470 + 3294, -802279470 - -13656, (int) key);
        constants[342] = decode(802279470 + 3297, 802279470 - 11676, (int) key);
        constants[343] = decode(802279470 + 3296, -802279470 - 6832, (int) key);
        constants[344] = decode(802279470 + 3283, 802279470 - 11242, (int) key);
        constants[345] = decode(802279470 + 3282, 802279470 + 10593, (int) key);
        constants[346] = decode(802279470 + 3285, 802279470 - 2153, (int) key);
        constants[347] = decode(802279470 + 3284, 802279470 - 16547, (int) key);
        constants[348] = decode(802279470 + 3287, 802279470 - 5331, (int) key);
        constants[349] = decode(802279470 + 3286, -802279470 - -52, (int) key);
        constants[350] = decode(802279470 + 3289, 802279470 + 12149, (int) key);
        constants[351] = decode(802279470 + 3288, 802279470 - 3289, (int) key);
        constants[352] = decode(802279470 + 3339, -802279470 - 2112, (int) key);
        constants[353] = decode(802279470 + 3338, -802279470 - -14836, (int) key);
        constants[354] = decode(802279470 + 3341, -802279470 - 6098, (int) key);
        constants[355] = decode(802279470 + 3340, 802279470 - 6188, (int) key);
        constants[356] = decode(802279470 + 3343, 802279470 + 2196, (int) key);
        constants[357] = decode(802279470 + 3342, -802279470 - 266, (int) key);
        constants[358] = decode(802279470 + 3345, -802279470 - -2564, (int) key);
        constants[359] = decode(802279470 + 3344, -802279470 - -17265, (int) key);
        constants[360] = decode(802279470 + 3331, -802279470 - -7154, (int) key);
        constants[361] = decode(802279470 + 3330, 802279470 - 16771, (int) key);
        constants[362] = decode(802279470 + 3333, 802279470 + 861, (int) key);
        constants[363] = decode(802279470 + 3332, -802279470 - 8299, (int) key);
        constants[364] = decode(802279470 + 3335, -802279470 - -365, (int) key);
        constants[365] = decode(802279470 + 3334, -802279470 - 9965, (int) key);
        constants[366] = decode(802279470 + 3337, -802279470 - -4628, (int) key);
        constants[367] = decode(802279470 + 3336, -802279470 - 1388, (int) key);
        constants[368] = decode(802279470 + 3323, -802279470 - 10295, (int) key);
        constants[369] = decode(802279470 + 3322, -802279470 - -14735, (int) key);
        constants[370] = decode(802279470 + 3325, 802279470 - 16292, (int) key);
        constants[371] = decode(802279470 + 3324, -802279470 - -18647, (int) key);
        constants[372] = decode(802279470 + 3327, -802279470 - -17014, (int) key);
        constants[373] = decode(802279470 + 3326, -802279470 - -235, (int) key);
        constants[374] = decode(802279470 + 3329, 802279470 - 7416, (int) key);
        constants[375] = decode(802279470 + 3328, 802279470 - 11137, (int) key);
        constants[376] = decode(802279470 + 3315, -802279470 - 114, (int) key);
        constants[377] = decode(802279470 + 3314, -802279470 - -13349, (int) key);
        constants[378] = decode(802279470 + 3317, 802279470 - 11561, (int) key);
        constants[379] = decode(802279470 + 3316, -802279470 - -7209, (int) key);
        constants[380] = decode(802279470 + 3319, 802279470 - 6482, (int) key);
        constants[381] = decode(802279470 + 3318, 802279470 + 2113, (int) key);
        constants[382] = decode(802279470 + 3321, 802279470 + 7555, (int) key);
        constants[383] = decode(802279470 + 3320, -802279470 - 4373, (int) key);
        constants[384] = decode(802279470 + 3499, -802279470 - 10178, (int) key);
        constants[385] = decode(802279470 + 3498, 802279470 - 9794, (int) key);
        constants[386] = decode(802279470 + 3501, 802279470 - 3637, (int) key);
        constants[387] = decode(802279470 + 3500, -802279470 - -8209, (int) key);
        constants[388] = decode(802279470 + 3503, 802279470 + 10072, (int) key);
        constants[389] = decode(802279470 + 3502, 802279470 + 12191, (int) key);
        constants[390] = decode(802279470 + 3505, 802279470 + 5631, (int) key);
        constants[391] = decode(802279470 + 3504, -802279470 - -10654, (int) key);
        constants[392] = decode(802279470 + 3491, 802279470 - 5161, (int) key);
        constants[393] = decode(802279470 + 3490, -802279470 - -13917, (int) key);
        constants[394] = decode(802279470 + 3493, 802279470 - 13749, (int) key);
        constants[395] = decode(802279470 + 3492, 802279470 + 11893, (int) key);
        constants[396] = decode(802279470 + 3495, 802279470 + 3873, (int) key);
        constants[397] = decode(802279470 + 3494, 802279470 + 6340, (int) key);
        constants[398] = decode(802279470 + 3497, -802279470 - 10505, (int) key);
        constants[399] = decode(802279470 + 3496, -802279470 - 6375, (int) key);
        constants[400] = decode(802279470 + 3483, 802279470 + 7931, (int) key);
        constants[401] = decode(802279470 + 3482, -802279470 - 9372, (int) key);
        constants[402] = decode(802279470 + 3485, -802279470 - 5356, (int) key);
        constants[403] = decode(802279470 + 3484, -802279470 - 9670, (int) key);
        constants[404] = decode(802279470 + 3487, 802279470 + 10152, (int) key);
        constants[405] = decode(802279470 + 3486, -802279470 - -19503, (int) key);
        constants[406] = decode(802279470 + 3489, 802279470 - 16938, (int) key);
        constants[407] = decode(802279470 + 3488, -802279470 - 3125, (int) key);
        constants[408] = decode(802279470 + 3475, 802279470 - 5598, (int) key);
        constants[409] = decode(802279470 + 3474, -802279470 - -10393, (int) key);
        constants[410] = decode(802279470 + 3477, 802279470 - 7194, (int) key);
        constants[411] = decode(802279470 + 3476, -802279470 - -16432, (int) key);
        constants[412] = decode(802279470 + 3479, 802279470 + 8171, (int) key);
        constants[413] = decode(802279470 + 3478, -802279470 - -1683, (int) key);
        constants[414] = decode(802279470 + 3481, 802279470 - 399, (int) key);
        constants[415] = decode(802279470 + 3480, 802279470 + 1152, (int) key);
        constants[416] = decode(802279470 + 3531, 802279470 - 2824, (int) key);
        constants[417] = decode(802279470 + 3530, 802279470 + 6062, (int) key);
        constants[418] = decode(802279470 + 3533, 802279470 - 10646, (int) key);
        constants[419] = decode(802279470 + 3532, 802279470 + 5810, (int) key);
        constants[420] = decode(802279470 + 3535, 802279470 - 1554, (int) key);
        constants[421] = decode(802279470 + 3534, -802279470 - -2632, (int) key);
        constants[422] = decode(802279470 + 3537, 802279470 - 7872, (int) key);
        constants[423] = decode(802279470 + 3536, -802279470 - -1918, (int) key);
        constants[424] = decode(802279470 + 3523, 802279470 - 5809, (int) key);
        constants[425] = decode(802279470 + 3522, 802279470 + 10070, (int) key);
        constants[426] = decode(802279470 + 3525, 802279470 - 13760, (int) key);
        constants[427] = decode(802279470 + 3524, -802279470 - -5538, (int) key);
        constants[428] = decode(802279470 + 3527, -802279470 - -12866, (int) key);
        constants[429] = decode(802279470 + 3526, 802279470 - 898, (int) key);
        constants[430] = decode(802279470 + 3529, -802279470 - -17614, (int) key);
        constants[431] = decode(802279470 + 3528, 802279470 - 2836, (int) key);
        constants[432] = decode(802279470 + 3515, -802279470 - -2683, (int) key);
        constants[433] = decode(802279470 + 3514, -802279470 - 806, (int) key);
        constants[434] = decode(802279470 + 3517, 802279470 + 7, (int) key);
        constants[435] = decode(802279470 + 3516, 802279470 - 5844, (int) key);
        constants[436] = decode(802279470 + 3519, 802279470 + 8783, (int) key);
        constants[437] = decode(802279470 + 3518, -802279470 - 9770, (int) key);
        constants[438] = decode(802279470 + 3521, 802279470 - 4716, (int) key);
        constants[439] = decode(802279470 + 3520, 802279470 + 435, (int) key);
        constants[440] = decode(802279470 + 3507, -802279470 - 9524, (int) key);
        constants[441] = decode(802279470 + 3506, -802279470 - -9800, (int) key);
        constants[442] = decode(802279470 + 3509, 802279470 - 19649, (int) key);
        constants[443] = decode(802279470 + 3508, 802279470 - 19098, (int) key);
        constants[444] = decode(802279470 + 3511, -802279470 - 3048, (int) key);
        constants[445] = decode(802279470 + 3510, -802279470 - 7473, (int) key);
        constants[446] = decode(802279470 + 3513, 802279470 - 9085, (int) key);
        constants[447] = decode(802279470 + 3512, 802279470 + 4474, (int) key);
        constants[448] = decode(802279470 + 3435, 802279470 - 16031, (int) key);
        constants[449] = decode(802279470 + 3434, -802279470 - 4791, (int) key);
        constants[450] = decode(802279470 + 3437, 802279470 - 3181, (int) key);
        constants[451] = decode(802279470 + 3436, 802279470 - 7197, (int) key);
        constants[452] = decode(802279470 + 3439, -802279470 - -14273, (int) key);
        constants[453] = decode(802279470 + 3438, 802279470 - 14466, (int) key);
        constants[454] = decode(802279470 + 3441, 802279470 - 8201, (int) key);
        constants[455] = decode(802279470 + 3440, 802279470 + 10119, (int) key);
        constants[456] = decode(802279470 + 3427, -802279470 - -19026, (int) key);
        constants[457] = decode(802279470 + 3426, -802279470 - -13778, (int) key);
        constants[458] = decode(802279470 + 3429, 802279470 - 6034, (int) key);
        constants[459] = decode(802279470 + 3428, -802279470 - -18650, (int) key);
        constants[460] = decode(802279470 + 3431, -802279470 - -8464, (int) key);
        constants[461] = decode(802279470 + 3430, 802279470 - 13681, (int) key);
        constants[462] = decode(802279470 + 3433, 802279470 + 7391, (int) key);
        constants[463] = decode(802279470 + 3432, 802279470 + 7368, (int) key);
        constants[464] = decode(802279470 + 3419, -802279470 - -2947, (int) key);
        constants[465] = decode(802279470 + 3418, -802279470 - -495, (int) key);
        constants[466] = decode(802279470 + 3421, 802279470 + 10406, (int) key);
        constants[467] = decode(802279470 + 3420, 802279470 + 5084, (int) key);
        constants[468] = decode(802279470 + 3423, -802279470 - -12380, (int) key);
        constants[469] = decode(802279470 + 3422, -802279470 - -14683, (int) key);
        constants[470] = decode(802279470 + 3425, 802279470 + 9554, (int) key);
        constants[471] = decode(802279470 + 3424, -802279470 - -10096, (int) key);
        constants[472] = decode(802279470 + 3411, -802279470 - -19974, (int) key);
        constants[473] = decode(802279470 + 3410, -802279470 - -15872, (int) key);
        constants[474] = decode(802279470 + 3413, 802279470 + 7069, (int) key);
        constants[475] = decode(802279470 + 3412, 802279470 + 6857, (int) key);
        constants[476] = decode(802279470 + 3415, 802279470 - 245, (int) key);
        constants[477] = decode(802279470 + 3414, 802279470 - 14406, (int) key);
        constants[478] = decode(802279470 + 3417, 802279470 - 923, (int) key);
        constants[479] = decode(802279470 + 3416, 802279470 - 16908, (int) key);
        constants[480] = decode(802279470 + 3467, -802279470 - -20221, (int) key);
        constants[481] = decode(802279470 + 3466, 802279470 - 19507, (int) key);
        constants[482] = decode(802279470 + 3469, -802279470 - 2132, (int) key);
        constants[483] = decode(802279470 + 3468, -802279470 - -7993, (int) key);
        constants[484] = decode(802279470 + 3471, 802279470 - 7598, (int) key);
        constants[485] = decode(802279470 + 3470, 802279470 - 8091, (int) key);
        constants[486] = decode(802279470 + 3473, -802279470 - -12579, (int) key);
        constants[487] = decode(802279470 + 3472, 802279470 + 11268, (int) key);
        constants[488] = decode(802279470 + 3459, -802279470 - -15497, (int) key);
        constants[489] = decode(802279470 + 3458, -802279470 - -15601, (int) key);
        constants[490] = decode(802279470 + 3461, 802279470 + 6121, (int) key);
        constants[491] = decode(802279470 + 3460, -802279470 - -2172, (int) key);
        constants[492] = decode(802279470 + 3463, -802279470 - -70, (int) key);
        constants[493] = decode(802279470 + 3462, 802279470 - 14780, (int) key);
        constants[494] = decode(802279470 + 3465, -802279470 - 4633, (int) key);
        constants[495] = decode(802279470 + 3464, -802279470 - -785, (int) key);
        constants[496] = decode(802279470 + 3451, -802279470 - -14425, (int) key);
        constants[497] = decode(802279470 + 3450, -802279470 - -15433, (int) key);
        constants[498] = decode(802279470 + 3453, 802279470 + 3088, (int) key);
        constants[499] = decode(802279470 + 3452, -802279470 - 4536, (int) key);
        constants[500] = decode(802279470 + 3455, -802279470 - -14295, (int) key);
        constants[501] = decode(802279470 + 3454, -802279470 - 9062, (int) key);
        constants[502] = decode(802279470 + 3457, -802279470 - 6447, (int) key);
        constants[503] = decode(802279470 + 3456, 802279470 - 7905, (int) key);
        constants[504] = decode(802279470 + 3443, -802279470 - -8933, (int) key);
        constants[505] = decode(802279470 + 3442, -802279470 - -498, (int) key);
        constants[506] = decode(802279470 + 3445, 802279470 + 5146, (int) key);
        constants[507] = decode(802279470 + 3444, -802279470 - -13597, (int) key);
        constants[508] = decode(802279470 + 3447, -802279470 - -17080, (int) key);
        constants[509] = decode(802279470 + 3446, 802279470 - 8850, (int) key);
        constants[510] = decode(802279470 + 3449, 802279470 - 7172, (int) key);
        constants[511] = decode(802279470 + 3448, 802279470 + 7124, (int) key);
        constants[512] = decode(802279470 + 3627, 802279470 - 7852, (int) key);
        constants[513] = decode(802279470 + 3626, 802279470 - 18358, (int) key);
        constants[514] = decode(802279470 + 3629, -802279470 - 747, (int) key);
        constants[515] = decode(802279470 + 3628, 802279470 - 5751, (int) key);
        constants[516] = decode(802279470 + 3631, -802279470 - -10987, (int) key);
        constants[517] = decode(802279470 + 3630, -802279470 - -17047, (int) key);
        constants[518] = decode(802279470 + 3633, 802279470 - 16398, (int) key);
        constants[519] = decode(802279470 + 3632, -802279470 - -12901, (int) key);
        constants[520] = decode(802279470 + 3619, -802279470 - -4409, (int) key);
        constants[521] = decode(802279470 + 3618, -802279470 - 2295, (int) key);
        constants[522] = decode(802279470 + 3621, 802279470 - 9611, (int) key);
        constants[523] = decode(802279470 + 3620, -802279470 - -13177, (int) key);
        constants[524] = decode(802279470 + 3623, -802279470 - -542, (int) key);
        constants[525] = decode(802279470 + 3622, -802279470 - -3757, (int) key);
        constants[526] = decode(802279470 + 3625, 802279470 - 16643, (int) key);
        constants[527] = decode(802279470 + 3624, 802279470 - 3226, (int) key);
        constants[528] = decode(802279470 + 3611, -802279470 - 1937, (int) key);
        constants[529] = decode(802279470 + 3610, -802279470 - -6254, (int) key);
        constants[530] = decode(802279470 + 3613, 802279470 - 3845, (int) key);
        constants[531] = decode(802279470 + 3612, -802279470 - -2580, (int) key);
        constants[532] = decode(802279470 + 3615, -802279470 - -18958, (int) key);
        constants[533] = decode(802279470 + 3614, 802279470 - 8967, (int) key);
        constants[534] = decode(802279470 + 3617, -802279470 - -18308, (int) key);
        constants[535] = decode(802279470 + 3616, 802279470 - 20077, (int) key);
        constants[536] = decode(802279470 + 3603, 802279470 - 1579, (int) key);
        constants[537] = decode(802279470 + 3602, -802279470 - -4973, (int) key);
        constants[538] = decode(802279470 + 3605, -802279470 - 11064, (int) key);
        constants[539] = decode(802279470 + 3604, -802279470 - 3292, (int) key);
        constants[540] = decode(802279470 + 3607, -802279470 - -11776, (int) key);
        constants[541] = decode(802279470 + 3606, -802279470 - 11545, (int) key);
        constants[542] = decode(802279470 + 3609, 802279470 - 10997, (int) key);
        constants[543] = decode(802279470 + 3608, -802279470 - 5104, (int) key);
        constants[544] = decode(802279470 + 3659, -802279470 - -1924, (int) key);
        constants[545] = decode(802279470 + 3658, 802279470 + 2304, (int) key);
        constants[546] = decode(802279470 + 3661, 802279470 - 3057, (int) key);
        constants[547] = decode(802279470 + 3660, 802279470 + 4465, (int) key);
        constants[548] = decode(802279470 + 3663, 802279470 + 3635, (int) key);
        constants[549] = decode(802279470 + 3662, 802279470 - 4235, (int) key);
        constants[550] = decode(802279470 + 3665, -802279470 - -12649, (int) key);
        constants[551] = decode(802279470 + 3664, 802279470 + 4572, (int) key);
        constants[552] = decode(802279470 + 3651, -802279470 - -429, (int) key);
        constants[553] = decode(802279470 + 3650, 802279470 + 5952, (int) key);
        constants[554] = decode(802279470 + 3653, -802279470 - 5565, (int) key);
        constants[555] = decode(802279470 + 3652, -802279470 - -7923, (int) key);
        constants[556] = decode(802279470 + 3655, -802279470 - -16748, (int) key);
        constants[557] = decode(802279470 + 3654, -802279470 - 1429, (int) key);
        constants[558] = decode(802279470 + 3657, -802279470 - -8509, (int) key);
        constants[559] = decode(802279470 + 3656, -802279470 - -10967, (int) key);
        constants[560] = decode(802279470 + 3643, 802279470 - 13234, (int) key);
        constants[561] = decode(802279470 + 3642, 802279470 + 8348, (int) key);
        constants[562] = decode(802279470 + 3645, -802279470 - -14367, (int) key);
        constants[563] = decode(802279470 + 3644, -802279470 - -8887, (int) key);
        constants[564] = decode(802279470 + 3647, -802279470 - 4005, (int) key);
        constants[565] = decode(802279470 + 3646, -802279470 - 3595, (int) key);
        constants[566] = decode(802279470 + 3649, -802279470 - -7817, (int) key);
        constants[567] = decode(802279470 + 3648, -802279470 - 7862, (int) key);
        constants[568] = decode(802279470 + 3635, 802279470 + 86, (int) key);
        constants[569] = decode(802279470 + 3634, -802279470 - -11329, (int) key);
        constants[570] = decode(802279470 + 3637, 802279470 + 11343, (int) key);
        constants[571] = decode(802279470 + 3636, 802279470 - 7678, (int) key);
        constants[572] = decode(802279470 + 3639, 802279470 - 19850, (int) key);
        constants[573] = decode(802279470 + 3638, 802279470 - 17891, (int) key);
        constants[574] = decode(802279470 + 3641, 802279470 - 12722, (int) key);
        constants[575] = decode(802279470 + 3640, 802279470 + 1566, (int) key);
        constants[576] = decode(802279470 + 3563, -802279470 - -6717, (int) key);
        constants[577] = decode(802279470 + 3562, -802279470 - -337, (int) key);
        constants[578] = decode(802279470 + 3565, -802279470 - -8223, (int) key);
        constants[579] = decode(802279470 + 3564, 802279470 + 11576, (int) key);
        constants[580] = decode(802279470 + 3567, -802279470 - 2463, (int) key);
        constants[581] = decode(802279470 + 3566, -802279470 - -3238, (int) key);
        constants[582] = decode(802279470 + 3569, 802279470 - 19225, (int) key);
        constants[583] = decode(802279470 + 3568, -802279470 - -795, (int) key);
        constants[584] = decode(802279470 + 3555, -802279470 - -12663, (int) key);
        constants[585] = decode(802279470 + 3554, -802279470 - 4039, (int) key);
        constants[586] = decode(802279470 + 3557, -802279470 - -8897, (int) key);
        constants[587] = decode(802279470 + 3556, -802279470 - -5200, (int) key);
        constants[588] = decode(802279470 + 3559, 802279470 + 9779, (int) key);
        constants[589] = decode(802279470 + 3558, -802279470 - -4696, (int) key);
        constants[590] = decode(802279470 + 3561, -802279470 - 7126, (int) key);
        constants[591] = decode(802279470 + 3560, -802279470 - -19601, (int) key);
        constants[592] = decode(802279470 + 3547, 802279470 + 358, (int) key);
        constants[593] = decode(802279470 + 3546, 802279470 - 7358, (int) key);
        constants[594] = decode(802279470 + 3549, -802279470 - -1650, (int) key);
        constants[595] = decode(802279470 + 3548, 802279470 - 18450, (int) key);
        constants[596] = decode(802279470 + 3551, -802279470 - -20339, (int) key);
        constants[597] = decode(802279470 + 3550, -802279470 - -20394, (int) key);
        constants[598] = decode(802279470 + 3553, -802279470 - -16351, (int) key);
        constants[599] = decode(802279470 + 3552, 802279470 - 7570, (int) key);
        constants[600] = decode(802279470 + 3539, 802279470 + 4900, (int) key);
        constants[601] = decode(802279470 + 3538, 802279470 - 6334, (int) key);
        constants[602] = decode(802279470 + 3541, 802279470 + 10745, (int) key);
        constants[603] = decode(802279470 + 3540, -802279470 - 10586, (int) key);
        constants[604] = decode(802279470 + 3543, -802279470 - 3759, (int) key);
        constants[605] = decode(802279470 + 3542, 802279470 - 6731, (int) key);
        constants[606] = decode(802279470 + 3545, -802279470 - -12050, (int) key);
        constants[607] = decode(802279470 + 3544, -802279470 - -3415, (int) key);
        constants[608] = decode(802279470 + 3595, 802279470 + 2133, (int) key);
        constants[609] = decode(802279470 + 3594, -802279470 - -15357, (int) key);
        constants[610] = decode(802279470 + 3597, -802279470 - -15409, (int) key);
        constants[611] = decode(802279470 + 3596, -802279470 - 3806, (int) key);
        constants[612] = decode(802279470 + 3599, -802279470 - -17974, (int) key);
        constants[613] = decode(802279470 + 3598, 802279470 + 8681, (int) key);
        constants[614] = decode(802279470 + 3601, -802279470 - -2845, (int) key);
        constants[615] = decode(802279470 + 3600, 802279470 + 7753, (int) key);
        constants[616] = decode(802279470 + 3587, 802279470 + 3525, (int) key);
        constants[617] = decode(802279470 + 3586, 802279470 + 3834, (int) key);
        constants[618] = decode(802279470 + 3589, -802279470 - -16379, (int) key);
        constants[619] = decode(802279470 + 3588, -802279470 - -74, (int) key);
        constants[620] = decode(802279470 + 3591, -802279470 - -17, (int) key);
        constants[621] = decode(802279470 + 3590, 802279470 + 7212, (int) key);
        constants[622] = decode(802279470 + 3593, 802279470 + 225, (int) key);
        constants[623] = decode(802279470 + 3592, 802279470 - 16795, (int) key);
        constants[624] = decode(802279470 + 3579, -802279470 - -19290, (int) key);
        constants[625] = decode(802279470 + 3578, -802279470 - -4390, (int) key);
        constants[626] = decode(802279470 + 3581, -802279470 - -15417, (int) key);
        constants[627] = decode(802279470 + 3580, -802279470 - -5412, (int) key);
        constants[628] = decode(802279470 + 3583, 802279470 - 18985, (int) key);
        constants[629] = decode(802279470 + 3582, -802279470 - -15587, (int) key);
        constants[630] = decode(802279470 + 3585, -802279470 - -5570, (int) key);
        constants[631] = decode(802279470 + 3584, 802279470 + 11082, (int) key);
        constants[632] = decode(802279470 + 3571, -802279470 - -20321, (int) key);
        constants[633] = decode(802279470 + 3570, -802279470 - -7451, (int) key);
        constants[634] = decode(802279470 + 3573, -802279470 - 8994, (int) key);
        constants[635] = decode(802279470 + 3572, -802279470 - -10547, (int) key);
        constants[636] = decode(802279470 + 3575, 802279470 + 3902, (int) key);
        constants[637] = decode(802279470 + 3574, 802279470 - 646, (int) key);
        constants[638] = decode(802279470 + 3577, 802279470 - 18669, (int) key);
        constants[639] = decode(802279470 + 3576, -802279470 - -9500, (int) key);
        constants[640] = decode(802279470 + 3755, -802279470 - -10105, (int) key);
        constants[641] = decode(802279470 + 3754, 802279470 + 3045, (int) key);
        constants[642] = decode(802279470 + 3757, -802279470 - -267, (int) key);
        constants[643] = decode(802279470 + 3756, 802279470 + 3381, (int) key);
        // Slot 644 is the last one the 645-entry tables can hold.
        constants[644] = decode(802279470 + 3759, -802279470 - 3671, (int) key);
    }

    /*
     * Derives the table index from the packed key and, on first use, XOR-decodes
     * the stored string at that index into the name table.
     */
    private static int decodeIndex(final long k1, final long k2) {
        // k2 is shifted up by 48, which keeps only its low 16 bits, ORed with k2 itself, and the
        // result is XORed with k1. With k2 = 0, raw is k1 unchanged, which is how the resolvers
        // pass parsed class keys. With k2 = 1, raw is k1 with bits 0 and 48 flipped, so the slot
        // changes by XOR 4 and the last key group changes too.
        final long raw = k1 ^ (k2 << 48 | k2);
        // The slot is the top 18 bits of raw, from 0 to 262143, but only 0 to 644 fit the tables.
        // Example: k1 = 3L << 46 with k2 = 0 gives slot 3.
        final int index = (int) (raw >>> 46);

        // A name already present, whether decoded here earlier or set by init for a primitive
        // slot, returns the slot without reading cache.
        if (names[index] != null) {
            return index;
        }

        final Object entry = cache[index];
        // Only a String entry is transformed. A null entry or an already resolved Class, Field or
        // Method leaves names untouched, which causes no harm because the callers return at their
        // own instanceof checks before they read names.
        if (entry instanceof String) {
            int shift;
            // Bits 42 to 47 pick one of 64 offsets. These bits overlap the slot's two lowest bits
            // (46 and 47), so the slot and the offset are not independent. Example: raw = 3L << 46
            // gives (raw >>> 42) & 63 = 48, which selects 25, and the value 63 reaches the
            // default.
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
            // Six 7-bit groups taken from bits 0 to 41 become six keys, the first from bits 35 to
            // 41 and the last from bits 0 to 6.
            final int[] keys = new int[6];
            for (int i = 0; i < 6; i++) {
                // Each key is (group - offset) mod 128, always 0 to 127. Example: with every group
                // 0 and an offset of 25, each key is -25 + 128 = 103.
                int dec = (int) ((raw >>> (7 * (5 - i))) & 0x7F) - offset;
                if (dec < 0) {
                    dec += 128;
                }
                keys[i] = dec;
            }

            final char[] value = ((String) entry).toCharArray();
            // The keys repeat every six chars, because char i uses keys[i % 6]. With the example
            // keys, every char is XORed with 103.
            for (int i = 0; i < value.length; i++) {
                final int key = keys[i % keys.length];
                // A zero key ends the loop for the whole string, not just for that char. If
                // keys[2] is 0, chars 0 and 1 change and the rest are copied unchanged. A key is
                // zero exactly when its group equals the offset.
                if (key == 0) {
                    break;
                }
                // The keys are at most 127, so only the low 7 bits of each char can change.
                value[i] ^= key;
            }
            // Unlike decode's results, this string is not interned. Once it is stored, the early
            // return above keeps the slot from being transformed again.
            names[index] = new String(value);
        }

        return index;
    }
}
