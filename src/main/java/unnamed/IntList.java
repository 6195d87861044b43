/*
 * Growable list of primitive ints backed by an array and a size counter, where only the first size
 * slots count. Every accessor checks the index against size; on a bad index it calls
 * Preconditions.fail and then returns with no change, and get returns 0.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
	public int size;
	public int[] elements;

	public IntList() {
		this(16);
	}

	public IntList(final int capacity) {
		int[] elements;
		// Capacity 0 shares IntArrays.EMPTY instead of allocating, and the first add replaces it.
		if (capacity == 0) {
			elements = IntArrays.EMPTY;
		}
		else {
			elements = new int[capacity];
		}
		this.elements = elements;
	}

	public final void add(final int n) {
		this.ensureCapacity(this.size + 1);
		this.elements[this.size] = n;
		++this.size;
	}

	public final void ensureCapacity(final int n) {
		if (this.elements.length < n) {
			// Grows to the larger of the needed size and 1.5 times the current length: length 16
			// needing 17 becomes 24, and length 0 needing 1 becomes 1.
			this.elements = Arrays.copyOf(this.elements, Math.max(n, this.elements.length * 3 / 2));
		}
	}

	public final int get(final int index) {
		if (index < 0 || index >= this.size) {
			Preconditions.fail("Index must be between 0 and size");
			return 0;
		}
		return this.elements[index];
	}

	public final void removeAt(final int index) {
		if (index < 0 || index >= this.size) {
			Preconditions.fail("Index must be between 0 and size");
			return;
		}
		final int removed = this.elements[index];
		// Only removing the last slot skips the copy; either way size drops by one, and the old
		// last value stays in the array beyond size.
		if (index != this.size - 1) {
			final int[] elements = this.elements;
			final int lastIndex = this.size - 1;
			ArrayUtils.copyRange(index, index + 1, lastIndex + 1, elements, elements);
		}
		--this.size;
	}

	public final void set(final int index, final int value) {
		if (index < 0 || index >= this.size) {
			Preconditions.fail("Index must be between 0 and size");
			return;
		}
		final int previous = this.elements[index];
		this.elements[index] = value;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o instanceof IntList) {
			final IntList list = (IntList)o;
			if (list.size == this.size) {
				final int[] elements = this.elements;
				final int[] elements2 = list.elements;
				// Only the first size values are compared, so spare capacity doesn't matter; two
				// empty lists return true because the range start is already past its end.
				final IntProgression until = ArchiveNative.until(0, this.size);
				int n = until.first;
				final int last = until.last;
				if (n > last) {
					return true;
				}
				while (elements[n] == elements2[n]) {
					if (n == last) {
						return true;
					}
					++n;
				}
				return false;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		final int[] elements = this.elements;
		final int size = this.size;
		int i = 0;
		int n = 0;
		while (i < size) {
			// Adds each value times 31: [1, 2] gives 31 + 62 = 93, and [2, 1] gives the same.
			n += Integer.hashCode(elements[i]) * 31;
			++i;
		}
		return n;
	}

	@Override
	public final String toString() {
		// Builds "[1, 2]" for values 1 and 2, with ", " between them, and "[]" for an empty list.
		final StringBuilder sb = new StringBuilder();
		sb.append((CharSequence)"[");
		final int[] elements = this.elements;
		final int size = this.size;
		int i = 0;
		while (true) {
			if (i < size) {
				final int value = elements[i];
				// a limit of -1 means the output is never truncated
				if (i != -1) {
					if (i != 0) {
						sb.append((CharSequence)", ");
					}
					sb.append(value);
					i++;
					continue;
				}
				sb.append((CharSequence)"...");
			}
			else {
				sb.append((CharSequence)"]");
			}
			return sb.toString();
		}
	}
}
