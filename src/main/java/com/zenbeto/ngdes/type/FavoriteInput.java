/*
 * Holds one string id as an Apollo GraphQL input value and writes it under the field name "id"
 * when a request is serialized. Instances are built through Builder, whose build rejects a null
 * id. Equality and hashing both depend on the id alone.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class FavoriteInput implements InputType {
  private final @NotNull String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteInput(@NotNull String id) {
    this.id = id;
  }

  public @NotNull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. This is sound because id is final. If two threads both
    // see the flag as false, they compute the same value, so the race only repeats the work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoriteInput) {
      FavoriteInput that = (FavoriteInput) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public FavoriteInput build() {
      // checkNotNull throws, with this message, when id was never set on the builder.
      Utils.checkNotNull(id, "id == null");
      return new FavoriteInput(id);
    }
  }
}
