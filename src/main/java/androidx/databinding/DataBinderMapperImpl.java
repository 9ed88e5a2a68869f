/*
 * Builds the top-level mapper by registering the com.galnovel.h5 module mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnovel.h5.DataBinderMapperImpl());
  }
}
