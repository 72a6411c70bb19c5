/*
 * Carries optional login and password-change fields as a GraphQL input type: email, account id,
 * password, random id and new password. A Builder gathers them as Input wrappers that start
 * absent, and build() passes them through unchecked. marshaller() writes only the defined ones, in
 * declaration order. equals and hashCode cover all five fields, with the hash cached after its
 * first computation; nothing here requires any particular combination of fields.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Login request parameter model
 */
public final class UserLoginReq implements InputType {
  /**
   * Input wrappers keep three states per field: absent, defined with a value, or defined as null.
   */
  private final Input<String> email;

  private final Input<String> accountId;

  private final Input<String> password;

  private final Input<String> randomId;

  private final Input<String> newPassword;

  /**
   * Cached hash, read only after the flag below is true.
   */
  private transient volatile int $hashCode;

  /**
   * A dedicated flag lets a hash of 0 be cached like any other value.
   */
  private transient volatile boolean $hashCodeMemoized;

  UserLoginReq(Input<String> email, Input<String> accountId, Input<String> password,
      Input<String> randomId, Input<String> newPassword) {
    this.email = email;
    this.accountId = accountId;
    this.password = password;
    this.randomId = randomId;
    this.newPassword = newPassword;
  }

  /**
   * eMail
   */
  public @Nullable String email() {
    // Returns only the wrapped value; absent and explicit null both appear as null.
    return this.email.value;
  }

  /**
   * Account Id
   */
  public @Nullable String accountId() {
    return this.accountId.value;
  }

  /**
   * Password
   */
  public @Nullable String password() {
    return this.password.value;
  }

  /**
   * Random Id
   */
  public @Nullable String randomId() {
    return this.randomId.value;
  }

  /**
   * new Password
   */
  public @Nullable String newPassword() {
    return this.newPassword.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields means, for example, that a request built with only email and
        // password writes exactly those two entries.
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (accountId.defined) {
          writer.writeString("accountId", accountId.value);
        }
        // The password value is written as given; no hashing or masking happens in this class.
        if (password.defined) {
          writer.writeString("password", password.value);
        }
        if (randomId.defined) {
          writer.writeString("randomId", randomId.value);
        }
        if (newPassword.defined) {
          writer.writeString("newPassword", newPassword.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Five rounds of multiply-by-1000003 then XOR over the fields in declaration order; overflow
      // wraps, so the result may be negative.
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= accountId.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= randomId.hashCode();
      h *= 1000003;
      h ^= newPassword.hashCode();
      // The hash is stored before the volatile flag is raised, so readers that see the flag also
      // see the hash.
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
    if (o instanceof UserLoginReq) {
      UserLoginReq that = (UserLoginReq) o;
      // Field-by-field comparison of the same five wrappers used by hashCode, keeping the two
      // consistent.
      return this.email.equals(that.email)
       && this.accountId.equals(that.accountId)
       && this.password.equals(that.password)
       && this.randomId.equals(that.randomId)
       && this.newPassword.equals(that.newPassword);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so unset fields are left out of the marshalled input.
     */
    private Input<String> email = Input.absent();

    private Input<String> accountId = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> randomId = Input.absent();

    private Input<String> newPassword = Input.absent();

    Builder() {
    }

    /**
     * eMail
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * Account Id
     */
    public Builder accountId(@Nullable String accountId) {
      this.accountId = Input.fromNullable(accountId);
      return this;
    }

    /**
     * Password
     */
    public Builder password(@Nullable String password) {
      // fromNullable marks the field defined even for null, so password(null) sends an explicit
      // null rather than omitting it.
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * Random Id
     */
    public Builder randomId(@Nullable String randomId) {
      this.randomId = Input.fromNullable(randomId);
      return this;
    }

    /**
     * new Password
     */
    public Builder newPassword(@Nullable String newPassword) {
      this.newPassword = Input.fromNullable(newPassword);
      return this;
    }

    /**
     * Sets the input value for {@link #email(String) email}.
     */
    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    /**
     * Sets the input value for {@link #accountId(String) accountId}.
     */
    public Builder accountIdInput(@NotNull Input<String> accountId) {
      this.accountId = Utils.checkNotNull(accountId, "accountId == null");
      return this;
    }

    /**
     * Sets the input value for {@link #password(String) password}.
     */
    public Builder passwordInput(@NotNull Input<String> password) {
      // Takes an Input directly, so passwordInput(Input.absent()) removes a previously set
      // password; a null Input throws NullPointerException.
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    /**
     * Sets the input value for {@link #randomId(String) randomId}.
     */
    public Builder randomIdInput(@NotNull Input<String> randomId) {
      this.randomId = Utils.checkNotNull(randomId, "randomId == null");
      return this;
    }

    /**
     * Sets the input value for {@link #newPassword(String) newPassword}.
     */
    public Builder newPasswordInput(@NotNull Input<String> newPassword) {
      this.newPassword = Utils.checkNotNull(newPassword, "newPassword == null");
      return this;
    }

    public UserLoginReq build() {
      // No validation: any subset of the five fields, including none, builds successfully.
      return new UserLoginReq(email, accountId, password, randomId, newPassword);
    }
  }
}
