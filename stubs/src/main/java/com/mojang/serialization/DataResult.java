// Stand-in for Mojang DataFixerUpper's DataResult: a value or an error.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public final class DataResult<R> {
    private final Optional<R> value;

    private DataResult(Optional<R> value) {
        this.value = value;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(Optional.of(value));
    }

    /**
     * An error here carries no message, unlike DataFixerUpper's DataResult.error, which takes a
     * message.
     */
    public static <R> DataResult<R> error() {
        return new DataResult<>(Optional.empty());
    }

    public <U> DataResult<U> map(Function<? super R, ? extends U> function) {
        return new DataResult<>(value.map(function));
    }

    public DataResult<R> ifSuccess(Consumer<? super R> consumer) {
        value.ifPresent(consumer);
        return this;
    }

    public Optional<R> result() {
        return value;
    }
}
