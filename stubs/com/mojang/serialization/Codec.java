package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for the game's serialization library: a codec reads a value back from its data. */
public interface Codec<A> {
    A decode(Object input);

    /** A codec that writes no fields and always decodes to the supplier's value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
