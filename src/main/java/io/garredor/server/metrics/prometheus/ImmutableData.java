package io.garredor.server.metrics.prometheus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link QueryResult.Data}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new QueryResult.Data.Builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings("all")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableData implements QueryResult.Data {

    /**
     * Never null. The constructor is reached only through build(), withResultType and withResult,
     * and each of these either rejects null or keeps the current value.
     */
    private final String resultType;
    /**
     * Never null and holds no null elements, because every path fills it from ImmutableList.copyOf
     * or an ImmutableList.Builder.
     */
    private final ImmutableList<QueryResult.Data.Result> result;

    private ImmutableData(String resultType, ImmutableList<QueryResult.Data.Result> result) {
        this.resultType = resultType;
        this.result = result;
    }

    /**
     * @return The value of the {@code resultType} attribute
     */
    @JsonProperty("resultType")
    @Override
    public String getResultType() {
        return resultType;
    }

    /**
     * @return the value of {@code result}, which may be empty
     */
    @JsonProperty("result")
    @Override
    public ImmutableList<QueryResult.Data.Result> getResult() {
        return result;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link QueryResult.Data#getResultType() resultType} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for resultType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableData withResultType(String value) {
        // A null value fails this test, because a non-null string never equals null. It then
        // reaches requireNonNull below, so null throws rather than returning this.
        if (this.resultType.equals(value)) return this;
        String newValue = Objects.requireNonNull(value, "resultType");
        return new ImmutableData(newValue, this.result);
    }

    /**
     * Copy the current immutable object by replacing the {@link QueryResult.Data#getResult() result} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An array of result elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableData withResult(QueryResult.Data.Result... elements) {
        // The array overload has no short-circuit. It always builds a new instance, even when the
        // elements match the current list.
        ImmutableList<QueryResult.Data.Result> newValue = ImmutableList.copyOf(elements);
        return new ImmutableData(this.resultType, newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link QueryResult.Data#getResult() result} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An iterable of result elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableData withResult(Iterable<? extends QueryResult.Data.Result> elements) {
        // This compares by reference only. Passing the list returned by getResult() returns this,
        // but an equal, distinct list is still copied.
        if (this.result == elements) return this;
        ImmutableList<QueryResult.Data.Result> newValue = ImmutableList.copyOf(elements);
        return new ImmutableData(this.resultType, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only other ImmutableData instances can be equal. A different QueryResult.Data
        // implementation holding the same values is not equal.
        return another instanceof ImmutableData
            && equalTo((ImmutableData) another);
    }

    private boolean equalTo(ImmutableData another) {
        // This must compare exactly the attributes that hashCode() mixes, or equal objects could
        // hash differently.
        return resultType.equals(another.resultType)
            && result.equals(another.result);
    }

    /**
     * Computes a hash code from attributes: {@code resultType}, {@code result}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h * 33 + attribute hash, since h + (h << 5) is 33h. For example, 5381
        // with an attribute hash of 7 gives 5381 + 172192 + 7 = 177580. Overflow wraps silently,
        // which is harmless for a hash.
        int h = 5381;
        h += (h << 5) + resultType.hashCode();
        h += (h << 5) + result.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Data} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Data")
            .omitNullValues()
            .add("resultType", resultType)
            .add("result", result)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link QueryResult.Data} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Data instance
     */
    public static ImmutableData copyOf(QueryResult.Data instance) {
        // This returns the argument itself rather than a copy.
        if (instance instanceof ImmutableData) {
            return (ImmutableData) instance;
        }
        // Other implementations are rebuilt from their accessors, so a null resultType or a null
        // result element from them throws.
        return new QueryResult.Data.Builder()
            .from(instance)
            .build();
    }

    /**
     * Builds instances of type {@link ImmutableData Data}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static class Builder {
        /**
         * There is one bit per required attribute. initBits starts with every such bit set, and
         * each required setter clears its own. A new required attribute needs its own bit and must
         * be added to the initial mask.
         */
        private static final long INIT_BIT_RESULT_TYPE = 0x1L;
        private long initBits = 0x1;

        private @Nullable String resultType;
        private ImmutableList.Builder<QueryResult.Data.Result> result = ImmutableList.builder();

        /**
         * Constructs a new Builder.
         */
        public Builder() {
            // Only the QueryResult.Data.Builder subclass may be created. The
            // (QueryResult.Data.Builder) this casts in every setter rely on this check.
            if (!(this instanceof QueryResult.Data.Builder)) throw new UnsupportedOperationException("Use: new QueryResult.Data.Builder()");
        }

        /**
         * Fill a builder with attribute values from the provided {@code Data} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final QueryResult.Data.Builder from(QueryResult.Data instance) {
            Objects.requireNonNull(instance, "instance");
            resultType(instance.getResultType());
            // Results are appended, not replaced, so calling from() twice, or after addResult,
            // leaves duplicate results.
            addAllResult(instance.getResult());
            return (QueryResult.Data.Builder) this;
        }

        /**
         * Initializes the value for the {@link QueryResult.Data#getResultType() resultType} attribute.
         * @param resultType The value for resultType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("resultType")
        @CanIgnoreReturnValue 
        public final QueryResult.Data.Builder resultType(String resultType) {
            this.resultType = Objects.requireNonNull(resultType, "resultType");
            initBits &= ~INIT_BIT_RESULT_TYPE;
            return (QueryResult.Data.Builder) this;
        }

        /**
         * Adds one element to {@link QueryResult.Data#getResult() result} list.
         * @param element A result element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final QueryResult.Data.Builder addResult(QueryResult.Data.Result element) {
            // ImmutableList.Builder rejects null elements, so a null result throws here rather
            // than at build().
            result.add(element);
            return (QueryResult.Data.Builder) this;
        }

        /**
         * Adds elements to {@link QueryResult.Data#getResult() result} list.
         * @param elements An array of result elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final QueryResult.Data.Builder addResult(QueryResult.Data.Result... elements) {
            result.add(elements);
            return (QueryResult.Data.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link QueryResult.Data#getResult() result} list.
         * @param elements An iterable of result elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("result")
        @CanIgnoreReturnValue 
        public final QueryResult.Data.Builder result(Iterable<? extends QueryResult.Data.Result> elements) {
            // Starting a fresh list builder discards anything added so far, which makes this a
            // replacement rather than an append.
            result = ImmutableList.builder();
            return addAllResult(elements);
        }

        /**
         * Adds elements to {@link QueryResult.Data#getResult() result} list.
         * @param elements An iterable of result elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final QueryResult.Data.Builder addAllResult(Iterable<? extends QueryResult.Data.Result> elements) {
            result.addAll(elements);
            return (QueryResult.Data.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableData Data}.
         * @return An immutable instance of Data
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableData build() {
            // Non-zero means resultType() was never called, and resultType would otherwise reach
            // the constructor as null.
            if (initBits != 0) {
              throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableData(resultType, result.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Only attributes whose bits are still set are listed, for example "[resultType]".
            if ((initBits & INIT_BIT_RESULT_TYPE) != 0) attributes.add("resultType");
            return "Cannot build Data, some of required attributes are not set " + attributes;
        }
    }
}
