/*
 * Maps GraphQL scalar type names to the Java classes used for their values: Long to Long,
 * BigDecimal to BigDecimal, and ID to String. Each constant supplies both through the ScalarType
 * methods.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.ScalarType;

import java.math.BigDecimal;

public enum CustomType implements ScalarType {
  LONG {
    @Override
    public String typeName() {
      return "Long";
    }

    @Override
    public Class javaType() {
      return Long.class;
    }
  },

  /**
   * 高精度数
   */
  BIGDECIMAL {
    @Override
    public String typeName() {
      return "BigDecimal";
    }

    @Override
    public Class javaType() {
      return BigDecimal.class;
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  };
}
