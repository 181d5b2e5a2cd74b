/*
 * Converts a ChapterPackage of five elements (an int id, a float number, and nullable name, point
 * and fairInfo) to and from kotlinx.serialization formats through one shared INSTANCE. decode
 * reads the values either in index order or by element index, sets a mask bit for each one read,
 * and passes the mask and the values to the ChapterPackage constructor. encode brackets
 * ChapterPackage.write between beginStructure and endStructure. The nested fairInfo element goes
 * through FairInfoSerializer in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterPackageSerializer implements GeneratedSerializer {
   /**
    * Initialised before the static block, so the descriptor is built with this instance and not
    * with null.
    */
   public static final ChapterPackageSerializer INSTANCE = new ChapterPackageSerializer();
   private static final SerialDescriptor descriptor;

   private ChapterPackageSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.comicfesta.ChapterPackage", INSTANCE, 5);
      // Each element is marked required with false, and the order of these five calls defines
      // indices 0 to 4 as used by decode.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("number", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("point", false);
      serialDescriptor.addElement("fairInfo", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // Array order must follow the element indices.
      return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FairInfoSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final ChapterPackage decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // bit mask of the elements that were read
      int mask = 0;
      // id and number start at 0 and 0.0F. A decoded zero looks the same as these starting values,
      // so only the mask records whether those two elements were actually read.
      int id = 0;
      float number = 0.0F;
      String name = null;
      Integer point = null;
      FairInfo fairInfo = null;
      boolean reading;
      // Sequential input yields all five elements once in index order, so every bit is set and the
      // mask is 31 (binary 11111).
      if (input.decodeSequentially()) {
         id = input.decodeIntElement(desc, 0);
         number = input.decodeFloatElement(desc, 1);
         name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         point = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
         fairInfo = (FairInfo)input.decodeNullableSerializableElement(desc, 4, FairInfoSerializer.INSTANCE, null);
         mask = 31;
      } else {
         reading = true;

         while(reading) {
            // Otherwise indices arrive as the input supplies them and each one sets bit 1 <<
            // index. For example, an object carrying only id and fairInfo leaves mask 1 | 16 = 17,
            // with name and point still null.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The fairInfo read so far is passed as the previous value, so a format
                        // that meets the key twice can merge into it. The primitive id and number
                        // are simply overwritten.
                        fairInfo = (FairInfo)input.decodeNullableSerializableElement(desc, 4, FairInfoSerializer.INSTANCE, fairInfo);
                        mask |= 16;
                     } else {
                        point = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, point);
                        mask |= 8;
                     }
                  } else {
                     name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                     mask |= 4;
                  }
               } else {
                  number = input.decodeFloatElement(desc, 1);
                  mask |= 2;
               }
            } else {
               id = input.decodeIntElement(desc, 0);
               mask |= 1;
            }
         }
      }

      input.endStructure(desc);
      return new ChapterPackage(mask, id, number, name, point, fairInfo, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, ChapterPackage value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ChapterPackage.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ChapterPackage)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
