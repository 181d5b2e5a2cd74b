/*
 * Holds a decoded chapter list made of a list of ChapterPackage, a list of UserPackage and a
 * status string. The mask constructor serves the decoding side. The static write serves the
 * encoding side and takes the two list serializers from childSerializers, which
 * getChildSerializers also exposes. Both lazies use PUBLICATION mode, so concurrent first reads
 * may each build a list serializer, but all of them then see one published value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterListResponse {
   // Index 0 is the list serializer of "packages", index 1 that of "userPackages".
   private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ChapterPackageSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UserPackageSerializer.INSTANCE))};
   private final List packages;
   private final List userPackages;
   private final String userStatus;

   public ChapterListResponse(List packages, List userPackages, String userStatus) {
      this.packages = packages;
      this.userPackages = userPackages;
      this.userStatus = userStatus;
   }

   /**
    * Each bit of mask marks one element read from input: bit 0 is packages, bit 1 is userPackages
    * and bit 2 is userStatus. Since 7 sets all three bits, every key must be present even when its
    * value is null. For example, JSON without "packages" gives mask 6, 7 & 6 is 6, and decoding
    * fails with a missing-field error.
    */
   public ChapterListResponse(int mask, List packages, List userPackages, String userStatus, SerializationConstructorMarker marker) {
      if (7 != (7 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, ChapterListResponseSerializer.INSTANCE.getDescriptor());
      }

      this.packages = packages;
      this.userPackages = userPackages;
      this.userStatus = userStatus;
   }

   public static Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public final List getPackages() {
      return this.packages;
   }

   public final List getUserPackages() {
      return this.userPackages;
   }

   public final String getUserStatus() {
      return this.userStatus;
   }

   /**
    * Writes the three elements in descriptor order, which fixes the key order of the output.
    * packages goes through the non-nullable path. userPackages and userStatus may be null, and
    * Example.JSON then writes them as null.
    */
   public static final void write(ChapterListResponse self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeSerializableElement(desc, 0, (SerializationStrategy)childSerializers[0].getValue(), self.packages);
      output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)childSerializers[1].getValue(), self.userPackages);
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.userStatus);
   }
}
