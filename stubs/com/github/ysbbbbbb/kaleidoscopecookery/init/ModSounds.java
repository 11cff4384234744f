// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.init;

public class ModSounds { public static final java.util.function.Supplier<String> BLOCK_MILLSTONE = () -> "block_millstone"; }
