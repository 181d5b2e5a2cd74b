/*
 * Converts a MetaResponse whose single required element, content, is itself a MetaContent object,
 * and hands that nested value to MetaContentSerializer.INSTANCE in both directions. decode records
 * whether content was read as bit 0 of a mask, which goes with the value to the MetaResponse
 * constructor. encode wraps MetaResponse.write in beginStructure and endStructure.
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

public final class MetaResponseSerializer implements GeneratedSerializer {
   /**
    * Declared ahead of the static block, so the descriptor is constructed with a non-null
    * serializer.
    */
   public static final MetaResponseSerializer INSTANCE = new MetaResponseSerializer();
   private static final SerialDescriptor descriptor;

   private MetaResponseSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("keiyoushi.lib.clipstudioreader.MetaResponse", INSTANCE, 1);
      serialDescriptor.addElement("content", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The nested object serializer must sit at index 0 to match the content element.
      return new KSerializer[]{MetaContentSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final MetaResponse decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading;
      // bit mask of the elements that were read
      int mask;
      MetaContent content;
      if (input.decodeSequentially()) {
         content = (MetaContent)input.decodeSerializableElement(desc, 0, MetaContentSerializer.INSTANCE, null);
         mask = 1;
      } else {
         reading = true;
         mask = 0;
         // When no content key is present, the loop exits with content null and mask 0.
         content = null;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The content decoded so far is passed as the previous value, so a format can merge
               // a repeated content key into the object already read.
               content = (MetaContent)input.decodeSerializableElement(desc, 0, MetaContentSerializer.INSTANCE, content);
               mask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new MetaResponse(mask, content, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, MetaResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // write runs inside the opened structure, and endStructure afterwards closes it for the
      // format.
      MetaResponse.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (MetaResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
