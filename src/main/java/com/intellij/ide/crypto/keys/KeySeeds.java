// Stand-in: the product's key derivation for its hidden strings is not part of this source. This
// class only combines its inputs (XOR) so that the classes that use it can initialise; it restores
// none of the hidden data.
package com.intellij.ide.crypto.keys;

/**
 * The context argument of create is not read; the seed comes from the two numbers alone.
 */
public final class KeySeeds {

    private final long seed;

    private KeySeeds(final long seed) {
        this.seed = seed;
    }

    /**
     * The seed is first XOR second, so create(6, 3, x) holds 5, and swapping the two numbers gives
     * the same seed.
     */
    public static KeySeeds create(final long first, final long second, final Object context) {
        return new KeySeeds(first ^ second);
    }

    /**
     * The seed itself is not changed. With seed 5, derive(1) is 4, and 4 XOR 1 gives 5 back.
     */
    public long derive(final long salt) {
        return seed ^ salt;
    }
}
