/*
 * Converts a PreprocessSettings holding one required int element to and from kotlinx.serialization
 * formats through a single shared INSTANCE. decode reads the int, records its arrival as bit 0 of
 * a mask, and passes both to the PreprocessSettings constructor. encode wraps
 * PreprocessSettings.write in beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreprocessSettingsSerializer implements GeneratedSerializer {
   /**
    * Initialised ahead of the static block, so the descriptor gets this instance instead of null.
    */
   public static final PreprocessSettingsSerializer INSTANCE = new PreprocessSettingsSerializer();
   private static final SerialDescriptor descriptor;

   private PreprocessSettingsSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("keiyoushi.lib.clipstudioreader.PreprocessSettings", INSTANCE, 1);
      // The false flag makes the element required. It becomes index 0, the only index decode
      // accepts.
      serialDescriptor.addElement("obfuscateImageKey", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final PreprocessSettings decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading;
      // bit mask of the elements that were read
      int mask;
      int obfuscateImageKey;
      if (input.decodeSequentially()) {
         obfuscateImageKey = input.decodeIntElement(desc, 0);
         mask = 1;
      } else {
         reading = true;
         mask = 0;
         // The int starts at 0, so a missing element and a decoded 0 hold the same value; only the
         // mask, 0 versus 1, tells the two cases apart.
         obfuscateImageKey = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  // Any index other than 0 throws UnknownFieldException instead of being skipped.
                  throw new UnknownFieldException(index);
               }

               obfuscateImageKey = input.decodeIntElement(desc, 0);
               // If the key repeats, the later int overwrites the earlier one.
               mask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new PreprocessSettings(mask, obfuscateImageKey, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, PreprocessSettings value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Writing happens between beginStructure and endStructure, and the format needs that order
      // to open and close the object.
      PreprocessSettings.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (PreprocessSettings)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
