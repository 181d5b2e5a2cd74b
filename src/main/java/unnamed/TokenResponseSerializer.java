/*
 * Converts a TokenResponse carrying one required token string to and from kotlinx.serialization
 * formats through a single shared INSTANCE. decode reads the string, records it as bit 0 of a
 * mask, and gives both to the TokenResponse constructor. encode wraps TokenResponse.write in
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

public final class TokenResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the descriptor is built with this serializer and not
    * with null.
    */
   public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   private TokenResponseSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("keiyoushi.lib.clipstudioreader.TokenResponse", INSTANCE, 1);
      serialDescriptor.addElement("token", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final TokenResponse decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading;
      // bit mask of the elements that were read
      int mask;
      String token;
      // With sequential decoding the token is read straight from index 0, and the mask is set to
      // 1.
      if (input.decodeSequentially()) {
         token = input.decodeStringElement(desc, 0);
         mask = 1;
      } else {
         reading = true;
         mask = 0;
         // When the token key is absent, the loop finishes at DECODE_DONE with token null and mask
         // 0, and both reach the constructor.
         token = null;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               token = input.decodeStringElement(desc, 0);
               // A duplicated token key is decoded again, and the last value is kept.
               mask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new TokenResponse(mask, token, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, TokenResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // endStructure must come after write so the format closes the object it opened.
      TokenResponse.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (TokenResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
