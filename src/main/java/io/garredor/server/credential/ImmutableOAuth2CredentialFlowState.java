package io.garredor.server.credential;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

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
 * Immutable implementation of {@link OAuth2CredentialFlowState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new OAuth2CredentialFlowState.Builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
final class ImmutableOAuth2CredentialFlowState
    implements OAuth2CredentialFlowState {
  /**
   * connectorId is the only attribute every construction path forces to be non-null; all the
   * others may stay null.
   */
  private final org.springframework.social.oauth2.AccessGrant accessGrant;
  private final String code;
  private final String state;
  private final String connectorId;
  private final String key;
  private final String providerId;
  private final String redirectUrl;
  private final java.net.URI returnUrl;

  /**
   * Used by of(). It rejects a null connectorId here, before validation runs.
   */
  private ImmutableOAuth2CredentialFlowState(
      @Nullable org.springframework.social.oauth2.AccessGrant accessGrant,
      @Nullable String code,
      @Nullable String state,
      String connectorId,
      @Nullable String key,
      @Nullable String providerId,
      @Nullable String redirectUrl,
      @Nullable java.net.URI returnUrl) {
    this.accessGrant = accessGrant;
    this.code = code;
    this.state = state;
    this.connectorId = Objects.requireNonNull(connectorId, "connectorId");
    this.key = key;
    this.providerId = providerId;
    this.redirectUrl = redirectUrl;
    this.returnUrl = returnUrl;
  }

  /**
   * Used by Builder.build(). A builder that never received a connectorId falls back to the
   * interface default.
   */
  private ImmutableOAuth2CredentialFlowState(ImmutableOAuth2CredentialFlowState.Builder builder) {
    this.accessGrant = builder.accessGrant;
    this.code = builder.code;
    this.state = builder.state;
    this.key = builder.key;
    this.providerId = builder.providerId;
    this.redirectUrl = builder.redirectUrl;
    this.returnUrl = builder.returnUrl;
    // Assigned last because the interface default runs against this partly built instance. Any
    // accessor that default reads then already returns the builder's value instead of null.
    this.connectorId = builder.connectorId != null
        ? builder.connectorId
        : Objects.requireNonNull(OAuth2CredentialFlowState.super.getConnectorId(), "connectorId");
  }

  /**
   * Used only by the with* methods. They pass either this.connectorId or a value already checked
   * for null, so this constructor skips the check.
   */
  private ImmutableOAuth2CredentialFlowState(
      ImmutableOAuth2CredentialFlowState original,
      org.springframework.social.oauth2.AccessGrant accessGrant,
      String code,
      String state,
      String connectorId,
      String key,
      String providerId,
      String redirectUrl,
      java.net.URI returnUrl) {
    this.accessGrant = accessGrant;
    this.code = code;
    this.state = state;
    this.connectorId = connectorId;
    this.key = key;
    this.providerId = providerId;
    this.redirectUrl = redirectUrl;
    this.returnUrl = returnUrl;
  }

  /**
   * @return The value of the {@code accessGrant} attribute
   */
  @Override
  @JsonProperty("accessGrant")
  @JsonDeserialize(converter = OAuth2CredentialFlowState.AccessGrantConverter.class)
  public org.springframework.social.oauth2.AccessGrant getAccessGrant() {
    return accessGrant;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  @JsonProperty("code")
  public String getCode() {
    return code;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @Override
  @JsonProperty("state")
  public String getState() {
    return state;
  }

  /**
   * @return The value of the {@code connectorId} attribute
   */
  @Override
  @JsonProperty("connectorId")
  public String getConnectorId() {
    return connectorId;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  @JsonProperty("key")
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code providerId} attribute
   */
  @Override
  @JsonProperty("providerId")
  public String getProviderId() {
    return providerId;
  }

  /**
   * @return The value of the {@code redirectUrl} attribute
   */
  @Override
  @JsonProperty("redirectUrl")
  @JsonIgnore
  public String getRedirectUrl() {
    return redirectUrl;
  }

  /**
   * @return The value of the {@code returnUrl} attribute
   */
  @Override
  @JsonProperty("returnUrl")
  public java.net.URI getReturnUrl() {
    return returnUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuth2CredentialFlowState#getAccessGrant() accessGrant} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessGrant
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withAccessGrant(org.springframework.social.oauth2.AccessGrant value) {
    // Reference comparison: an equal but distinct AccessGrant still yields a new, revalidated
    // copy.
    if (this.accessGrant == value) return this;
    // Every copy is revalidated. On a constraint failure this throws ConstraintViolationException,
    // and the receiver stays unchanged.
    return validate(new ImmutableOAuth2CredentialFlowState(this, value, this.code, this.state, this.connectorId, this.key, this.providerId, this.redirectUrl, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link OAuth2CredentialFlowState#getCode() code} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withCode(@Nullable String value) {
    // Value comparison, null-safe: passing null when code is already null returns this.
    if (Objects.equals(this.code, value)) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, value, this.state, this.connectorId, this.key, this.providerId, this.redirectUrl, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link OAuth2CredentialFlowState#getState() state} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withState(@Nullable String value) {
    if (Objects.equals(this.state, value)) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, this.code, value, this.connectorId, this.key, this.providerId, this.redirectUrl, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuth2CredentialFlowState#getConnectorId() connectorId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectorId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withConnectorId(String value) {
    // Null is rejected before the comparison, so this method never produces an instance without a
    // connectorId.
    String newValue = Objects.requireNonNull(value, "connectorId");
    if (this.connectorId.equals(newValue)) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, this.code, this.state, newValue, this.key, this.providerId, this.redirectUrl, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link OAuth2CredentialFlowState#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, this.code, this.state, this.connectorId, value, this.providerId, this.redirectUrl, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link OAuth2CredentialFlowState#getProviderId() providerId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for providerId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withProviderId(@Nullable String value) {
    if (Objects.equals(this.providerId, value)) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, this.code, this.state, this.connectorId, this.key, value, this.redirectUrl, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link OAuth2CredentialFlowState#getRedirectUrl() redirectUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redirectUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withRedirectUrl(@Nullable String value) {
    if (Objects.equals(this.redirectUrl, value)) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, this.code, this.state, this.connectorId, this.key, this.providerId, value, this.returnUrl));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link OAuth2CredentialFlowState#getReturnUrl() returnUrl} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for returnUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuth2CredentialFlowState withReturnUrl(@Nullable java.net.URI value) {
    // Reference comparison, like accessGrant: two equal URI objects that are distinct instances
    // still produce a copy.
    if (this.returnUrl == value) return this;
    return validate(new ImmutableOAuth2CredentialFlowState(this, this.accessGrant, this.code, this.state, this.connectorId, this.key, this.providerId, this.redirectUrl, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOAuth2CredentialFlowState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOAuth2CredentialFlowState
        && equalTo((ImmutableOAuth2CredentialFlowState) another);
  }

  private boolean equalTo(ImmutableOAuth2CredentialFlowState another) {
    // connectorId is compared directly because every construction path keeps it non-null. All
    // other attributes go through null-safe Objects.equals.
    return Objects.equals(accessGrant, another.accessGrant)
        && Objects.equals(code, another.code)
        && Objects.equals(state, another.state)
        && connectorId.equals(another.connectorId)
        && Objects.equals(key, another.key)
        && Objects.equals(providerId, another.providerId)
        && Objects.equals(redirectUrl, another.redirectUrl)
        && Objects.equals(returnUrl, another.returnUrl);
  }

  /**
   * Computes a hash code from attributes: {@code accessGrant}, {@code code}, {@code state}, {@code connectorId}, {@code key}, {@code providerId}, {@code redirectUrl}, {@code returnUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, and overflow wraps silently. With accessGrant and
    // code both null, h goes 5381, 177573, 5859909 before state is added.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accessGrant);
    h += (h << 5) + Objects.hashCode(code);
    h += (h << 5) + Objects.hashCode(state);
    // Called directly for the same reason as in equalTo: connectorId is never null.
    h += (h << 5) + connectorId.hashCode();
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(providerId);
    h += (h << 5) + Objects.hashCode(redirectUrl);
    h += (h << 5) + Objects.hashCode(returnUrl);
    return h;
  }

  /**
   * Prints the immutable value {@code OAuth2CredentialFlowState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OAuth2CredentialFlowState"
        + "{"
        + "accessGrant=" + accessGrant
        + ", code=" + code
        + ", state=" + state
        + ", connectorId=" + connectorId
        + ", key=" + key
        + ", providerId=" + providerId
        + ", redirectUrl=" + redirectUrl
        + ", returnUrl=" + returnUrl
        + "}";
  }

  /**
   * Construct a new immutable {@code OAuth2CredentialFlowState} instance.
   * @param accessGrant The value for the {@code accessGrant} attribute
   * @param code The value for the {@code code} attribute
   * @param state The value for the {@code state} attribute
   * @param connectorId The value for the {@code connectorId} attribute
   * @param key The value for the {@code key} attribute
   * @param providerId The value for the {@code providerId} attribute
   * @param redirectUrl The value for the {@code redirectUrl} attribute
   * @param returnUrl The value for the {@code returnUrl} attribute
   * @return An immutable OAuth2CredentialFlowState instance
   */
  public static OAuth2CredentialFlowState of(@Nullable org.springframework.social.oauth2.AccessGrant accessGrant, @Nullable String code, @Nullable String state, String connectorId, @Nullable String key, @Nullable String providerId, @Nullable String redirectUrl, @Nullable java.net.URI returnUrl) {
    // Unlike copyOf on an existing instance, this path always runs validation.
    return validate(new ImmutableOAuth2CredentialFlowState(accessGrant, code, state, connectorId, key, providerId, redirectUrl, returnUrl));
  }

  /**
   * Built once when the class initialises and shared by all instances and threads. Class
   * initialisation fails if no Bean Validation provider is available.
   */
  private static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

  private static ImmutableOAuth2CredentialFlowState validate(ImmutableOAuth2CredentialFlowState instance) {
    // All violations are collected and thrown together, so the exception lists every failed
    // constraint, not just the first.
    Set<ConstraintViolation<ImmutableOAuth2CredentialFlowState>> constraintViolations = validator.validate(instance);
    if (!constraintViolations.isEmpty()) {
      throw new ConstraintViolationException(constraintViolations);
    }
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link OAuth2CredentialFlowState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OAuth2CredentialFlowState instance
   */
  public static OAuth2CredentialFlowState copyOf(OAuth2CredentialFlowState instance) {
    // An existing immutable instance is returned without revalidation. Any other implementation is
    // copied through the builder and validated in build().
    if (instance instanceof ImmutableOAuth2CredentialFlowState) {
      return (ImmutableOAuth2CredentialFlowState) instance;
    }
    return new OAuth2CredentialFlowState.Builder()
        .createFrom(instance)
        .build();
  }

  /**
   * Builds instances of type {@link OAuth2CredentialFlowState OAuth2CredentialFlowState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static class Builder {
    /**
     * Every builder field starts null, connectorId included; build() resolves a missing
     * connectorId.
     */
    @Nullable
    private org.springframework.social.oauth2.AccessGrant accessGrant;
    @Nullable
    private String code;
    @Nullable
    private String state;
    @Nullable
    private String connectorId;
    @Nullable
    private String key;
    @Nullable
    private String providerId;
    @Nullable
    private String redirectUrl;
    @Nullable
    private java.net.URI returnUrl;

    /**
     * Creates an empty builder; only instances of {@link OAuth2CredentialFlowState.Builder} are allowed.
     */
    public Builder() {
      // The check means only the OAuth2CredentialFlowState.Builder subclass can be created, which
      // makes the casts in the fluent setters always succeed.
      if (!(this instanceof OAuth2CredentialFlowState.Builder)) throw new UnsupportedOperationException("Use: new OAuth2CredentialFlowState.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@link CredentialFlowState} instance.
     * Attribute values will be replaced with non-null values from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final OAuth2CredentialFlowState.Builder createFrom(CredentialFlowState instance) {
      // Accepts the broader CredentialFlowState type; from() copies only the attributes that the
      // object's actual type provides.
      Objects.requireNonNull(instance, "instance");
      from(instance);
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@link OAuth2CredentialFlowState} instance.
     * Attribute values will be replaced with non-null values from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final OAuth2CredentialFlowState.Builder createFrom(OAuth2CredentialFlowState instance) {
      Objects.requireNonNull(instance, "instance");
      from(instance);
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Takes Object so that one argument implementing both interfaces passes through both blocks.
     * Null source values are skipped, so values already set on this builder survive.
     */
    private void from(Object object) {
      if (object instanceof CredentialFlowState) {
        CredentialFlowState instance = (CredentialFlowState) object;
        {
          @Nullable String value = instance.getRedirectUrl();
          if (value != null) {
            redirectUrl(value);
          }
        }
        {
          @Nullable java.net.URI value = instance.getReturnUrl();
          if (value != null) {
            returnUrl(value);
          }
        }
        // Copied unconditionally, and connectorId() rejects null. A source whose getConnectorId()
        // returns null therefore makes createFrom throw NullPointerException.
        connectorId(instance.getConnectorId());
        {
          @Nullable String value = instance.getProviderId();
          if (value != null) {
            providerId(value);
          }
        }
        {
          @Nullable String value = instance.getKey();
          if (value != null) {
            key(value);
          }
        }
      }
      // A separate if, not else, so an instance of both types contributes both sets of attributes.
      if (object instanceof OAuth2CredentialFlowState) {
        OAuth2CredentialFlowState instance = (OAuth2CredentialFlowState) object;
        {
          @Nullable String value = instance.getCode();
          if (value != null) {
            code(value);
          }
        }
        {
          @Nullable org.springframework.social.oauth2.AccessGrant value = instance.getAccessGrant();
          if (value != null) {
            accessGrant(value);
          }
        }
        {
          @Nullable String value = instance.getState();
          if (value != null) {
            state(value);
          }
        }
      }
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getAccessGrant() accessGrant} attribute.
     * @param accessGrant The value for accessGrant (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessGrant")
    @JsonDeserialize(converter = OAuth2CredentialFlowState.AccessGrantConverter.class)
    public final OAuth2CredentialFlowState.Builder accessGrant(@Nullable org.springframework.social.oauth2.AccessGrant accessGrant) {
      this.accessGrant = accessGrant;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getCode() code} attribute.
     * @param code The value for code (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("code")
    public final OAuth2CredentialFlowState.Builder code(@Nullable String code) {
      this.code = code;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    public final OAuth2CredentialFlowState.Builder state(@Nullable String state) {
      this.state = state;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getConnectorId() connectorId} attribute.
     * @param connectorId The value for connectorId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connectorId")
    public final OAuth2CredentialFlowState.Builder connectorId(String connectorId) {
      // The field may be null only while the setter has not been called; an explicit null is
      // rejected here rather than left to the fallback in build().
      this.connectorId = Objects.requireNonNull(connectorId, "connectorId");
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    public final OAuth2CredentialFlowState.Builder key(@Nullable String key) {
      this.key = key;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getProviderId() providerId} attribute.
     * @param providerId The value for providerId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("providerId")
    public final OAuth2CredentialFlowState.Builder providerId(@Nullable String providerId) {
      this.providerId = providerId;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getRedirectUrl() redirectUrl} attribute.
     * @param redirectUrl The value for redirectUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("redirectUrl")
    @JsonIgnore
    public final OAuth2CredentialFlowState.Builder redirectUrl(@Nullable String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Initializes the value for the {@link OAuth2CredentialFlowState#getReturnUrl() returnUrl} attribute.
     * @param returnUrl The value for returnUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("returnUrl")
    public final OAuth2CredentialFlowState.Builder returnUrl(@Nullable java.net.URI returnUrl) {
      this.returnUrl = returnUrl;
      return (OAuth2CredentialFlowState.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableOAuth2CredentialFlowState ImmutableOAuth2CredentialFlowState}.
     * @return An immutable instance of OAuth2CredentialFlowState
     * @throws ConstraintViolationException if the instance fails validation
     */
    public OAuth2CredentialFlowState build() {
      // Throws NullPointerException when connectorId was never set and the interface default
      // returns null, and ConstraintViolationException on any failed constraint.
      return ImmutableOAuth2CredentialFlowState.validate(new ImmutableOAuth2CredentialFlowState(this));
    }
  }
}
