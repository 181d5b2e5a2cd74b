/*
 * Models one chapter entry with an int id, a float number and a nullable name, point and fairInfo.
 * The mask constructor serves decoding and rejects input that lacks any key. The static write
 * emits all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterPackage {
   private final int id;
   private final float number;
   private final String name;
   private final Integer point;
   private final FairInfo fairInfo;

   public ChapterPackage(int id, float number, String name, Integer point, FairInfo fairInfo) {
      this.id = id;
      this.number = number;
      this.name = name;
      this.point = point;
      this.fairInfo = fairInfo;
   }

   /**
    * Mask 31 has five bits, one per element in index order: id, number, name, point, fairInfo.
    * Every key is therefore required even if its value is null. A package object without "number"
    * leaves bit 1 clear, which gives mask 29 and a missing-field error.
    */
   public ChapterPackage(int mask, int id, float number, String name, Integer point, FairInfo fairInfo, SerializationConstructorMarker marker) {
      if (31 != (31 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 31, ChapterPackageSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.number = number;
      this.name = name;
      this.point = point;
      this.fairInfo = fairInfo;
   }

   public final int getId() {
      return this.id;
   }

   public final float getNumber() {
      return this.number;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getPoint() {
      return this.point;
   }

   public final FairInfo getFairInfo() {
      return this.fairInfo;
   }

   /**
    * id and number use primitive element encoders because they cannot be null. The other three go
    * through the nullable path with their own serializers, and a present fairInfo is written
    * through FairInfoSerializer as an empty object.
    */
   public static final void write(ChapterPackage self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeIntElement(desc, 0, self.id);
      output.encodeFloatElement(desc, 1, self.number);
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.name);
      output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.point);
      output.encodeNullableSerializableElement(desc, 4, FairInfoSerializer.INSTANCE, self.fairInfo);
   }
}
