// Stand-in for DataFixerUpper's Codec: the (de)serializer of a type; here it only stands for one.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// unit: the codec of one fixed value
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
