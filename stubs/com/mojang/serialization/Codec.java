// Stand-in for DataFixerUpper's Codec: only the unit codec that the tree decorators use.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	/** A codec with no fields: each decode is a new value from the supplier. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
