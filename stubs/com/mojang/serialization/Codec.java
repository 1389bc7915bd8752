// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {

    public DataResult<Object> encodeStart(Object ops, A value) {
        return new DataResult<>(Optional.of(encoder.apply(value)));
    }

    /**
     * Ignores ops and, unlike DataFixerUpper, fails without an error.
     */
    public DataResult<A> parse(Object ops, Object input) {
        return new DataResult<>(Optional.ofNullable(decoder.apply(input)));
    }
}
