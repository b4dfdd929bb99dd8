package io.garredor.server.metrics.prometheus;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link HttpQuery}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new HttpQuery.Builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings("all")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableHttpQuery implements HttpQuery {

    /**
     * host and metric are never null. The builder requires both before build(), and the
     * with-methods reject null for them.
     */
    private final String host;

    /**
     * The three nullable fields represent absent optional attributes. The getters wrap them with
     * Optional.ofNullable, so they never return null themselves.
     */
    @Nullable
    private final String function;

    @Nullable
    private final String aggregationOperator;
    private final String metric;
    /**
     * The three lists are never null and hold no null elements, because they always come from
     * ImmutableList.copyOf or an ImmutableList.Builder.
     */
    private final ImmutableList<HttpQuery.LabelValue> labelValues;

    @Nullable
    private final String range;
    private final ImmutableList<String> withoutLabels;
    private final ImmutableList<String> byLabels;

    private ImmutableHttpQuery(String host, @Nullable String function, @Nullable String aggregationOperator, String metric, ImmutableList<HttpQuery.LabelValue> labelValues, @Nullable String range, ImmutableList<String> withoutLabels, ImmutableList<String> byLabels) {
        this.host = host;
        this.function = function;
        this.aggregationOperator = aggregationOperator;
        this.metric = metric;
        this.labelValues = labelValues;
        this.range = range;
        this.withoutLabels = withoutLabels;
        this.byLabels = byLabels;
    }

    /**
     * @return The value of the {@code host} attribute
     */
    @Override
    public String getHost() {
        return host;
    }

    /**
     * @return The value of the {@code function} attribute
     */
    @Override
    public Optional<String> getFunction() {
        return Optional.ofNullable(function);
    }

    /**
     * @return The value of the {@code aggregationOperator} attribute
     */
    @Override
    public Optional<String> getAggregationOperator() {
        return Optional.ofNullable(aggregationOperator);
    }

    /**
     * @return The value of the {@code metric} attribute
     */
    @Override
    public String getMetric() {
        return metric;
    }

    /**
     * @return the value of {@code labelValues}, which may be empty
     */
    @Override
    public ImmutableList<HttpQuery.LabelValue> getLabelValues() {
        return labelValues;
    }

    /**
     * @return The value of the {@code range} attribute
     */
    @Override
    public Optional<String> getRange() {
        return Optional.ofNullable(range);
    }

    /**
     * @return the value of {@code withoutLabels}, which may be empty
     */
    @Override
    public ImmutableList<String> getWithoutLabels() {
        return withoutLabels;
    }

    /**
     * @return the value of {@code byLabels}, which may be empty
     */
    @Override
    public ImmutableList<String> getByLabels() {
        return byLabels;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HttpQuery#getHost() host} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for host
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHttpQuery withHost(String value) {
        // host is never null, so calling equals on it is fine. A null value fails the test and
        // then throws at requireNonNull.
        if (this.host.equals(value)) return this;
        String newValue = Objects.requireNonNull(value, "host");
        return new ImmutableHttpQuery(newValue, this.function, this.aggregationOperator, this.metric, this.labelValues, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpQuery#getFunction() function} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for function
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withFunction(String value) {
        // The null check comes first because the current function may be absent. Objects.equals
        // tolerates that null, whereas calling equals on this.function would not.
        String newValue = Objects.requireNonNull(value, "function");
        if (Objects.equals(this.function, newValue)) return this;
        return new ImmutableHttpQuery(this.host, newValue, this.aggregationOperator, this.metric, this.labelValues, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link HttpQuery#getFunction() function} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for function
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withFunction(Optional<String> optional) {
        // An empty Optional clears the attribute, and if the attribute is already absent this is
        // returned unchanged. A null Optional throws NullPointerException here.
        String value = optional.orElse(null);
        if (Objects.equals(this.function, value)) return this;
        return new ImmutableHttpQuery(this.host, value, this.aggregationOperator, this.metric, this.labelValues, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpQuery#getAggregationOperator() aggregationOperator} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for aggregationOperator
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withAggregationOperator(String value) {
        // This uses the same null-first order as withFunction, since aggregationOperator may be
        // absent.
        String newValue = Objects.requireNonNull(value, "aggregationOperator");
        if (Objects.equals(this.aggregationOperator, newValue)) return this;
        return new ImmutableHttpQuery(this.host, this.function, newValue, this.metric, this.labelValues, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link HttpQuery#getAggregationOperator() aggregationOperator} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for aggregationOperator
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withAggregationOperator(Optional<String> optional) {
        // An empty Optional clears the attribute. A null Optional throws NullPointerException
        // here.
        String value = optional.orElse(null);
        if (Objects.equals(this.aggregationOperator, value)) return this;
        return new ImmutableHttpQuery(this.host, this.function, value, this.metric, this.labelValues, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HttpQuery#getMetric() metric} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for metric
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHttpQuery withMetric(String value) {
        // metric is never null, so a null value fails this test and then throws at requireNonNull.
        if (this.metric.equals(value)) return this;
        String newValue = Objects.requireNonNull(value, "metric");
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, newValue, this.labelValues, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by replacing the {@link HttpQuery#getLabelValues() labelValues} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An array of labelValues elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withLabelValues(HttpQuery.LabelValue... elements) {
        // This always creates a new instance, with no comparison against the current list.
        ImmutableList<HttpQuery.LabelValue> newValue = ImmutableList.copyOf(elements);
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, newValue, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by replacing the {@link HttpQuery#getLabelValues() labelValues} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An iterable of labelValues elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withLabelValues(Iterable<? extends HttpQuery.LabelValue> elements) {
        // This compares by reference only. The list from getLabelValues() returns this, but an
        // equal, distinct list is still copied.
        if (this.labelValues == elements) return this;
        ImmutableList<HttpQuery.LabelValue> newValue = ImmutableList.copyOf(elements);
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, newValue, this.range, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpQuery#getRange() range} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for range
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withRange(String value) {
        // The null check comes first because range may be absent and Objects.equals handles that.
        String newValue = Objects.requireNonNull(value, "range");
        if (Objects.equals(this.range, newValue)) return this;
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, this.labelValues, newValue, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link HttpQuery#getRange() range} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for range
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withRange(Optional<String> optional) {
        // An empty Optional clears range. A null Optional throws NullPointerException here.
        String value = optional.orElse(null);
        if (Objects.equals(this.range, value)) return this;
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, this.labelValues, value, this.withoutLabels, this.byLabels);
    }

    /**
     * Copy the current immutable object by replacing the {@link HttpQuery#getWithoutLabels() withoutLabels} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An array of withoutLabels elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withWithoutLabels(String... elements) {
        // This always creates a new instance, even for elements equal to the current list.
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, this.labelValues, this.range, newValue, this.byLabels);
    }

    /**
     * Copy the current immutable object by replacing the {@link HttpQuery#getWithoutLabels() withoutLabels} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An iterable of withoutLabels elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withWithoutLabels(Iterable<String> elements) {
        // This compares by reference only. An equal, distinct Iterable is still copied.
        if (this.withoutLabels == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, this.labelValues, this.range, newValue, this.byLabels);
    }

    /**
     * Copy the current immutable object by replacing the {@link HttpQuery#getByLabels() byLabels} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An array of byLabels elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withByLabels(String... elements) {
        // This always creates a new instance, even for elements equal to the current list.
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, this.labelValues, this.range, this.withoutLabels, newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link HttpQuery#getByLabels() byLabels} list with the specified elements.
     * The current collection will be discarded and replaced with a new one created from the passed values.
     * @param elements An iterable of byLabels elements to use for the new list.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableHttpQuery withByLabels(Iterable<String> elements) {
        // This compares by reference only. An equal, distinct Iterable is still copied.
        if (this.byLabels == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableHttpQuery(this.host, this.function, this.aggregationOperator, this.metric, this.labelValues, this.range, this.withoutLabels, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHttpQuery} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only other ImmutableHttpQuery instances can be equal, never another HttpQuery
        // implementation with the same values.
        return another instanceof ImmutableHttpQuery
            && equalTo((ImmutableHttpQuery) another);
    }

    private boolean equalTo(ImmutableHttpQuery another) {
        // Absent optional attributes compare through Objects.equals, so two absent values are
        // equal. This attribute set must match the one hashCode() uses.
        return host.equals(another.host)
            && Objects.equals(function, another.function)
            && Objects.equals(aggregationOperator, another.aggregationOperator)
            && metric.equals(another.metric)
            && labelValues.equals(another.labelValues)
            && Objects.equals(range, another.range)
            && withoutLabels.equals(another.withoutLabels)
            && byLabels.equals(another.byLabels);
    }

    /**
     * Computes a hash code from attributes: {@code host}, {@code function}, {@code aggregationOperator}, {@code metric}, {@code labelValues}, {@code range}, {@code withoutLabels}, {@code byLabels}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This folds the eight attributes as h * 33 + attribute hash, in the same order as
        // equalTo. An absent optional adds 0 through Objects.hashCode. For example, after host
        // alone, a host hash of 7 gives 5381 + 172192 + 7 = 177580.
        int h = 5381;
        h += (h << 5) + host.hashCode();
        h += (h << 5) + Objects.hashCode(function);
        h += (h << 5) + Objects.hashCode(aggregationOperator);
        h += (h << 5) + metric.hashCode();
        h += (h << 5) + labelValues.hashCode();
        h += (h << 5) + Objects.hashCode(range);
        h += (h << 5) + withoutLabels.hashCode();
        h += (h << 5) + byLabels.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code HttpQuery} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops an absent function, aggregationOperator or range from the output
        // instead of printing it as null.
        return MoreObjects.toStringHelper("HttpQuery")
            .omitNullValues()
            .add("host", host)
            .add("function", function)
            .add("aggregationOperator", aggregationOperator)
            .add("metric", metric)
            .add("labelValues", labelValues)
            .add("range", range)
            .add("withoutLabels", withoutLabels)
            .add("byLabels", byLabels)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link HttpQuery} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable HttpQuery instance
     */
    public static ImmutableHttpQuery copyOf(HttpQuery instance) {
        // This returns the argument itself rather than a copy.
        if (instance instanceof ImmutableHttpQuery) {
            return (ImmutableHttpQuery) instance;
        }
        // Other implementations are rebuilt from their accessors, so a null host or metric throws.
        // An empty optional leaves that field absent.
        return new HttpQuery.Builder()
            .from(instance)
            .build();
    }

    /**
     * Builds instances of type {@link ImmutableHttpQuery HttpQuery}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static class Builder {
        /**
         * Only host and metric have bits; the optional attributes and the lists may stay unset.
         * The initial 0x3 marks both as pending, so after host() alone initBits is 0x3 & ~0x1 =
         * 0x2, and build() fails naming metric.
         */
        private static final long INIT_BIT_HOST = 0x1L;
        private static final long INIT_BIT_METRIC = 0x2L;
        private long initBits = 0x3;

        private @Nullable String host;
        private @Nullable String function;
        private @Nullable String aggregationOperator;
        private @Nullable String metric;
        private ImmutableList.Builder<HttpQuery.LabelValue> labelValues = ImmutableList.builder();
        private @Nullable String range;
        private ImmutableList.Builder<String> withoutLabels = ImmutableList.builder();
        private ImmutableList.Builder<String> byLabels = ImmutableList.builder();

        /**
         * Constructs a new Builder.
         */
        public Builder() {
            // Only the HttpQuery.Builder subclass may be created. The (HttpQuery.Builder) this
            // casts in every setter rely on this check.
            if (!(this instanceof HttpQuery.Builder)) throw new UnsupportedOperationException("Use: new HttpQuery.Builder()");
        }

        /**
         * Fill a builder with attribute values from the provided {@code HttpQuery} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder from(HttpQuery instance) {
            Objects.requireNonNull(instance, "instance");
            host(instance.getHost());
            // Absent optionals are skipped so they never clear a value already set on this
            // builder. Only present values overwrite.
            Optional<String> functionOptional = instance.getFunction();
            if (functionOptional.isPresent()) {
                function(functionOptional);
            }
            Optional<String> aggregationOperatorOptional = instance.getAggregationOperator();
            if (aggregationOperatorOptional.isPresent()) {
                aggregationOperator(aggregationOperatorOptional);
            }
            metric(instance.getMetric());
            // Lists are appended, so filling from several instances concatenates their elements
            // and may leave duplicates.
            addAllLabelValues(instance.getLabelValues());
            Optional<String> rangeOptional = instance.getRange();
            if (rangeOptional.isPresent()) {
                range(rangeOptional);
            }
            addAllWithoutLabels(instance.getWithoutLabels());
            addAllByLabels(instance.getByLabels());
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the value for the {@link HttpQuery#getHost() host} attribute.
         * @param host The value for host 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder host(String host) {
            this.host = Objects.requireNonNull(host, "host");
            initBits &= ~INIT_BIT_HOST;
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the optional value {@link HttpQuery#getFunction() function} to function.
         * @param function The value for function
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder function(String function) {
            // The String overload rejects null. The Optional overload is the way to clear a value.
            this.function = Objects.requireNonNull(function, "function");
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the optional value {@link HttpQuery#getFunction() function} to function.
         * @param function The value for function
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder function(Optional<String> function) {
            // An empty Optional clears any function set earlier, unlike from(), which leaves it in
            // place.
            this.function = function.orElse(null);
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the optional value {@link HttpQuery#getAggregationOperator() aggregationOperator} to aggregationOperator.
         * @param aggregationOperator The value for aggregationOperator
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder aggregationOperator(String aggregationOperator) {
            // The String overload rejects null. The Optional overload is the way to clear a value.
            this.aggregationOperator = Objects.requireNonNull(aggregationOperator, "aggregationOperator");
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the optional value {@link HttpQuery#getAggregationOperator() aggregationOperator} to aggregationOperator.
         * @param aggregationOperator The value for aggregationOperator
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder aggregationOperator(Optional<String> aggregationOperator) {
            // An empty Optional clears any aggregationOperator set earlier.
            this.aggregationOperator = aggregationOperator.orElse(null);
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the value for the {@link HttpQuery#getMetric() metric} attribute.
         * @param metric The value for metric 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder metric(String metric) {
            this.metric = Objects.requireNonNull(metric, "metric");
            initBits &= ~INIT_BIT_METRIC;
            return (HttpQuery.Builder) this;
        }

        /**
         * Adds one element to {@link HttpQuery#getLabelValues() labelValues} list.
         * @param element A labelValues element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addLabelValues(HttpQuery.LabelValue element) {
            // ImmutableList.Builder rejects null elements, so a null label value throws here
            // rather than at build().
            labelValues.add(element);
            return (HttpQuery.Builder) this;
        }

        /**
         * Adds elements to {@link HttpQuery#getLabelValues() labelValues} list.
         * @param elements An array of labelValues elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addLabelValues(HttpQuery.LabelValue... elements) {
            labelValues.add(elements);
            return (HttpQuery.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link HttpQuery#getLabelValues() labelValues} list.
         * @param elements An iterable of labelValues elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder labelValues(Iterable<? extends HttpQuery.LabelValue> elements) {
            // Starting a fresh list builder discards earlier elements, which makes this a
            // replacement rather than an append.
            labelValues = ImmutableList.builder();
            return addAllLabelValues(elements);
        }

        /**
         * Adds elements to {@link HttpQuery#getLabelValues() labelValues} list.
         * @param elements An iterable of labelValues elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addAllLabelValues(Iterable<? extends HttpQuery.LabelValue> elements) {
            labelValues.addAll(elements);
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the optional value {@link HttpQuery#getRange() range} to range.
         * @param range The value for range
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder range(String range) {
            // The String overload rejects null. The Optional overload is the way to clear a value.
            this.range = Objects.requireNonNull(range, "range");
            return (HttpQuery.Builder) this;
        }

        /**
         * Initializes the optional value {@link HttpQuery#getRange() range} to range.
         * @param range The value for range
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder range(Optional<String> range) {
            // An empty Optional clears any range set earlier.
            this.range = range.orElse(null);
            return (HttpQuery.Builder) this;
        }

        /**
         * Adds one element to {@link HttpQuery#getWithoutLabels() withoutLabels} list.
         * @param element A withoutLabels element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addWithoutLabels(String element) {
            withoutLabels.add(element);
            return (HttpQuery.Builder) this;
        }

        /**
         * Adds elements to {@link HttpQuery#getWithoutLabels() withoutLabels} list.
         * @param elements An array of withoutLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addWithoutLabels(String... elements) {
            withoutLabels.add(elements);
            return (HttpQuery.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link HttpQuery#getWithoutLabels() withoutLabels} list.
         * @param elements An iterable of withoutLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder withoutLabels(Iterable<String> elements) {
            // Starting a fresh list builder discards earlier elements, which makes this a
            // replacement.
            withoutLabels = ImmutableList.builder();
            return addAllWithoutLabels(elements);
        }

        /**
         * Adds elements to {@link HttpQuery#getWithoutLabels() withoutLabels} list.
         * @param elements An iterable of withoutLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addAllWithoutLabels(Iterable<String> elements) {
            withoutLabels.addAll(elements);
            return (HttpQuery.Builder) this;
        }

        /**
         * Adds one element to {@link HttpQuery#getByLabels() byLabels} list.
         * @param element A byLabels element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addByLabels(String element) {
            byLabels.add(element);
            return (HttpQuery.Builder) this;
        }

        /**
         * Adds elements to {@link HttpQuery#getByLabels() byLabels} list.
         * @param elements An array of byLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addByLabels(String... elements) {
            byLabels.add(elements);
            return (HttpQuery.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link HttpQuery#getByLabels() byLabels} list.
         * @param elements An iterable of byLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder byLabels(Iterable<String> elements) {
            // Starting a fresh list builder discards earlier elements, which makes this a
            // replacement.
            byLabels = ImmutableList.builder();
            return addAllByLabels(elements);
        }

        /**
         * Adds elements to {@link HttpQuery#getByLabels() byLabels} list.
         * @param elements An iterable of byLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final HttpQuery.Builder addAllByLabels(Iterable<String> elements) {
            byLabels.addAll(elements);
            return (HttpQuery.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableHttpQuery HttpQuery}.
         * @return An immutable instance of HttpQuery
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableHttpQuery build() {
            // Non-zero means host() or metric() was never called, and those fields would otherwise
            // reach the constructor as null.
            if (initBits != 0) {
              throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Optional fields are passed as they stand, so any left unset are absent in the
            // result.
            return new ImmutableHttpQuery(host, function, aggregationOperator, metric, labelValues.build(), range, withoutLabels.build(), byLabels.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Each bit still set adds its name, for example "[host, metric]" when neither setter
            // was called.
            if ((initBits & INIT_BIT_HOST) != 0) attributes.add("host");
            if ((initBits & INIT_BIT_METRIC) != 0) attributes.add("metric");
            return "Cannot build HttpQuery, some of required attributes are not set " + attributes;
        }
    }
}
