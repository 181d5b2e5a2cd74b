/*
 * Converts a UserPackage holding one required int id to and from kotlinx.serialization formats
 * through a single shared INSTANCE. decode reads the id, marks it as bit 0 of a mask, and passes
 * both to the UserPackage constructor. encode wraps UserPackage.write in beginStructure and
 * endStructure.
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

public final class UserPackageSerializer implements GeneratedSerializer {
   /**
    * Initialised ahead of the static block, so the descriptor receives this instance rather than
    * null.
    */
   public static final UserPackageSerializer INSTANCE = new UserPackageSerializer();
   private static final SerialDescriptor descriptor;

   private UserPackageSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.comicfesta.UserPackage", INSTANCE, 1);
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final UserPackage decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading;
      // bit mask of the elements that were read
      int mask;
      int id;
      if (input.decodeSequentially()) {
         // Sequential input hands over the id at index 0 directly, so the mask becomes 1 at once.
         id = input.decodeIntElement(desc, 0);
         mask = 1;
      } else {
         reading = true;
         mask = 0;
         // The id starts at 0. If the input lacks the key, the result is id 0 with mask 0, which
         // differs from a decoded 0 only in the mask.
         id = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  // Indices other than 0 raise UnknownFieldException rather than being ignored.
                  throw new UnknownFieldException(index);
               }

               id = input.decodeIntElement(desc, 0);
               mask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new UserPackage(mask, id, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, UserPackage value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // write must run between beginStructure and endStructure so the format can open and close
      // the object.
      UserPackage.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (UserPackage)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
