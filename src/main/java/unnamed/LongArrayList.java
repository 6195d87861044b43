/*
 * Growable list of primitive longs. add appends and grows the backing array, while equals,
 * hashCode and toString look only at the first size slots and ignore spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
	public int size;
	public long[] elements;

	public LongArrayList() {
		this(16);
	}

	public LongArrayList(int capacity) {
		this.elements = capacity == 0 ? EmptyLongArrays.EMPTY : new long[capacity];
	}

	public final void add(long value) {
		int newSize = this.size + 1;
		long[] values = this.elements;
		if (values.length < newSize) {
			// Grows by half again, but always by at least one slot: 16 becomes 24, and an empty
			// array becomes 1, then 2, then 3.
			this.elements = Arrays.copyOf(values, Math.max(newSize, (values.length * 3) / 2));
		}
		long[] grown = this.elements;
		int index = this.size;
		grown[index] = value;
		this.size = index + 1;
	}

	@Override
	public final boolean equals(Object any) {
		if (any instanceof LongArrayList) {
			LongArrayList other = (LongArrayList) any;
			if (other.size == this.size) {
				long[] values = this.elements;
				long[] otherValues = other.elements;
				IntProgression indices = ArchiveNative.until(0, this.size);
				int first = indices.first;
				int last = indices.last;
				// An empty range means both lists are empty and therefore equal. Otherwise the
				// loop returns false at the first slot that differs.
				if (first <= last) {
					for (; values[first] == otherValues[first]; first++) {
						if (first == last) {
							return true;
						}
					}
					return false;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int i = 0;
		long[] values = this.elements;
		int size = this.size;
		// Sums each live element's hash times 31, so unused capacity never affects the result.
		for (int index = 0; index < size; index++) {
			i += Long.hashCode(values[index]) * 31;
		}
		return i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append((CharSequence) "[");
		long[] values = this.elements;
		int count = this.size;
		int index = 0;
		// Writes the live elements as "[1, 2, 3]", with ", " only between elements.
		while (index < count) {
			long element = values[index];
			if (index != -1) {
				if (index != 0) {
					sb.append((CharSequence) ", ");
				}
				sb.append(element);
				index++;

			} else {
				sb.append((CharSequence) "...");
				return sb.toString();
			}
		}
		sb.append((CharSequence) "]");
		return sb.toString();
	}
}
