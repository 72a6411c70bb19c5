package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class IndexArticleReq implements InputType {
  private final Input<String> languageType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  IndexArticleReq(Input<String> languageType) {
    this.languageType = languageType;
  }

  /**
   * I.zh-CN II.zh-HK III.en.
   */
  public String languageType() {
    return this.languageType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (IndexArticleReq.this.languageType.defined) {
          writer.writeString("languageType", IndexArticleReq.this.languageType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= languageType.hashCode();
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
    if (o instanceof IndexArticleReq) {
      IndexArticleReq that = (IndexArticleReq) o;
      return this.languageType.equals(that.languageType);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> languageType = Input.absent();

    Builder() {
    }

    /**
     * I.zh-CN II.zh-HK III.en.
     */
    public Builder languageType(String languageType) {
      this.languageType = Input.fromNullable(languageType);
      return this;
    }

    /**
     * I.zh-CN II.zh-HK III.en.
     */
    public Builder languageTypeInput(Input<String> languageType) {
      this.languageType = Utils.checkNotNull(languageType, "languageType == null");
      return this;
    }

    public IndexArticleReq build() {
      return new IndexArticleReq(languageType);
    }
  }
}
