package com.intellij.crypto;

/**
 * A checked exception type that declares no fields or constructors of its own.
 */
public class CipherException extends Exception {
}
