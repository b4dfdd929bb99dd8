package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TraitSpec", generator = "Immutables")
@SuppressWarnings({"all"}) @ParametersAreNonnullByDefault @javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableTraitSpec implements TraitSpec {
  private final ImmutableMap<String, String> configuration;

  private ImmutableTraitSpec(ImmutableTraitSpec.Builder builder) {
    this.configuration = builder.configurationIsSet()
        ? builder.configuration.build()
        : ImmutableMap.copyOf(TraitSpec.super.getConfiguration());
  }

  private ImmutableTraitSpec(ImmutableMap<String, String> configuration) {
    this.configuration = configuration;
  }

  /**
   * @return The value of the {@code configuration} attribute
   */
  @JsonProperty("configuration")
  @Override
  public ImmutableMap<String, String> getConfiguration() {
    return configuration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TraitSpec#getConfiguration() configuration} map.
   * <p>A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the configuration map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTraitSpec withConfiguration(Map<String, ? extends String> entries) {
    if (this.configuration == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableTraitSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTraitSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTraitSpec
        && equalTo((ImmutableTraitSpec) another);
  }

  private boolean equalTo(ImmutableTraitSpec another) {
    return configuration.equals(another.configuration);
  }

  /**
   * Computes a hash code from attributes: {@code configuration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + configuration.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TraitSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TraitSpec")
        .omitNullValues()
        .add("configuration", configuration)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TraitSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TraitSpec instance
   */
  public static ImmutableTraitSpec copyOf(TraitSpec instance) {
    if (instance instanceof ImmutableTraitSpec) {
      return (ImmutableTraitSpec) instance;
    }
    return new TraitSpec.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TraitSpec TraitSpec}.
   * Initialize attributes and then invoke {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TraitSpec", generator = "Immutables")
  @NotThreadSafe
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class Builder {
    private static final long OPT_BIT_CONFIGURATION = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<String, String> configuration = ImmutableMap.builder();

    public Builder() {
      if (!(this instanceof TraitSpec.Builder)) throw new UnsupportedOperationException("Use: new TraitSpec.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code TraitSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final TraitSpec.Builder from(TraitSpec instance) {
      Objects.requireNonNull(instance, "instance");
      putAllConfiguration(instance.getConfiguration());
      return (TraitSpec.Builder) this;
    }

    /**
     * Put one entry to the {@link TraitSpec#getConfiguration() configuration} map.
     * @param key The key in the configuration map
     * @param value The associated value in the configuration map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final TraitSpec.Builder putConfiguration(String key, String value) {
      this.configuration.put(key, value);
      optBits |= OPT_BIT_CONFIGURATION;
      return (TraitSpec.Builder) this;
    }

    /**
     * Put one entry to the {@link TraitSpec#getConfiguration() configuration} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final TraitSpec.Builder putConfiguration(Map.Entry<String, ? extends String> entry) {
      this.configuration.put(entry);
      optBits |= OPT_BIT_CONFIGURATION;
      return (TraitSpec.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TraitSpec#getConfiguration() configuration} map.
     * @param entries The entries that will be added to the configuration map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configuration")
    @CanIgnoreReturnValue 
    public final TraitSpec.Builder configuration(Map<String, ? extends String> entries) {
      this.configuration = ImmutableMap.builder();
      optBits |= OPT_BIT_CONFIGURATION;
      return putAllConfiguration(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link TraitSpec#getConfiguration() configuration} map.
     * @param entries The entries that will be added to the configuration map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final TraitSpec.Builder putAllConfiguration(Map<String, ? extends String> entries) {
      this.configuration.putAll(entries);
      optBits |= OPT_BIT_CONFIGURATION;
      return (TraitSpec.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTraitSpec ImmutableTraitSpec}.
     * @return An immutable instance of TraitSpec
     */
    public ImmutableTraitSpec build() {
      return new ImmutableTraitSpec(this);
    }

    private boolean configurationIsSet() {
      return (optBits & OPT_BIT_CONFIGURATION) != 0;
    }
  }
}
