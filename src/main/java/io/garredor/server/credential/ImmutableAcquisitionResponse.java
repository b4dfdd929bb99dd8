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

import org.immutables.value.Generated;

@Generated(from = "AcquisitionResponse", generator = "Immutables")
@SuppressWarnings({ "all", "javadoc", "fallthrough", "deprecation" })
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
final class ImmutableAcquisitionResponse implements AcquisitionResponse {
  private final String redirectUrl;
  private final Type type;
  private final State state;

  private ImmutableAcquisitionResponse(
      String redirectUrl,
      Type type,
      State state) {
    this.redirectUrl = redirectUrl;
    this.type = type;
    this.state = state;
  }

  /**
   * @return The value of the {@code redirectUrl} attribute
   */
  @JsonProperty("redirectUrl")
  @Override
  public String getRedirectUrl() {
    return redirectUrl;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public State state() {
    return state;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AcquisitionResponse#getRedirectUrl() redirectUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redirectUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAcquisitionResponse withRedirectUrl(String value) {
    if (Objects.equals(this.redirectUrl, value)) return this;
    return validate(new ImmutableAcquisitionResponse(value, this.type, this.state));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AcquisitionResponse#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAcquisitionResponse withType(Type value) {
    if (this.type == value) return this;
    if (Objects.equals(this.type, value)) return this;
    return validate(new ImmutableAcquisitionResponse(this.redirectUrl, value, this.state));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AcquisitionResponse#state() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAcquisitionResponse withState(State value) {
    if (this.state == value) return this;
    return validate(new ImmutableAcquisitionResponse(this.redirectUrl, this.type, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAcquisitionResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAcquisitionResponse
        && equalTo((ImmutableAcquisitionResponse) another);
  }

  private boolean equalTo(ImmutableAcquisitionResponse another) {
    return Objects.equals(redirectUrl, another.redirectUrl)
        && Objects.equals(type, another.type)
        && Objects.equals(state, another.state);
  }

  /**
   * Computes a hash code from attributes: {@code redirectUrl}, {@code type}, {@code state}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(redirectUrl);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(state);
    return h;
  }

  /**
   * Prints the immutable value {@code AcquisitionResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AcquisitionResponse{"
        + "redirectUrl=" + redirectUrl
        + ", type=" + type
        + ", state=" + state
        + "}";
  }

  public static AcquisitionResponse of(
      String redirectUrl,
      Type type,
      State state) {
    return validate(new ImmutableAcquisitionResponse(
        redirectUrl,
        type,
        state));
  }
  private static final Validator validator =
    Validation.buildDefaultValidatorFactory().getValidator();
  private static ImmutableAcquisitionResponse validate(ImmutableAcquisitionResponse instance) {
    Set<ConstraintViolation<ImmutableAcquisitionResponse>> constraintViolations = validator.validate(instance);
    if (!constraintViolations.isEmpty()) {
      throw new ConstraintViolationException(constraintViolations);
    }
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link AcquisitionResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AcquisitionResponse instance
   */
  public static AcquisitionResponse copyOf(AcquisitionResponse instance) {
    if (instance instanceof ImmutableAcquisitionResponse) {
      return (ImmutableAcquisitionResponse) instance;
    }
    return new AcquisitionResponse.Builder()
        .createFrom(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableAcquisitionResponse ImmutableAcquisitionResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AcquisitionResponse", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private @Nullable String redirectUrl;
    private @Nullable Type type;
    private @Nullable State state;

    /**
     * Creates a builder for {@link ImmutableAcquisitionResponse ImmutableAcquisitionResponse} instances.
     * <pre>
     * new AcquisitionResponse.Builder()
     *    .redirectUrl(String) // optional {@link AcquisitionResponse#getRedirectUrl() redirectUrl}
     *    .type(Type) // optional {@link AcquisitionResponse#getType() type}
     *    .state(State) // optional {@link AcquisitionResponse#state() state}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof AcquisitionResponse.Builder)) {
        throw new UnsupportedOperationException("Use: new AcquisitionResponse.Builder()");
      }
    }

    public final AcquisitionResponse.Builder createFrom(AcquisitionResponse instance) {
      Objects.requireNonNull(instance, "instance");
      {
        String redirectUrlValue = instance.getRedirectUrl();
        if (redirectUrlValue != null) {
          redirectUrl(redirectUrlValue);
        }
      }
      {
        Type typeValue = instance.getType();
        if (typeValue != null) {
          type(typeValue);
        }
      }
      {
        State stateValue = instance.state();
        if (stateValue != null) {
          state(stateValue);
        }
      }
      return (AcquisitionResponse.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcquisitionResponse#getRedirectUrl() redirectUrl} attribute.
     * @param redirectUrl The value for redirectUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("redirectUrl")
    public final AcquisitionResponse.Builder redirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return (AcquisitionResponse.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcquisitionResponse#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final AcquisitionResponse.Builder type(Type type) {
      this.type = type;
      return (AcquisitionResponse.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcquisitionResponse#state() state} attribute.
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    public final AcquisitionResponse.Builder state(State state) {
      this.state = state;
      return (AcquisitionResponse.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableAcquisitionResponse ImmutableAcquisitionResponse}.
     * @return An immutable instance of AcquisitionResponse
     */
    public AcquisitionResponse build() {
      return ImmutableAcquisitionResponse.validate(new ImmutableAcquisitionResponse(redirectUrl, type, state));
    }
  }
}
