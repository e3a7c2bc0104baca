// Stand-in for the host class net.minecraftforge.common.util.LazyOptional: a lazily resolved, invalidatable optional capability value.
package net.minecraftforge.common.util;

import java.util.NoSuchElementException;
import java.util.Optional;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!valid || supplier == null)
			return null;
		if (value == null) {
			value = supplier.get();
			if (value == null)
				throw new IllegalStateException("Supplier should not return null value");
		}
		return value;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public T orElseGet(NonNullSupplier<? extends T> other) {
		T v = getValue();
		return v != null ? v : other.get();
	}

	public T orElseThrow() {
		T v = getValue();
		if (v == null)
			throw new NoSuchElementException("No value present");
		return v;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}

	public void invalidate() {
		if (this != EMPTY)
			valid = false;
	}
}
