package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressFBWarnings
@Immutable
@Generated(from = "ResourceSpec", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableResourceSpec implements ResourceSpec {
  @Nullable
  private final DataSpec dataSpec;
  @Nullable
  private final String type;
  @Nullable
  private final String mountPath;

  private ImmutableResourceSpec(
      @Nullable DataSpec dataSpec,
      @Nullable String type,
      @Nullable String mountPath) {
    this.dataSpec = dataSpec;
    this.type = type;
    this.mountPath = mountPath;
  }

  @JsonUnwrapped
  @JsonProperty("dataSpec")
  @Override
  @Nullable
  public DataSpec getDataSpec() {
    return dataSpec;
  }

  @JsonProperty("type")
  @Override
  @Nullable
  public String getType() {
    return type;
  }

  @JsonProperty("mountPath")
  @Override
  @Nullable
  public String getMountPath() {
    return mountPath;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ResourceSpec#getDataSpec() dataSpec} attribute.
   * @param value The value for dataSpec
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResourceSpec withDataSpec(@Nullable DataSpec value) {
    if (this.dataSpec == value) return this;
    return new ImmutableResourceSpec(value, this.type, this.mountPath);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ResourceSpec#getType() type} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceSpec withType(@Nullable String value) {
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableResourceSpec(this.dataSpec, value, this.mountPath);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ResourceSpec#getMountPath() mountPath} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for mountPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceSpec withMountPath(@Nullable String value) {
    if (Objects.equals(this.mountPath, value)) return this;
    return new ImmutableResourceSpec(this.dataSpec, this.type, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceSpec
        && equalTo((ImmutableResourceSpec) another);
  }

  private boolean equalTo(ImmutableResourceSpec another) {
    return Objects.equals(dataSpec, another.dataSpec)
        && Objects.equals(type, another.type)
        && Objects.equals(mountPath, another.mountPath);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(dataSpec);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(mountPath);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResourceSpec")
        .omitNullValues()
        .add("dataSpec", dataSpec)
        .add("type", type)
        .add("mountPath", mountPath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResourceSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResourceSpec instance
   */
  public static ImmutableResourceSpec copyOf(ResourceSpec instance) {
    if (instance instanceof ImmutableResourceSpec) {
      return (ImmutableResourceSpec) instance;
    }
    return new ResourceSpec.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableResourceSpec ImmutableResourceSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResourceSpec", generator = "Immutables")
  @NotThreadSafe
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class Builder {

    @Nullable
    private DataSpec dataSpec;
    @Nullable
    private String type;
    @Nullable
    private String mountPath;

    public Builder() {
      if (!(this instanceof ResourceSpec.Builder)) {
        throw new UnsupportedOperationException("Use: new ResourceSpec.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ResourceSpec.Builder from(ResourceSpec instance) {
      Objects.requireNonNull(instance, "instance");
      DataSpec dataSpecValue = instance.getDataSpec();
      if (dataSpecValue != null) {
        dataSpec(dataSpecValue);
      }
      String typeValue = instance.getType();
      if (typeValue != null) {
        type(typeValue);
      }
      String mountPathValue = instance.getMountPath();
      if (mountPathValue != null) {
        mountPath(mountPathValue);
      }
      return (ResourceSpec.Builder) this;
    }

    /**
     * Initializes the value for the {@link ResourceSpec#getDataSpec() dataSpec} attribute.
     * @param dataSpec The value for dataSpec (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonUnwrapped
    @JsonProperty("dataSpec")
    @CanIgnoreReturnValue 
    public final ResourceSpec.Builder dataSpec(@Nullable DataSpec dataSpec) {
      this.dataSpec = dataSpec;
      return (ResourceSpec.Builder) this;
    }

    /**
     * Initializes the value for the {@link ResourceSpec#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final ResourceSpec.Builder type(@Nullable String type) {
      this.type = type;
      return (ResourceSpec.Builder) this;
    }

    /**
     * Initializes the value for the {@link ResourceSpec#getMountPath() mountPath} attribute.
     * @param mountPath The value for mountPath (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mountPath")
    @CanIgnoreReturnValue 
    public final ResourceSpec.Builder mountPath(@Nullable String mountPath) {
      this.mountPath = mountPath;
      return (ResourceSpec.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableResourceSpec ImmutableResourceSpec}.
     * @return An immutable instance of ResourceSpec
     */
    public ImmutableResourceSpec build() {
      return new ImmutableResourceSpec(dataSpec, type, mountPath);
    }
  }
}
