/*
 * Converts a MetaContent holding one required baseUrl string to and from kotlinx.serialization
 * formats through a single shared INSTANCE. decode reads the string, records its arrival as bit 0
 * of a mask, and passes both to the MetaContent constructor. encode wraps MetaContent.write in
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MetaContentSerializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, so the descriptor receives this instance rather than
    * null.
    */
   public static final MetaContentSerializer INSTANCE = new MetaContentSerializer();
   private static final SerialDescriptor descriptor;

   private MetaContentSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("keiyoushi.lib.clipstudioreader.MetaContent", INSTANCE, 1);
      serialDescriptor.addElement("baseUrl", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final MetaContent decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading;
      // bit mask of the elements that were read
      int mask;
      String baseUrl;
      // Sequential mode supplies the single element directly, so the mask is set to 1 without
      // looping.
      if (input.decodeSequentially()) {
         baseUrl = input.decodeStringElement(desc, 0);
         mask = 1;
      } else {
         reading = true;
         mask = 0;
         // If the input carries no baseUrl, the loop ends at DECODE_DONE with mask 0 and baseUrl
         // null, and the constructor receives both.
         baseUrl = null;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               baseUrl = input.decodeStringElement(desc, 0);
               // A repeated key is read again and the last value wins, while the mask stays 1.
               mask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new MetaContent(mask, baseUrl, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, MetaContent value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // endStructure has to follow write so the format can close the object that beginStructure
      // opened.
      MetaContent.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (MetaContent)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
