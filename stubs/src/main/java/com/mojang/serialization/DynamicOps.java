// Stand-in for Mojang DataFixerUpper's DynamicOps: the methods that Codec.INT needs.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T createInt(int value);

    DataResult<Number> getNumberValue(T input);
}
