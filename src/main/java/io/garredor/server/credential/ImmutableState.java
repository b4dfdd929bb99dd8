package io.garredor.server.credential;

import com.fasterxml.jackson.annotation.JsonProperty;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Immutable implementation of {@link AcquisitionResponse.State}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new AcquisitionResponse.State.Builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
final class ImmutableState
    implements AcquisitionResponse.State {
  /**
   * Neither value is null-checked in this class; any rule on them is enforced only through
   * validate().
   */
  private final AcquisitionResponse.State.Persist persist;
  private final String spec;

  private ImmutableState(@Nullable AcquisitionResponse.State.Persist persist, String spec) {
    this.persist = persist;
    this.spec = spec;
  }

  /**
   * @return The value of the {@code persist} attribute
   */
  @JsonProperty("persist")
  @Override
  public AcquisitionResponse.State.Persist persist() {
    return persist;
  }

  /**
   * @return The value of the {@code spec} attribute
   */
  @JsonProperty("spec")
  @Override
  public String spec() {
    return spec;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AcquisitionResponse.State#persist() persist} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for persist (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableState withPersist(@Nullable AcquisitionResponse.State.Persist value) {
    // Reference comparison: an equal but distinct Persist value still yields a new, revalidated
    // copy.
    if (this.persist == value) return this;
    // The copy is revalidated, so a failing constraint throws and leaves this instance unchanged.
    return validate(new ImmutableState(value, this.spec));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AcquisitionResponse.State#spec() spec} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableState withSpec(String value) {
    // Null-safe value comparison; a null spec is passed on to validation rather than rejected
    // here.
    if (Objects.equals(this.spec, value)) return this;
    return validate(new ImmutableState(this.persist, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableState
        && equalTo((ImmutableState) another);
  }

  private boolean equalTo(ImmutableState another) {
    // spec is compared null-safely as well, since nothing in this class keeps it non-null.
    return Objects.equals(persist, another.persist)
        && Objects.equals(spec, another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code persist}, {@code spec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 33 * h + fieldHash scheme, wrapping on overflow. With persist null, h becomes 177573
    // before spec's hash is added.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(persist);
    h += (h << 5) + Objects.hashCode(spec);
    return h;
  }

  /**
   * Prints the immutable value {@code State} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "State"
        + "{"
        + "persist=" + persist
        + ", spec=" + spec
        + "}";
  }

  /**
   * Construct a new immutable {@code State} instance.
   * @param persist The value for the {@code persist} attribute
   * @param spec The value for the {@code spec} attribute
   * @return An immutable State instance
   */
  public static AcquisitionResponse.State of(@Nullable AcquisitionResponse.State.Persist persist, String spec) {
    return validate(new ImmutableState(persist, spec));
  }

  /**
   * Built once at class initialisation and shared by all instances and threads; the class fails to
   * initialise without a Bean Validation provider.
   */
  private static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

  private static ImmutableState validate(ImmutableState instance) {
    Set<ConstraintViolation<ImmutableState>> constraintViolations = validator.validate(instance);
    if (!constraintViolations.isEmpty()) {
      throw new ConstraintViolationException(constraintViolations);
    }
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link AcquisitionResponse.State} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable State instance
   */
  public static AcquisitionResponse.State copyOf(AcquisitionResponse.State instance) {
    // An existing ImmutableState is returned without revalidation; any other implementation goes
    // through the builder and is validated in build().
    if (instance instanceof ImmutableState) {
      return (ImmutableState) instance;
    }
    return new AcquisitionResponse.State.Builder()
        .createFrom(instance)
        .build();
  }

  /**
   * Builds instances of type {@link AcquisitionResponse.State State}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static class Builder {
    @Nullable
    private AcquisitionResponse.State.Persist persist;
    @Nullable
    private String spec;

    /**
     * Creates an empty builder; only instances of {@link AcquisitionResponse.State.Builder} are allowed.
     */
    public Builder() {
      // Only the AcquisitionResponse.State.Builder subclass can be created, which keeps the return
      // casts valid.
      if (!(this instanceof AcquisitionResponse.State.Builder)) throw new UnsupportedOperationException("Use: new AcquisitionResponse.State.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@link AcquisitionResponse.State} instance.
     * Attribute values will be replaced with non-null values from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final AcquisitionResponse.State.Builder createFrom(AcquisitionResponse.State instance) {
      // Null attribute values are skipped, so values already on this builder are kept rather than
      // cleared.
      Objects.requireNonNull(instance, "instance");
      {
        @Nullable AcquisitionResponse.State.Persist value = instance.persist();
        if (value != null) {
          persist(value);
        }
      }
      {
        @Nullable String value = instance.spec();
        if (value != null) {
          spec(value);
        }
      }
      return (AcquisitionResponse.State.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcquisitionResponse.State#persist() persist} attribute.
     * @param persist The value for persist (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("persist")
    public final AcquisitionResponse.State.Builder persist(@Nullable AcquisitionResponse.State.Persist persist) {
      this.persist = persist;
      return (AcquisitionResponse.State.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcquisitionResponse.State#spec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spec")
    public final AcquisitionResponse.State.Builder spec(String spec) {
      this.spec = spec;
      return (AcquisitionResponse.State.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableState ImmutableState}.
     * @return An immutable instance of State
     * @throws ConstraintViolationException if the instance fails validation
     */
    public AcquisitionResponse.State build() {
      // Constructs directly from the builder fields; validation is the only check applied,
      // including to a spec that was never set.
      return ImmutableState.validate(new ImmutableState(persist, spec));
    }
  }
}
