/*
 * Holds input JSON limits and a schema-version check.
 */
package com.core.input;

public final class InputJsonLimits {

	public static final InputJsonLimits INSTANCE = new InputJsonLimits();

	public static final int MAX_KEYS_PER_BINDING = 128;

	private InputJsonLimits() {
	}

	public final boolean isSupportedSchema(Object schemaRaw, int currentSchema) {
		if(schemaRaw == null) {
			return true;
		}
		Object obj = schemaRaw;
		Long num = null;
		if(obj instanceof Number) {
			num = Long.valueOf(((Number)obj).longValue());
		}
		// Null or non-number values pass; numbers truncate to long, so 2.9 passes against
		// currentSchema 2, but 3 fails.
		return num == null || num.longValue() <= currentSchema;
	}
}
