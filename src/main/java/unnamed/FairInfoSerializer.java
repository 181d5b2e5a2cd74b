/*
 * Serializes FairInfo as a structure with no elements. The descriptor built in the static block
 * has zero elements, and decode accepts only a structure that is finished at once. encode opens
 * and closes a structure without writing anything, which JSON renders as {}. deserialize and
 * serialize are the untyped entry points and only forward to decode and encode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FairInfo, an object with no elements.
 */
public final class FairInfoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must be assigned before the static block runs, because static initializers run in
    * textual order and the descriptor is created with INSTANCE as its generated serializer.
    */
   public static final FairInfoSerializer INSTANCE = new FairInfoSerializer();
   private static final SerialDescriptor descriptor;

   private FairInfoSerializer() {
   }

   static {
      // The last argument is the element count, and zero matches the empty array from
      // childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.FairInfo", INSTANCE, 0);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final FairInfo decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // No element is declared, so any index but DECODE_DONE is rejected.
      int index = input.decodeElementIndex(desc);
      if (index != CompositeDecoder.DECODE_DONE) {
         throw new UnknownFieldException(index);
      }

      input.endStructure(desc);
      return new FairInfo();
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, FairInfo value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // value is never read, so every FairInfo encodes to the same empty structure. A null
      // fairInfo never reaches here, because the nullable element path in ChapterPackage.write
      // writes the null itself.
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (FairInfo)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
